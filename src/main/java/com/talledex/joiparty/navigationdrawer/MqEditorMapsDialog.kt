/*
 * Serializable item record with a price, a type, two icons and two animations; only id has no
 * default and must be given.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

data class MqEditorMapsDialog(
    var id: Int?,
    var name: String? = null,
    var icon: String? = null,
    var price: Double? = 0.0,
    var anim: String? = null,
    var type: Int? = 0,
    var anim2: String? = null,
    var icon2: String? = null
) :
    Serializable {
    /**
     * Lists every field by name in the same format as the data class default.
     */
    override fun toString(): String {
        return "MqEditorMapsDialog(id=$id, name=$name, icon=$icon, price=$price, anim=$anim, type=$type, anim2=$anim2, icon2=$icon2)"
    }
}

/*
 * Holds one animation entry as mutable fields, with id defaulting to 0 and the rest to null, and
 * can be written out whole through Java serialization.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

class AnimationInfo(
        var id: Int = 0,
        var name: String? = null,
        var icon: String? = null,
        var anim: String? = null,
        var duration: Long? = null,
        var type: Int? = null) : Serializable {

    override fun toString(): String {
        // Lists all six constructor fields in declaration order under a fixed label.
        return "MqViewDrawableStates(id=$id, name=$name, icon=$icon, anim=$anim, duration=$duration, type=$type)"
    }
}

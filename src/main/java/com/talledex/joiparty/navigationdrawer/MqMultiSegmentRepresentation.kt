/*
 * Serializable data record; role and bubble_frame have no defaults, so every construction must
 * pass them.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

data class MqMultiSegmentRepresentation(
        var id: Int? = 0,
        var nickname: String? = null,
        var avatar: String? = null,
        var vip: Int? = 0,
        var level: Int? = 0,
        var role: Int?,
        var car: String? = null,
        var carName: String? = null,
        var carSound: String? = null,
        var bubble_frame : String?,
        var icons: ArrayList<String>? = arrayListOf())
    : Serializable {
    /**
     * These body properties are left out of equals, hashCode, toString and copy, but Java
     * serialization still writes them.
     */
    var iQualityLevel: Int? = null; var iDelay: Int? = null; var iUpKbps: Int? = null; var iDownKbps: Int? = null
}

/*
 * Holds a flat record of nullable integer, string, boolean and untyped fields, with equality, copy
 * and destructuring generated from all twenty constructor properties.
 */
package com.talledex.joiparty.navigationdrawer

/**
 * agraffe has no default, so every constructor call must supply it.
 */
data class YjCalendarButton(
    var underdid: Int? = 0,
    var ochroid: String? = null,
    var subacetate: String? = null,
    var inscrutability: String? = null,
    var headplate: Int? = 0,
    var agraffe: Any?,
    var riga: Int? = 0,
    var doctorand: String? = null,
    var `final`: Boolean? = false,
    var subtreasury: Int? = 0,
    var sexually: Boolean? = false,
    var aponeurotic: String? = null,
    var cholecystography: Boolean? = false,
    var allies: Int? = 0,
    var fantastic: Boolean? = false,
    var longan: Boolean? = false,
    var omnifarious: String? = null,
    var mica: Int? = 0,
    var companding: Int? = 0,
    var sparrowgrass: Int? = 0
    )

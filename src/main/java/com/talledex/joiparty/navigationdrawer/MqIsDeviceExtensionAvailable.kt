/*
 * Holds a flat record of mutable values; every constructor parameter has a default, so an instance
 * can be built with no arguments.
 */
package com.talledex.joiparty.navigationdrawer

/**
 * All properties are nullable except subtreasury, a non-null Int defaulting to 0; equals, hashCode
 * and copy cover every property.
 */
data class MqIsDeviceExtensionAvailable(
    var underdid: Int? = 0,
    var ochroid: String? = "",
    var inscrutability: String? = "",
    var headplate: Int? = 0,
    var riga: Int? = 0,
    var doctorand: String? = "",
    var `final`: Boolean? = false,
    var sexually: Boolean? = false,
    var aponeurotic: String? = "",
    var cholecystography: Boolean? = false,
    var fantastic: Boolean? = false,
    var omnifarious: String? = "",
    var mica: Int? = 0,
    var longan: Boolean? = false,
    var sparrowgrass: Int? = 0,
    var subtreasury: Int = 0,
)

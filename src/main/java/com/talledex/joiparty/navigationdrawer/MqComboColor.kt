/*
 * Holds one record of thirteen mutable, nullable values that callers can read and reassign freely.
 */
package com.talledex.joiparty.navigationdrawer

/**
 * Every property has a default, so a no-argument instance is valid: integers start at 0, booleans
 * at false, strings at null.
 */
data class MqComboColor(
    var underdid: Int? = 0,
    var ochroid: String? = null,
    var inscrutability: String? = null,
    var headplate: Int? = 0,
    var riga: Int? = 0,
    var final: Boolean? = false,
    var sexually: Boolean? = false,
    var aponeurotic: String? = null,
    var cholecystography: Boolean? = false,
    var fantastic: Boolean? = false,
    var omnifarious: String? = null,
    var mica: Int? = 0,
    var sparrowgrass: Int? = 0
)

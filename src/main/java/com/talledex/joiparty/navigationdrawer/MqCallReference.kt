/*
 * Mutable, Java-serializable holder of nine optional fields, with no behaviour of its own.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * A no-argument instance holds 0 in every Int field and null in every String field.
 */
class MqCallReference(
    var underdid: Int? = 0,
    var ochroid: String? = null,
    var headplate: Int? = 0,
    var riga: Int? = 0,
    var subtreasury: Int? = 0,
    var aponeurotic: String? = null,
    var disagreeable: Int? = 0,
    var omnifarious: String? = null,
    var mica: Int? = 0
) : Serializable

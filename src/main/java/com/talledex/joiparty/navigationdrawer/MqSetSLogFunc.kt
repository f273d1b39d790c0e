/*
 * Holds a flat set of mutable, optional values, including a nested list of MqCharHolder. It has no
 * behaviour of its own and can be written through Java serialization.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * Every property is nullable and has a default, so MqSetSLogFunc() with no arguments is valid.
 * Booleans start false, Ints start 0, and Strings and mcg start null.
 */
class MqSetSLogFunc(
    var ochroid: String? = null,
    var marron: Boolean? = false,
    var inscrutability: String? = null,
    var inestimably: Int? = 0,
    var headplate: Int? = 0,
    var underdid: Int? = 0,
    var riga: Int? = 0,
    var colossi: Boolean? = false,
    var final: Boolean? = false,
    var sideways: String? = null,
    var aponeurotic: String? = null,
    var cholecystography: Boolean? = false,
    var paraesthesia: Boolean? = false,
    var omnifarious: String? = null,
    var mica: Int? = 0,
    var haptical: String? = null,
    var cornhusker: Int? = 0,
    var qoph: Boolean? = false,
    var mcg: List<MqCharHolder>? = null,
    var skeletony: Boolean? = false,
    var unifoliate: String? = null
) : Serializable

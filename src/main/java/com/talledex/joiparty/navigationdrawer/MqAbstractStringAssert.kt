/*
 * Serializable holder of nullable fields with null, zero or false defaults; as a plain class it
 * keeps identity-based equals and hashCode.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable
import java.util.ArrayList

/**
 * Each instance gets its own new empty list for shh unless one is passed in.
 */
class MqAbstractStringAssert(

        var underdid: Int? = 0,
        var ochroid: String? = null,
        var inscrutability: String? = null,
        var qoph: Boolean? = false,
        var headplate: Int? = 0,
        var riga: Int? = 0,
        var aponeurotic: String? = null,
        var allies: Int? = 0,
        var omnifarious: String? = null,
        var companding: Int? = 0,
        var longan: Boolean? = false,
        var subtreasury: Int? = 0,
        var mica: Int? = 0,
        var subacetate: String? = null,
        var unifoliate: String? = null,
        var shh: ArrayList<String>? = arrayListOf()


) : Serializable

/*
 * Holds a record of nullable values that Java serialization can carry whole. Each field defaults
 * to null except shh, which starts as an empty list, and lineNumber simply reads riga.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * The generated equals, hashCode and copy cover only the constructor fields, so lineNumber never
 * affects them.
 */
data class MqMethodPolymorphicStmtNode(
    var subtreasury: Int? = null,
    var underdid: Int? = null,
    var ochroid: String? = null,
    var inscrutability: String? = null,
    var qoph: Boolean? = null,
    var headplate: Int? = null,
    var riga: Int? = null,
    var aponeurotic: String? = null,
    var allies: Int? = null,
    var omnifarious: String? = null,
    var companding: Int? = null,
    var longan: Boolean? = null,
    var mica: Int? = null,
    var final: Boolean? = null,
    var subacetate: String? = null,
    var unifoliate: String? = null,
    var shh: ArrayList<String>? = ArrayList()
) : Serializable {
    /** The user id (riga) under the name the room mark rows compare it by. */
    val lineNumber get() = riga
}

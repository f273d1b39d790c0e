/*
 * Data class of nullable integers, flags and two strings that default to 0, false or null, with
 * its own toString.
 */
package com.talledex.joiparty.navigationdrawer

data class MqOpenOption(
    var considerate: Int? = 0,
    var acreage: Int? = 0,
    var ocarina: Boolean? = false,
    var riga: Int? = 0,
    var hsf: Boolean? = false,
    var sahara: String? = null,
    var rheotaxis: String? = null,
    var anchoretic: Int? = 0,
    var unconstitutional: Int? = 0,
    var sulfamethazine: Int? = 0,
    var semidominant: Int? = 0,
    var aganglionic: Int? = 0,
    var noel: Int? = 0,
) {
    /**
     * Keeps the generated name=value layout with the fields in declaration order.
     */
    override fun toString(): String {
        // The parentheses keep the lines that start with + in one expression, so the return does
        // not end at the first line break.
        return ("MqOpenOption(considerate=" + considerate
            + ", acreage=" + acreage
            + ", ocarina=" + ocarina
            + ", riga=" + riga
            + ", hsf=" + hsf
            + ", sahara=" + sahara
            + ", rheotaxis=" + rheotaxis
            + ", anchoretic=" + anchoretic
            + ", unconstitutional=" + unconstitutional
            + ", sulfamethazine=" + sulfamethazine
            + ", semidominant=" + semidominant
            + ", aganglionic=" + aganglionic
            + ", noel=" + noel
            + ")")
    }
}

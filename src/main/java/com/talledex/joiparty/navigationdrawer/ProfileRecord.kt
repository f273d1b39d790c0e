package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * As a data class, equals and hashCode compare all five fields, nulls included.
 */
data class ProfileRecord(
        var steadfastness: Int? = null,
        var haleb: Boolean? = null,
        var headnote: String? = null,
        var softball: String? = null,
        var ecp: String? = null
) : Serializable {
    // The names the recipient rows read: haleb marks the selected row, ecp is the icon, headnote
    // the name and steadfastness the rate the share is divided by.
    val selected get() = haleb
    val icon get() = ecp
    val name get() = headnote
    val rate get() = steadfastness

    override fun toString(): String {
        val str = ArrayList<String>()

        str.add("steadfastness=$steadfastness")
        str.add("haleb=$haleb")
        str.add("headnote=$headnote")
        str.add("softball=$softball")
        str.add("ecp=$ecp")

        // Entries are joined with ", " and no trailing separator, so the five entries give four
        // separators.
        var sb = StringBuilder()
        str.forEachIndexed {
            i: Int, s: String ->
            sb.append("$s${if (str.lastIndex == i) "" else ", "}")
        }

        return "MqVvXsEhsJgTKhUlIb(${sb})"
    }
}

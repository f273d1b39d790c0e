/*
 * Mutable record whose count and level default to zero, text fields to null.
 */
package com.talledex.joiparty.navigationdrawer

data class Entry(
    var name: String? = null,
    var count: Int? = 0,
    var level: Int? = 0,
    var label: String? = null,
    var note: String? = null

)

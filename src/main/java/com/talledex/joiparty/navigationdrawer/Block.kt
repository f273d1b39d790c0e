/*
 * Mutable holder for a title, subtitle and string list, all nullable.
 */
package com.talledex.joiparty.navigationdrawer

data class Block(
    var title: String? = null,
    var subtitle: String? = null,
    var items: MutableList<String>? = null

)

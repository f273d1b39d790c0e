/*
 * Mutable data class of five nullable item fields, all defaulting null.
 */
package com.talledex.joiparty.navigationdrawer

data class ItemSummary(
    var title: String? = null,
    var height:Int? = null,
    var count:Int? = null,
    var note: String? = null,
    var tag: String? = null
)

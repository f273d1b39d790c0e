package com.talledex.joiparty.navigationdrawer

data class Row(
    var name: String? = null,
    var count: Int? = 0,
    var rowId: Int,
    var tag: String? = null,
    var hint: String? = null,
    var minWidth: Int? = 0,
    var minHeight: Int? = 0,
    var padding: Int? = 0,
    var margin: Int? = 0,
    var visible: Boolean? = false,
    var subtitle: String? = null
) {
    // Equality and hash depend on rowId only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Needs an exact class match, so a subclass instance never equals a Row.
        if (javaClass != other?.javaClass) return false
        other as Row
        return rowId == other.rowId
    }

    /**
     * Keeps hashCode in step with equals: rows sharing a rowId count as one in sets and map keys,
     * even if other fields differ.
     */
    override fun hashCode(): Int = rowId
}

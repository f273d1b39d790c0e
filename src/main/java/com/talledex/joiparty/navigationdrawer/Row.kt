package com.talledex.joiparty.navigationdrawer

import com.google.gson.annotations.SerializedName

data class Row(
    @SerializedName(value = "name", alternate = ["aponeurotic"]) var name: String? = null,
    var count: Int? = 0,
    @SerializedName(value = "rowId", alternate = ["riga"]) var rowId: Int,
    @SerializedName(value = "tag", alternate = ["ochroid"]) var tag: String? = null,
    var hint: String? = null,
    @SerializedName(value = "minWidth", alternate = ["headplate"]) var minWidth: Int? = 0,
    @SerializedName(value = "minHeight", alternate = ["underdid"]) var minHeight: Int? = 0,
    @SerializedName(value = "padding", alternate = ["mica"]) var padding: Int? = 0,
    @SerializedName(value = "margin", alternate = ["subtreasury"]) var margin: Int? = 0,
    @SerializedName(value = "visible", alternate = ["centigram"]) var visible: Boolean? = false,
    var subtitle: String? = null
) {
    // The server's keys, as the user rows read them: riga the user id, aponeurotic the nickname,
    // ochroid the avatar, headplate/underdid gender and age, mica/subtreasury vip and level,
    // centigram the flag the add/remove control toggles.
    var riga get() = rowId; set(v) { rowId = v }
    var aponeurotic get() = name; set(v) { name = v }
    var ochroid get() = tag; set(v) { tag = v }
    var headplate get() = minWidth; set(v) { minWidth = v }
    var underdid get() = minHeight; set(v) { minHeight = v }
    var mica get() = padding; set(v) { padding = v }
    var subtreasury get() = margin; set(v) { margin = v }
    var centigram get() = visible; set(v) { visible = v }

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

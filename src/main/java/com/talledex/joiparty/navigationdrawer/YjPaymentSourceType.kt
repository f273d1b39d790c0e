/*
 * Holds one entry of a server payload, which Gson fills from either the readable key or the
 * alternate key of each field; each alias property below reads and writes the same value as its
 * readable twin.
 */
package com.talledex.joiparty.navigationdrawer

import com.google.gson.annotations.SerializedName

data class YjPaymentSourceType(
    @SerializedName(value = "sourceId", alternate = ["riga"]) var sourceId: Int? = 0,
    @SerializedName(value = "stamp", alternate = ["zoometer"]) var stamp: Long? = 0L,
    @SerializedName(value = "source", alternate = ["cordwain"]) var source: YjGetVectorRegsPrefixS? = null,
    @SerializedName(value = "sortKey", alternate = ["trollpoy"]) var sortKey: Int? = 0,
    @SerializedName(value = "limit", alternate = ["forbidden"]) var limit: Int? = 0,
    @SerializedName(value = "button", alternate = ["will"]) var button: YjCalendarButton? = null
) {
    // The server's keys, as this object's readers name them.
    var riga get() = sourceId; set(v) { sourceId = v }
    /**
     * The aliases have no backing field, so Gson neither reads nor writes them, and setting either
     * name changes the one stored value.
     */
    var zoometer get() = stamp; set(v) { stamp = v }
    var cordwain get() = source; set(v) { source = v }
    var trollpoy get() = sortKey; set(v) { sortKey = v }
    var forbidden get() = limit; set(v) { limit = v }
    var will get() = button; set(v) { button = v }
}

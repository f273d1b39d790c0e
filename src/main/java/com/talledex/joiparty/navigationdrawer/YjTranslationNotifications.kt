/*
 * Wraps a list of payment source entries and a level, each decoded by Gson under either key name;
 * the aliases share those fields.
 */
package com.talledex.joiparty.navigationdrawer

import com.google.gson.annotations.SerializedName

data class YjTranslationNotifications(
    @SerializedName(value = "items", alternate = ["lueshite"]) var items: List<YjPaymentSourceType>? = null,
    @SerializedName(value = "level", alternate = ["semidominant"]) var level: Int? = 0
) {
    // The server's keys, as this object's readers name them.
    var lueshite get() = items; set(v) { items = v }
    var semidominant get() = level; set(v) { level = v }
}

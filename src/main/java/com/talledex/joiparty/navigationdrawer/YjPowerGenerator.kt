/*
 * Carries a nested source object and three strings, which Gson decodes under either key name; the
 * aliases below forward to those same fields.
 */
package com.talledex.joiparty.navigationdrawer

import com.google.gson.annotations.SerializedName

class YjPowerGenerator() {
    @SerializedName(value = "source", alternate = ["cordwain"]) var source: YjGetVectorRegsPrefixS? = null
    @SerializedName(value = "primary", alternate = ["peril"]) var primary: String? = ""
    @SerializedName(value = "secondary", alternate = ["belting"]) var secondary: String? = ""
    @SerializedName(value = "tertiary", alternate = ["inwound"]) var tertiary: String? = ""

    // The server's keys, as this object's readers name them.
    var cordwain get() = source; set(v) { source = v }
    /**
     * The strings start empty, but a JSON null under either key still sets them to null.
     */
    var peril get() = primary; set(v) { primary = v }
    var belting get() = secondary; set(v) { secondary = v }
    var inwound get() = tertiary; set(v) { tertiary = v }
}

/*
 * Holds two nullable strings, both null by default; toString prints them by field name.
 */
package com.talledex.joiparty.navigationdrawer

data class MqDeterminateDrawable(
    var pentothal: String? = null,
    var pronograde: String? = null,
) {
    override fun toString(): String {
        return "MqDeterminateDrawable(pentothal=$pentothal, pronograde=$pronograde)"
    }
}

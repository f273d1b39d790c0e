package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * The login result (POST bulk/value), kept as JSON under pref "zHasDialog". geanticline is true for
 * a new registration; aProportionallyDown is the session token sent as the Bearer header; imToken is
 * the IM token MainActivity connects with.
 */
class MqTintContextWrapper(
    var riga: Int? = null,
    var ochroid: String? = null,
    var aponeurotic: String? = null,
    var mica: Int? = null,
    var headplate: Int? = null,
    var internecine: Boolean? = null,
    var geanticline: Boolean? = null,
    var zapateo: String? = null,
    var aProportionallyDown: String? = null,
    var imToken: String? = null
) : Serializable {
    // AppConfigHolder's names (as MainConfig): token, user id, the flag kept as "jRenderHeight".
    val label get() = aProportionallyDown
    val count get() = riga
    val enabled get() = internecine
}

/*
 * Serializable data class pairing an optional list of MqAssetFileModule with an optional string,
 * both defaulting to null.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

data class MqPopplerPageTransition(
    var effort: List<MqAssetFileModule>? = null,
    var pronograde: String? = null
) : Serializable

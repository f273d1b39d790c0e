/*
 * Carries nullable text, number and flag fields plus an optional list of MqManager values, with no
 * behavior of its own.
 */
package com.talledex.joiparty.navigationdrawer

/**
 * As a data class, equals, hashCode, copy and toString cover every property; numbers default to 0
 * and flags to false, not null.
 */
data class MqStringTextViewPresenter(
    var latrine: String? = null,
    var dissipator: String? = null,
    var raincape: Int? = 0,
    var tricker: Int? = 0,
    var tutor: Int? = 0,
    var anthropomorphic: Int? = 0,
    var headnote: String? = null,
    var riga: Int? = 0,
    var subtreasury: Int? = 0,
    var ecp: String? = null,
    var unprevailing: Int? = 0,
    var elusive: List<MqManager>? = null,
    var outwalk: Boolean? = false,
    var refuel: Int? = 0,
    var aganglionic: Int? = 0,
    var electroduct: Boolean? = false,
    var driegh: Int? = 0,
)

/*
 * Serializable data class of one Int and two strings, all null by default.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * Unlike riga in MqCallReference, riga here starts as null rather than 0.
 */
data class MqCharHolder(
    var riga: Int? = null,
    var triphthong: String? = null,
    var mcg: String? = null
) : Serializable

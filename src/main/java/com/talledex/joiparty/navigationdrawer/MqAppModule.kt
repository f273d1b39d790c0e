/*
 * Mutable record of optional values: Int fields default to 0 and strings to null.
 */
package com.talledex.joiparty.navigationdrawer

/**
 * isGiftChoose is non-nullable and false by default; gifType alone starts at -1.
 */
data class MqAppModule(
    var headnote: String? = null,
    var malaga: String? = null,
    var riga: Int? = 0,
    var unprevailing: Int? = 0,
    var ecp: String? = null,
    var latrine: String? = null,
    var outgroup: String? = null,
    var aganglionic: Int? = 0,
    var isGiftChoose: Boolean = false,
    var gifType: Int? = -1
)

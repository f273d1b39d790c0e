/*
 * Mutable value holder for two strings and an integer, defaulting null/0.
 */
package com.talledex.joiparty.navigationdrawer

data class Game(var headnote: String? = null,
                var riga: Int? = 0,
                var ecp: String? = null)

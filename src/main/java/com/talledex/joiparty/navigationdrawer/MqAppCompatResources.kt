/*
 * Serializable value holder; riga starts at 0 while both strings start null.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

data class MqAppCompatResources(
    var riga: Int? = 0,
    var triphthong: String? = null,
    var mcg: String? = null
) : Serializable

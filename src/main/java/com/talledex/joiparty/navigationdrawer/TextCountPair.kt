/*
 * A Serializable data class pairing nullable text with a count that defaults to zero.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

data class TextCountPair(
    var text: String? = null,
    var count: Int? = 0
):Serializable

/*
 * Serializable holder with id defaulting to zero and an optional user list and count.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

class MqNotEqual(
    var id: Int = 0,
    var users: List<String>? = null,
    var num: Int? = null
) : Serializable

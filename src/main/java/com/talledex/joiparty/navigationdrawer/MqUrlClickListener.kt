/*
 * Data class requiring id, user_no, nickname, avatar and level, all non-null.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

data class MqUrlClickListener(
    var id: Int,
    var user_no: Int,
    var nickname: String,
    var avatar: String,
    var level: Int
): Serializable

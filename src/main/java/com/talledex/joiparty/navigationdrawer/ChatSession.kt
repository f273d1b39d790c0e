package com.talledex.joiparty.navigationdrawer

/**
 * The room a chat list belongs to: its id, and the room info the rows read (the room's id, suffix:
 * the room picture shown on notices, prefix: the text shown after a gift).
 */
data class ChatSession(var roomId: Int? = null, var info: Info? = null) {
    data class Info(var roomId: Int? = null, var suffix: String? = null, var prefix: String? = null)
}

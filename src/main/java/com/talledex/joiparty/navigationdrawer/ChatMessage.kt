/*
 * Carries one chat event: a required type and channel plus optional round, text, sender, gift,
 * game and target-user details. All fields are mutable and the class is Serializable. count starts
 * at 1 and marksDatas at an empty list rather than null, while the translated state is derived
 * from translateText.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable
import java.util.ArrayList

/**
 * Only type and channel lack defaults, so callers can fill any other field by named argument.
 */
class ChatMessage (
        var type: Int,
        var channel: String?,
        var roundId: Int? = null,
        var text: String? = null,
        var user: ChatUser? = null,
        var gift: GiftInfo? = null,
        var income: Int? = null,
        var memberCount: Int? = null,
        var gameWin: Int? = null,
        var count: Int = 1,
        var translate: Boolean = false,
        var translateText: String? = null,
        var gameName: String? = null,
        var gameType: Int? = null,
        var targetUser: ArrayList<ChatUser>? = null,
        var uuid: String? = null,
        var gameCoin: Double? = null,
        var gameRate: Double? = null,
        var gameTop: Int? = null,
        var marksDatas: ArrayList<MarkData>? = arrayListOf<MarkData>()
) : Serializable {
    /** Translated once translateText is filled; isTranslateing while a translation is requested. */
    val isTranslate get() = translateText != null
    /**
     * Set in the class body, so every new instance starts with it false.
     */
    var isTranslateing = false
}

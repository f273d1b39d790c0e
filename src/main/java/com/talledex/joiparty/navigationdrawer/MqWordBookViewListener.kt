/*
 * Plain constructor parameters only seed text, user, count and targetUser, so differently named
 * caller arguments land in those four properties; the short constructors set only type, channel,
 * sender and, where given, the user list.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * 房间聊天室消息（以 JSON 发送/接收）。参数顺序与 ChatMessage 相同；
 * 调用处给文本、发送者、目标用户等参数起了不同的名字，这里都归到同一个字段。
 */
class MqWordBookViewListener(
    var type: Int = 0,
    var channel: String? = null,
    var roundId: Int? = null,
    contents: String? = null,
    nickName: MqSpinLockUnlock? = null,
    var gift: MqWritableByteChannel? = null,
    var income: Int? = null,
    var memberCount: Int? = null,
    var gameWin: Int? = null,
    brushLarge: Int = 1,
    var translate: Boolean = false,
    var translateText: String? = null,
    var gameName: String? = null,
    var gameType: Int? = null,
    extraList: ArrayList<MqSpinLockUnlock>? = null,
    atUser: ArrayList<MqSpinLockUnlock>? = null,
    listOfValues: ArrayList<MqSpinLockUnlock>? = null,
    var uuid: String? = null,
    var gameCoin: Double? = null,
    var gameRate: Double? = null,
    var gameTop: Int? = null,
    var marksDatas: ArrayList<LoHasReparsePoint>? = ArrayList()
) : Serializable {

    var text: String? = contents
    var user: MqSpinLockUnlock? = nickName
    /**
     * brushLarge defaults to 1, so count is 1 unless a caller passes it.
     */
    var count: Int = brushLarge
    /**
     * Picks the first non-null list in the order extraList, atUser, listOfValues; a later list
     * passed alongside an earlier one is dropped.
     */
    var targetUser: ArrayList<MqSpinLockUnlock>? = extraList ?: atUser ?: listOfValues

    constructor(action: Int, roomId: String?, lastSeat: MqSpinLockUnlock?, callList: ArrayList<MqSpinLockUnlock>?) :
        this(type = action, channel = roomId, nickName = lastSeat, extraList = callList)

    /**
     * No user list is passed, so targetUser stays null.
     */
    constructor(bInitialThunk: Int, heterokaryosis: String?, tShiftState: MqSpinLockUnlock?) :
        this(type = bInitialThunk, channel = heterokaryosis, nickName = tShiftState)

    /**
     * Same mapping as the four-argument constructor above, with the list and sender parameters in
     * swapped order.
     */
    constructor(eventId: Int, context: String?, entries: ArrayList<MqSpinLockUnlock>?, actionType: MqSpinLockUnlock?) :
        this(type = eventId, channel = context, nickName = actionType, extraList = entries)
}

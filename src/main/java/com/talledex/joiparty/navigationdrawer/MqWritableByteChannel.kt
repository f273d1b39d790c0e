package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * 礼物消息里的礼物信息：礼物 id、名称、图片、价格、动画等
 */
class MqWritableByteChannel(
    var roomId: Int? = null,
    var hBracePositions: String? = null,
    var headnote: String? = null,
    var gameCoin: Double? = null,
    var gameRate: String? = null,
    var channelId: Int? = null,
    var outgroup: String? = null,
    var hasReplay: Int? = null
) : Serializable {
    /** The gift type: callers fill channelId with the gift's aganglionic. */
    val type: Int? get() = channelId
    /** The gift id and image url, under the names the gift views read (filled from riga / headnote). */
    val id: Int? get() = roomId
    val icon: String? get() = headnote
}

package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * 房间消息昵称前后显示的标记（昵称片段、等级、VIP、家族、勋章、头像框等）。
 * type: 0 等级 1 VIP 背景 2 勋章 3/4 头像框 5/6 家族
 */
class LoHasReparsePoint(var type: Int = 0) : Serializable {
    var userId: Int? = null
    var wRealLength: Int? = null
    var text: String? = null
    var bMagneticField: String? = null
    var aHourLayout: Int? = null
    var level: Int? = null
    var fExpiryString: Int? = null
    var lastMark: Boolean = false
    var bServiceCls: Boolean = false
    var realLength: Int? = null
    var supportsOutput: Int? = null
    var cMessageReceiver: String? = null
    var imageUrl: Int? = null
    var messageReceiver: String? = null
    var expiryString: Int? = null
    var selected: Boolean? = null
    var label: String? = null
    /** A medal (type 2) mark's picture: the one the marks list shows for type 2. */
    var iconUrl: String? get() = messageReceiver; set(v) { messageReceiver = v }
}

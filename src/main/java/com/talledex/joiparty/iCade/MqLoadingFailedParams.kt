package com.talledex.joiparty.iCade

import io.rong.imlib.model.Message

/**
 * 收到 IM 消息后发给当前页面的事件（id "yLockLand" 表示弹出消息提示）。
 * uMakeRegion 为用户资料未加载时的重发次数。
 */
class MqLoadingFailedParams(val id: String?, private val msg: Message) {
    var uMakeRegion: Int = 0

    fun getMessage(): Message = msg
}

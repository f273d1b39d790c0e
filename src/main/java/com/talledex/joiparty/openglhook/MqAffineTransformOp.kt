package com.talledex.joiparty.openglhook

import android.content.Context

/**
 * RTC 事件回调基类；vLaserCenter 为该回调所属的频道，只接收该频道的事件
 */
open class MqAffineTransformOp() : ChannelEventHandler() {

    constructor(context: Context?) : this()

    var vLaserCenter: String?
        get() = joinedChannel
        set(value) {
            joinedChannel = value
        }
}

/*
 * Exposes RtcEventDispatcher's event handler, current channel and report mode under other names,
 * and passes adding, removing and clearing of MqAffineTransformOp handlers straight to the
 * dispatcher's own methods.
 */
package com.talledex.joiparty.openglhook

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * RTC 引擎的事件分发器：pDisableBackups 交给引擎，再分发给已注册的回调
 */
class MqConfirmMemstickMove : RtcEventDispatcher() {

    val pDisableBackups: IRtcEngineEventHandler
        get() = eventHandler

    /** 当前频道 */
    var tLineRect: String?
        get() = currentChannel
        set(value) {
            currentChannel = value
        }

    /** 上报类型（1 房间，2 通话） */
    var vPixelBuf: Int
        get() = reportMode
        set(value) {
            reportMode = value
        }

    fun getActiveResource(handler: MqAffineTransformOp) = addHandler(handler)

    fun getAllSubInfoCount(handler: MqAffineTransformOp) = removeHandler(handler)

    fun findAnnotationMirror() = clearHandlers()
}

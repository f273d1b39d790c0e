/*
 * Engine callback base that also records which channel the listener is bound to.
 */
package com.talledex.joiparty.openglhook

import io.agora.rtc2.IRtcEngineEventHandler

// 针对频道回调简单封装
open class ChannelEventHandler : IRtcEngineEventHandler() {
    var joinedChannel: String? = null
}

/*
 * Asks MqInfoHeightAnimation for the engine on every read, so the value may be null.
 */
package com.talledex.joiparty.openglhook

import io.agora.rtc2.RtcEngine

/**
 * 当前的 RTC 引擎
 */
object RtcManager {
    val rtcEngine: RtcEngine?
        get() = MqInfoHeightAnimation.obtainEngine()
}

/*
 * Passes video canvases unchanged to MqInfoHeightAnimation; the remote canvas may be null, the
 * local one may not.
 */
package com.talledex.joiparty.openglhook

import io.agora.rtc2.video.VideoCanvas

/**
 * 视频画面设置（委托给 MqInfoHeightAnimation）
 */
object RtcEngineHelper {
    fun setupRemoteVideo(canvas: VideoCanvas?) = MqInfoHeightAnimation.setupRemoteVideo(canvas)

    fun setupLocalVideo(canvas: VideoCanvas) = MqInfoHeightAnimation.setupLocalVideo(canvas)
}

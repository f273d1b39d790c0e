package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker

import com.talledex.joiparty.decompilers.messageprocessingalarm.MqRangeSliderActivity
import com.talledex.joiparty.navigationdrawer.MqGstVideoCodecFrame

// Queues the frame and plays the next queued one while playback is enabled.
internal suspend fun offerFrame(
    it: MqGstVideoCodecFrame?,
    files: MqFailedFiles,
    activity: MqRangeSliderActivity,
) {
    if (it != null) {
        // The frame is queued before polling, so the oldest queued frame plays, not necessarily
        // this one. While playback is disabled, the polled frame is still removed and dropped.
        files.qFlexboxLayout.offer(it)
        val poll = files.qFlexboxLayout.poll()
        if (poll != null) {
            if (files.uLlTimestamp) {
                activity.encodedArrayItem(poll)
            }
        }
    }
}

/*
 * Drives frame playback from a shared flow, with MqFailedFiles as the shared state: uLlTimestamp
 * gates showing and hiding, qFlexboxLayout holds the queue, and zSharedElements is set true on
 * each shown frame and false once the queue runs dry.
 */
package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker

import com.talledex.joiparty.decompilers.messageprocessingalarm.MqRangeSliderActivity
import com.talledex.joiparty.navigationdrawer.MqGstVideoCodecFrame
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach

// Shows each incoming frame at once, then after 3 s of quiet hides it and plays the next queued frame.
internal suspend fun debounceFrames(
    flow: SharedFlow<MqGstVideoCodecFrame>,
    files: MqFailedFiles,
) {
    // onEach runs for every emission before debounce, so each frame shows at once while the quiet
    // timer restarts.
    flow.onEach {
        if (files.uLlTimestamp) {
            files.zSharedElements = true
            files.lAddOwner?.imageState?.noReturnIntentParam(null, it)
        }
    }
        .debounce(3000).collect(object : FlowCollector<MqGstVideoCodecFrame> {
        // Runs only after 3000 ms with no new frame: frames at 0 s and 1 s give one call at 4 s
        // with the 1 s frame.
        override suspend fun emit(value: MqGstVideoCodecFrame) {
            if (files.uLlTimestamp) {
                files.lAddOwner?.imageState?.hide()
            }

            val poll = files.qFlexboxLayout.poll()
            if (poll == null) {
                files.zSharedElements = false
            } else {
                // The cast throws if context is not an MqRangeSliderActivity.
                val instance = files.context as MqRangeSliderActivity
                instance.encodedArrayItem(poll)
            }
        }
    })
}

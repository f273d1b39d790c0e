package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker

/** Delayed retry of [MqHackyDrawerLayout] after an mp4 failed to load: plays the next queued url. */
object UrlLoadCallback {
    fun callRetry(layout: MqHackyDrawerLayout) = layout.playNextItem()
}

/*
 * Passes seconds, null included, to MqGetMtxSize.findNextSample and returns its string.
 */
package com.talledex.joiparty.viewmodels

/** 时长（秒）格式化为 "mm:ss" / "HH:mm:ss" */
object TimeFormatUtil {
    fun formatDuration(seconds: Long?): String = MqGetMtxSize.findNextSample(seconds)
}

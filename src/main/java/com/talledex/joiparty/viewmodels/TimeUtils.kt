/*
 * Calls the same MqGetMtxSize method as TimeFormatter.format with the same argument.
 */
package com.talledex.joiparty.viewmodels

/** 秒数换算为天数 */
object TimeUtils {
    fun secondsToDays(seconds: Int): Int = MqGetMtxSize.setMessageMediaTransfered(seconds)
}

/*
 * Forwards seconds to MqGetMtxSize.setMessageMediaTransfered and returns its integer unchanged.
 */
package com.talledex.joiparty.viewmodels

/** 有效期（秒）换算为天数 */
object TimeFormatter {
    fun format(seconds: Int): Int = MqGetMtxSize.setMessageMediaTransfered(seconds)
}

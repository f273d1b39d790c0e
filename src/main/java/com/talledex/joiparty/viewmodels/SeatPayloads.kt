/*
 * Two compile-time string constants, which Kotlin inlines at each use site.
 */
package com.talledex.joiparty.viewmodels

/** 麦位列表局部刷新的 payload */
object SeatPayloads {
    const val volumePayload = "volume"
    const val gifPayloadPrefix = "gif:"
}

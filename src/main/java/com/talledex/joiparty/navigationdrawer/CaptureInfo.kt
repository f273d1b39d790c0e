/*
 * Mutable holder for nullable subscribers, label and priority, each null by default.
 */
package com.talledex.joiparty.navigationdrawer

data class CaptureInfo(
    var subscribers: List<CaptureSubscriber>? = null,
    var label: String? = null,
    var priority: Int? = null
)

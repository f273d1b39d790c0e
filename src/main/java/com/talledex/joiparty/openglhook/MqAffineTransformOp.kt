package com.talledex.joiparty.openglhook

import android.content.Context
import com.talledex.joiparty.navigationdrawer.MqMultiSegmentRepresentation

/**
 * RTC 事件回调基类；vLaserCenter 为该回调所属的频道，只接收该频道的事件
 */
open class MqAffineTransformOp() : ChannelEventHandler() {

    constructor(context: Context?) : this()

    var vLaserCenter: String?
        get() = joinedChannel
        set(value) {
            joinedChannel = value
        }

    /** The local user's network quality changed (engine quality levels: 0 unknown .. 6 down). */
    open fun onNetworkQualityChanged(neTwork: MqMultiSegmentRepresentation?) {}

    /** Transport statistics: last round trip (ms), rates by name, send and receive intervals (ms). */
    open fun onItemCountUpdated(ddlDuration: Long, rates: Map<String?, Long?>?, pcInterval: Long, vmlReceiveInterval: Long) {}

    /** Uid 0 is the local user; its worse direction is the reported level. */
    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        if (uid == 0) onNetworkQualityChanged(MqMultiSegmentRepresentation(role = null, bubble_frame = null)
            .apply { iQualityLevel = maxOf(txQuality, rxQuality) })
    }
}

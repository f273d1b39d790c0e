/*
 * Tracks three Adjust events whose tokens come from MqInputStreamImageReader: a coin order, a
 * user-tagged event carrying an app id, and a purchase with an order id and optional USD revenue.
 */
package com.talledex.joiparty.enviews

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.talledex.joiparty.jsonpatch.MqInputStreamImageReader

object MqOneLineLogFormat {
    fun deprecatedFollowedTopicIdsList() {
        val event = AdjustEvent(MqInputStreamImageReader.kAdtsOutput)
        event.addCallbackParameter("order_type", "coin")
        Adjust.trackEvent(event)
    }

    fun onInsecureCallClicked(userId: String?) {
        val event = AdjustEvent(MqInputStreamImageReader.oNavigationBar)
        event.addCallbackParameter("UserId", userId)
        event.addCallbackParameter("appid", MqInputStreamImageReader.rIsPubid)
        Adjust.trackEvent(event)
    }

    fun showHideScreensaver(orderId: String?, price: Double?) {
        val event = AdjustEvent(MqInputStreamImageReader.iAnimationValues)
        event.setOrderId(orderId)
        // Revenue is set only when a price is given, so a null price still tracks the event with
        // its order id.
        if (price != null) {
            event.setRevenue(price, "USD")
        }
        Adjust.trackEvent(event)
    }
}

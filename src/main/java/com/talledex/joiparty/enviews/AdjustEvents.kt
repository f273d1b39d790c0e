package com.talledex.joiparty.enviews

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.talledex.joiparty.jsonpatch.AdjustConstants

object AdjustEvents {
    fun trackCoinOrder() {
        val event = AdjustEvent(AdjustConstants.coinOrderEventToken)
        event.addCallbackParameter("order_type", "coin")
        Adjust.trackEvent(event)
    }

    fun trackUserEvent(userId: String?) {
        val event = AdjustEvent(AdjustConstants.userEventToken)
        // The user id goes into the callback parameters next to the app id.
        event.addCallbackParameter("UserId", userId)
        event.addCallbackParameter("appid", AdjustConstants.appId)
        Adjust.trackEvent(event)
    }

    fun trackPurchase(orderId: String?, price: Double?) {
        val event = AdjustEvent(AdjustConstants.purchaseEventToken)
        event.setOrderId(orderId)
        // Revenue is attached only when the price is known, and it is always in USD.
        if (price != null) {
            event.setRevenue(price, "USD")
        }
        Adjust.trackEvent(event)
    }
}

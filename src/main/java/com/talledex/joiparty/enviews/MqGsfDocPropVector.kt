/*
 * Logs a single-unit USD purchase to Firebase Analytics under an event name derived from the app's
 * name.
 */
package com.talledex.joiparty.enviews

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.talledex.joiparty.R
import com.talledex.joiparty.viewmodels.AppContextHolder

object MqGsfDocPropVector {
    /**
     * Built once, when the object is first used, from the app_name string plus the "_app_purchase"
     * suffix, so every purchase call shares this name.
     */
    private val purchaseEventName =""+ AppContextHolder.context?.getString(
        R.string.app_name
    ) +"_app_purchase"

    fun getMaxVideoDuration(productId: String?, orderId: String?, price: Double?) {
        val firebaseAnalytics = Firebase.analytics

        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_ID, productId);
        params.putString(FirebaseAnalytics.Param.CURRENCY, "USD")
        // The value is left out when price is null, while quantity is always 1.
        if (price != null) {
            params.putDouble(FirebaseAnalytics.Param.VALUE, price);
        }
        params.putLong(FirebaseAnalytics.Param.QUANTITY, 1L)
        params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, orderId);
        firebaseAnalytics.logEvent(purchaseEventName, params)

    }
}

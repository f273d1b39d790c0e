/*
 * Sends a coin purchase and an app-loading event to Facebook App Events, building a new logger
 * from the given context on each call.
 */
package com.talledex.joiparty.enviews

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import java.util.Currency

object MqAndroidJUnitRunner {
    /**
     * Context, quantity and price are force-unwrapped, so a null in any of them throws before the
     * purchase is logged.
     */
    fun sizeConsideringHeaderOffset(context: Context?, quantity: Int?, contentId: String?, price: Double?) {
        val logger = AppEventsLogger.newLogger(context!!)
        val params = Bundle()
        params.putInt("EVENT_PARAM_NUM_ITEMS", quantity!!)
        params.putString("EVENT_PARAM_CONTENT_TYPE","coin")
        params.putString("EVENT_PARAM_CONTENT_ID", contentId)
        params.putString("EVENT_PARAM_CURRENCY", "USD")
        logger.logPurchase(BigDecimal(price!!), Currency.getInstance("USD"), params)
    }

    fun visitHeapDumpRecord(context: Context?) {
        val logger = AppEventsLogger.newLogger(context!!)
        logger.logEvent("appLoading")
    }
}

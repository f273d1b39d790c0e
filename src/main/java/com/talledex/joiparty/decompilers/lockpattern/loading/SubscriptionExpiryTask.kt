/*
 * Runs the subscription-expiry handling for one channel and message through the shared
 * MqPickerValueListener instance, and does nothing when that instance is null.
 */
package com.talledex.joiparty.decompilers.lockpattern.loading

import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import kotlinx.coroutines.CoroutineScope

/** Async body for [MqDeveloperItem.handleSubscriptionExpiration]. */
 class SubscriptionExpiryTask(
    private val channelName: String?,
    private val message: String?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        MqPickerValueListener.instance?.expectedBestScan { c -> c.handleSubscriptionExpiration(channelName, message) }
    }
}

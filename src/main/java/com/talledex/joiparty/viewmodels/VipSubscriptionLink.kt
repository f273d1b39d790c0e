package com.talledex.joiparty.viewmodels

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.ixteren.wang.common.compat.AppCompat

/**
 * The VIP screen's subscription link: opens the store page that manages this app's VIP
 * subscription [productId]. The store product id is the package name + ".vip" + id, the way the
 * billing helper builds it for a subscription.
 */
fun maxSamplerAllocationCount(activity: Activity, productId: Int) {
    val sku = activity.packageName + ".vip" + productId
    val uri = Uri.parse("https://play.google.com/store/account/subscriptions?sku=$sku&package=${activity.packageName}")
    AppCompat.startActivities(activity, Intent(Intent.ACTION_VIEW, uri))
}

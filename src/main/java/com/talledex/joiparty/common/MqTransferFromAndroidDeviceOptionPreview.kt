/*
 * Wraps Google Play purchases for the app. prependVisbleItemsWithCache builds the billing client
 * and must run first; until then, and again after readFullBox tears the client down, every billing
 * call quietly does nothing. A purchase takes this path: barStatusDrawerRootLl sends an event and
 * connects, queryProductDetails fetches the product, launchBillingFlow asks the Play service for a
 * buy intent and starts it, and purchasesListener receives the update. processPurchase then checks
 * the purchase with the server before consumeOrAcknowledge settles it. actionStartActivity looks
 * up prices for the registered listeners, and umbrellaDrawable restores purchases that were not
 * yet settled.
 */
package com.talledex.joiparty.common

import android.app.Activity
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.google.android.gms.internal.play_billing.zzaa
import com.google.android.gms.internal.play_billing.zzan
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzga
import com.google.common.collect.ImmutableList
import com.talledex.joiparty.enviews.MqAndroidJUnitRunner
import com.talledex.joiparty.enviews.MqGsfDocPropVector
import com.talledex.joiparty.enviews.MqOneLineLogFormat
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqDataBean
import com.talledex.joiparty.navigationdrawer.MqScrollChildSwipeRefreshLayout
import com.talledex.joiparty.viewmodels.MqConsoleLauncher
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter

import j.E
import j.F_2
import j.H_2
import j.N_2
import j.P_2
import j.T
import j.g_2
import j.h_2
import j.j_2
import j.k
import j.l_2
import j.m_2
import j.n_2
import j.u_2
import j.x_2

import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import n1.i

// 谷歌支付管理
object MqTransferFromAndroidDeviceOptionPreview {

    /**
     * Null before init and after teardown, so each use goes through ?.let and is cast to h_2
     * there; a call made while it is null is silently dropped.
     */
    private var billingClient: g_2? = null
    /**
     * Only one pay listener is held at a time, so a second barStatusDrawerRootLl call replaces the
     * first caller's listener, and readFullBox clears it.
     */
    private var payListener: OnPayListener? = null
    /**
     * A weak reference, so this process-wide object does not keep the screen alive;
     * launchBillingFlow and processPurchase return without doing anything once the activity has
     * been collected.
     */
    private var scratchActivity: WeakReference<AppCompatActivity>? = null
    /**
     * Builds subscription ids, and its presence in a product id is what marks a purchase as a
     * subscription in processPurchase and consumeOrAcknowledge; for package "com.a.b" the
     * subscription prefix becomes "com.a.b.vip".
     */
    private val suffix = ".vip"
    /**
     * Prefix for one-time product ids, set in prependVisbleItemsWithCache; it stays empty until
     * then, so an id built earlier is just the bare product id.
     */
    private var packageNameValue: String = ""
    private var subsPrefix: String = ""
    /**
     * Copy-on-write, so the price callback can iterate the list on the main thread while other
     * code registers or removes listeners, with no ConcurrentModificationException.
     */
    private val purchaseListeners = CopyOnWriteArrayList<OnFormattedPriceListener>()

    /**
     * Null and an already registered listener are ignored, so each listener is told a given price
     * at most once per lookup.
     */
    fun currentTitleDrawY(listener: OnFormattedPriceListener?) {
        if (listener == null) return
        if (purchaseListeners.contains(listener)) return
        purchaseListeners.add(listener)
    }

    /**
     * Null is ignored, and removing a listener that was never added has no effect.
     */
    fun getExternalMusicPath(listener: OnFormattedPriceListener?) {
        listener ?: return
        purchaseListeners.remove(listener)
    }

    /**
     * The full id is the prefix with productId appended directly, with no separator: for package
     * "com.a.b" and productId "7" it is "com.a.b7", or "com.a.b.vip7" when isSubs is true.
     */
    fun actionStartActivity(productId: String, isSubs: Boolean = false, listener: OnFormattedPriceListener? = null) {
        val pid = if (isSubs) subsPrefix else packageNameValue
        val fid = pid + productId
        // The query holds exactly one product, typed "subs" or "inapp", so at most one matching
        // detail is expected back.
        val paramsBuilder = A0.z_2(22, false)
        val product = g0.h_2(21, false)
        product.b = fid
        product.c = if (isSubs) "subs" else "inapp"
        paramsBuilder.h(ImmutableList.of(product.a()))
        val skuDetailsParams = j.z_2(paramsBuilder)
        // Only result code 0 is handled; any other result is dropped without telling the
        // listeners.
        billingClient?.c(skuDetailsParams) { result, skuDetailsList ->
            if (result.a == 0) {
                skuDetailsList.forEachIndexed { _, skuDetails ->
                    if (TextUtils.equals(fid, skuDetails.c)) {
                        // Skips the hop to the main executor when nobody would receive the price.
                        if (listener != null || purchaseListeners.size > 0) {
                            // 主线程执行
                            (g0.d.a.c as Executor).execute {
                                // A subscription takes its price from the first offer's first
                                // pricing phase, and a one-time product from its one-time offer; a
                                // null link along either chain yields null, and an empty offer or
                                // phase list throws on get(0).
                                val ft = if (isSubs) skuDetails.h?.get(0)?.b?.b?.get(0)?.a else skuDetails.a()?.a
                                // The listener passed in explicitly gets the price whatever its
                                // setClsList returns.
                                listener?.getEnclosingNodeUnderCaret(ft)
                                purchaseListeners.forEach {
                                    // Registered listeners are matched on the short productId, not
                                    // on fid; a listener that keeps the default setClsList of ""
                                    // matches no non-empty productId.
                                    if (it.setClsList() == productId) {
                                        it.getEnclosingNodeUnderCaret(ft)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // 初始化操作
    fun prependVisbleItemsWithCache(activity: AppCompatActivity) {
        // Every later billing call depends on this state: the activity reference, both id prefixes
        // and the client.
        scratchActivity = WeakReference(activity)
        packageNameValue = activity.packageName
        subsPrefix = activity.packageName + suffix
        // Every purchase update from the billing flow is delivered to this listener.
        val ic = purchasesListener
        val pendingParams = G0.c_2(29)
        if (ic == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        // The client uses the activity as its context and purchasesListener as its update sink.
        billingClient = h_2(pendingParams, activity, ic)
    }

    // 断开画面的链接
    fun readFullBox() {
        // Cleared first, so no late result can reach a screen that is going away.
        payListener = null
        billingClient?.let {
            val client = it as h_2
            // Records the end-connection event through the client's j method before the teardown
            // starts.
            client.j(N_2.c(12))
            try {
                // Releases the two T objects held by client.d against the context stored in that
                // connection.
                if (client.d != null) {
                    val connection = client.d
                    val context = connection.b as Context
                    (connection.e as T).b(context)
                    (connection.f as T).b(context)
                }
                // Sets c and b while holding the lock on serviceConnection.a, so code that locks
                // the same object sees both changes together.
                if (client.h != null) {
                    val serviceConnection = client.h
                    synchronized(serviceConnection.a) {
                        serviceConnection.c = null
                        serviceConnection.b = true
                    }
                }
                // Unbinds only when both h and g are set, then nulls h so a second teardown cannot
                // unbind twice.
                if (client.h != null && client.g != null) {
                    zzb.zzj("BillingClient", "Unbinding from service.")
                    client.e.unbindService(client.h)
                    client.h = null
                }
                client.g = null
                val executor = client.w
                if (executor != null) {
                    // shutdownNow interrupts tasks that are still running and drops queued ones,
                    // then the executor reference is cleared.
                    executor.shutdownNow()
                    client.w = null
                }
            } catch (e: Exception) {
                zzb.zzl("BillingClient", "There was an exception while ending connection!", e)
            } finally {
                // State 3 is written in finally, so it is set even when a step above threw;
                // startConnection treats 3 as closed for good, and a new client then needs
                // prependVisbleItemsWithCache.
                client.a = 3
            }
            billingClient = null
        }
        // Clears the weak reference, so pending launch or purchase work that later reads the
        // activity finds nothing.
        scratchActivity?.clear()
    }

    // 回调
    interface OnFormattedPriceListener {
        fun setClsList(): String = ""
        fun getEnclosingNodeUnderCaret(price: String?)
    }

    // 回调
    interface OnPayListener {
        fun expectedResponseCode()
        fun getButtonDrawable()
        fun changePkgAndName()
    }

    // 回调
    interface OnConnectListener {
        fun getSaveFlags()
    }

    /**
     * Restores purchases by connecting and then querying both product types; the two queries run
     * independently and each handles its own results.
     */
    fun umbrellaDrawable() {
        startConnection(object : OnConnectListener {
            override fun getSaveFlags() {
                queryInappPurchases()
                querySubsPurchases()
            }
        })
    }

    /**
     * Branches on client.a as the log messages describe it: 2 runs the listener at once, 1 means
     * already connecting, 3 means closed, and anything else starts a new bind.
     */
    private fun startConnection(listener: OnConnectListener) {
        billingClient?.let {
            val client = it as h_2
            if (client.a == 2) {
                listener.getSaveFlags()
                return
            }
            // Wraps the listener so it runs only on code 0; a disconnect does nothing here, so
            // nothing reconnects until the next call to this method.
            val myj = object : j_2 {
                override fun onBillingSetupFinished(billingResult: m_2) {
                    if (billingResult.a == 0) {
                        listener.getSaveFlags()
                    }
                }
                override fun onBillingServiceDisconnected(){}

            }
            // When client.d() reports a valid connection, P_2.i is delivered straight to myj
            // instead of binding again.
            if (client.d()) {
                zzb.zzj("BillingClient", "Service connection is valid. No need to re-initialize.")
                client.j(N_2.c(6))
                myj.onBillingSetupFinished(P_2.i)
                return
            }
            val billingResult: m_2
            val a: zzga
            // A second call made while a bind is in progress gets P_2.d at once and does not queue
            // its listener behind the first.
            if (client.a == 1) {
                zzb.zzk("BillingClient", "Client is already in the process of connecting to billing service.")
                billingResult = P_2.d
                a = N_2.a(37, 6, billingResult)
                client.i(a)
                myj.onBillingSetupFinished(billingResult)
                return
            }
            if (client.a == 3) {
                zzb.zzk("BillingClient",
                    "Client was already closed and can't be reused. Please create another instance.")
                billingResult = P_2.j_3
                a = N_2.a(38, 6, billingResult)
                client.i(a)
                myj.onBillingSetupFinished(billingResult)
                return
            }
            // Marked as connecting before binding, so an overlapping call takes the state 1 branch
            // above.
            client.a = 1
            zzb.zzj("BillingClient", "Starting in-app billing setup.")
            // On a successful bind this method returns without calling myj; the setup result must
            // come later through the H_2 connection, which holds myj.
            client.h = H_2(client, myj)
            // Looks only for the billing bind action inside the Play Store package, so other apps
            // that declare the same action are not bound.
            val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
            intent.setPackage("com.android.vending")
            // 未找到服务信息时保持为 1
            var errorCode = 1
            val queryIntentServices = client.e.packageManager.queryIntentServices(intent, 0)
            if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                val serviceInfo = queryIntentServices[0].serviceInfo
                if (serviceInfo != null) {
                    val packageName = serviceInfo.packageName
                    val name = serviceInfo.name
                    if ("com.android.vending" == packageName && name != null) {
                        val componentName = ComponentName(packageName, name)
                        val bindIntent = Intent(intent)
                        bindIntent.component = componentName
                        bindIntent.putExtra("playBillingLibraryVersion", client.b)
                        // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is
                        // not running.
                        if (client.e.bindService(bindIntent, client.h, 1)) {
                            zzb.zzj("BillingClient", "Service was bonded successfully.")
                            return
                        }
                        zzb.zzk("BillingClient", "Connection to Billing service is blocked.")
                        errorCode = 39
                    } else {
                        zzb.zzk("BillingClient", "The device doesn't have valid Play Store.")
                        errorCode = 40
                    }
                }
            } else {
                errorCode = 41
            }
            // Every failure path resets the state to 0 so a later call can retry, and reports
            // P_2.c, which myj passes to the listener only if its code is 0.
            client.a = 0
            zzb.zzj("BillingClient", "Billing service unavailable on device.")
            billingResult = P_2.c
            a = N_2.a(errorCode, 6, billingResult)
            client.i(a)
            myj.onBillingSetupFinished(billingResult)
        }
    }


    /**
     * The lock covers only this setup; the connection and query callbacks run after the method
     * returns and read whatever payListener the last caller set.
     */
    @Synchronized
    fun barStatusDrawerRootLl(
        productId: Int?,
        isSubs: Boolean,
        listener: OnPayListener?,
    ) {
        payListener = listener
        MqOneLineLogFormat.deprecatedFollowedTopicIdsList()
        // buildString turns a null productId into the text "null"; for package "com.a.b",
        // productId 3 and isSubs false, pid is "com.a.b3".
        val pid = buildString {
            if (isSubs) append(subsPrefix) else append(packageNameValue)
            append(productId)
        }
        var value: String
        value = "{\"productId\":\"$pid\"}"
        // The state 401 event carries the full id and is sent before any connection attempt, so it
        // goes out even when billing later fails.
        MqConsoleLauncher.disabledValidationCheckCount(MqDataBean(command = 4000, data = value, state = 401))
        startConnection(object : OnConnectListener {
            override fun getSaveFlags() {
                queryProductDetails(pid, isSubs)
            }
        })
    }

    /**
     * A missing purchaseState counts as 1, and every value other than 4 is processed: state 0 is
     * sent to processPurchase, 4 is skipped, and acknowledgement is not checked for one-time
     * products.
     */
    private fun queryInappPurchases() {
        billingClient?.let {
            (it as h_2).k("inapp") { billingResult, list ->
                if (billingResult.a == 0) {
                    for (purchase in list) {
                        val state = if (purchase.c.optInt("purchaseState", 1) != 4) 1 else 2
                        if (state == 1) {
                            processPurchase(purchase, true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Subscriptions also need acknowledged to be false, and a missing flag counts as true, so
     * already acknowledged subscriptions are not sent to the server again.
     */
    private fun querySubsPurchases() {
        billingClient?.let {
            (it as h_2).k("subs") { billingResult, list ->
                if (billingResult.a == 0) {
                    for (purchase in list) {
                        val state = if (purchase.c.optInt("purchaseState", 1) != 4) 1 else 2
                        if (state == 1 && !purchase.c.optBoolean("acknowledged", true)) {
                            processPurchase(purchase, true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Queries by the full id, launches only the first detail returned, says nothing when the list
     * is empty, and reports any non-zero result with state 402 and the code.
     */
    private fun queryProductDetails(productId: String, isSubs: Boolean) {
        billingClient?.let {
            val paramsBuilder = A0.z_2(22, false)
            val product = g0.h_2(21, false)
            product.b = productId
            product.c = if (isSubs) "subs" else "inapp"
            paramsBuilder.h(listOf(product.a()))
            val skuDetailsParams = j.z_2(paramsBuilder)
            billingClient?.c(skuDetailsParams) { result, skuDetailsList ->
                if (result.a == 0) {
                    if (skuDetailsList.isNotEmpty()) {
                        launchBillingFlow(skuDetailsList[0], isSubs)
                    }
                } else {
                    MqConsoleLauncher.disabledValidationCheckCount(MqDataBean(command = 4000,
                        state = 402,
                        error = result.a))
                }
            }
        }
    }

    /**
     * Builds the flow parameters and then launches inline: checks the client's capability flags,
     * fills a request Bundle, waits up to 5000 ms for the service reply and starts
     * ProxyBillingActivity.
     */
    private fun launchBillingFlow(productDetails: u_2, isSubs: Boolean) {
        scratchActivity?.let {
            val activity: Activity = it.get() ?: return
            billingClient?.let { bc ->
                val offerDetails = productDetails.h
                // Only the first offer's token is used, and it is "" when the product has no offer
                // list.
                val offerToken: String = if (offerDetails != null) offerDetails[0].a else ""
                val skuDetailsParams: l_2
                // A subscription with no offer token throws IllegalArgumentException here, inside
                // the product-details callback of queryProductDetails.
                if (isSubs) {
                    val flowBuilder = A0.l_2(6)
                    val updateParams = i()
                    updateParams.a = true
                    flowBuilder.d_2 = updateParams
                    val productParamsBuilder = g0.h_2(20, false)
                    productParamsBuilder.b = productDetails
                    // c is first set from the one-time offer field, then overwritten below with
                    // the subscription offer token.
                    productDetails.a()?.b?.let { productParamsBuilder.c = it }
                    if (TextUtils.isEmpty(offerToken)) {
                        throw IllegalArgumentException("offerToken can not be empty")
                    }
                    productParamsBuilder.c = offerToken
                    // These checks need the product details and, when the product has an offer
                    // list, a non-null offer token in c.
                    zzaa.zzc(productParamsBuilder.b as u_2,
                        "ProductDetails is required for constructing ProductDetailsParams.")
                    if ((productParamsBuilder.b as u_2).h != null) {
                        zzaa.zzc(productParamsBuilder.c as String?,
                            "offerToken is required for constructing ProductDetailsParams for subscriptions.")
                    }
                    flowBuilder.c = ArrayList(listOf(k(productParamsBuilder)))
                    flowBuilder.b = MqErrorHandlingAdapter.wRealLength.toString()
                    skuDetailsParams = flowBuilder.e()
                } else {
                    // Same build as the subscription branch, minus the empty-token check and the
                    // offer-token overwrite.
                    val flowBuilder = A0.l_2(6)
                    val updateParams = i()
                    updateParams.a = true
                    flowBuilder.d_2 = updateParams
                    val productParamsBuilder = g0.h_2(20, false)
                    productParamsBuilder.b = productDetails
                    productDetails.a()?.b?.let { productParamsBuilder.c = it }
                    zzaa.zzc(productParamsBuilder.b as u_2,
                        "ProductDetails is required for constructing ProductDetailsParams.")
                    if ((productParamsBuilder.b as u_2).h != null) {
                        zzaa.zzc(productParamsBuilder.c as String?,
                            "offerToken is required for constructing ProductDetailsParams for subscriptions.")
                    }
                    flowBuilder.c = ArrayList(listOf(k(productParamsBuilder)))
                    flowBuilder.b = MqErrorHandlingAdapter.wRealLength.toString()
                    skuDetailsParams = flowBuilder.e()
                }
                val client = bc as h_2
                // Without client.d and its c only the event with P_2.t is logged, and no result is
                // passed to client.f.
                if (client.d != null && client.d.c != null) {
                    val billingResult: m_2
                    val zzga: zzga
                    // When client.d() reports no valid connection, P_2.j_3 is recorded and the
                    // flow stops at the shared reporting below.
                    if (!client.d()) {
                        billingResult = P_2.j_3
                        zzga = N_2.a(2, 2, billingResult)
                    } else {
                        val skuList = ArrayList<SkuDetails>()
                        skuList.addAll(skuDetailsParams.f)
                        val productParamsList = skuDetailsParams.e
                        val details = zzan.zza(skuList, null) as SkuDetails?
                        val firstParams = zzan.zza(productParamsList, null) as k
                        val firstProduct = firstParams.a
                        val productId = firstProduct.c
                        val productType = firstProduct.d
                        // Subscriptions need client.i; otherwise P_2.l is reported as unsupported.
                        if (productType != "subs" || client.i) {
                            val updateParams = skuDetailsParams.d
                            // Any extra parameter in the built params, such as account or profile
                            // ids, replacement data, a non-zero proration value or the a or g
                            // flags, needs client.k, or P_2.f is reported and the method returns.
                            if ((skuDetailsParams.b != null || skuDetailsParams.c != null || updateParams.c != null
                                        || updateParams.d != 0 || skuDetailsParams.a || skuDetailsParams.g) && !client.k) {
                                zzb.zzk("BillingClient", "Current client doesn't support extra params for buy intent.")
                                val result = P_2.f
                                client.i(N_2.a(18, 2, result))
                                client.f(result)
                                return
                            }
                            // More than one sku detail needs client.o; a non-empty product params
                            // list needs client.p, or P_2.p is reported below.
                            if (skuList.size > 1 && !client.o) {
                                zzb.zzk("BillingClient", "Current client doesn't support multi-item purchases.")
                                billingResult = P_2.n
                                zzga = N_2.a(19, 2, billingResult)
                            } else if (productParamsList.isEmpty() || client.p) {
                                val future: Future<*>?
                                val errorEvent: Int
                                // client.k selects the full request built with F_2 and the Bundle;
                                // otherwise the shorter E request is sent with only the id, type
                                // and 4.
                                if (client.k) {
                                    val pendingPurchases = client.l
                                    val alternativeBilling = client.v
                                    val bundle = com.google.android.gms.internal.play_billing.a_2.f(
                                        "playBillingLibraryVersion", client.b)
                                    // Proration is sent only when non-zero, and string extras are
                                    // added only when TextUtils.isEmpty is false.
                                    val prorationMode = skuDetailsParams.d.d
                                    if (prorationMode != 0) {
                                        bundle.putInt("prorationMode", prorationMode)
                                    }
                                    if (!TextUtils.isEmpty(skuDetailsParams.b)) {
                                        bundle.putString("accountId", skuDetailsParams.b)
                                    }
                                    if (!TextUtils.isEmpty(skuDetailsParams.c)) {
                                        bundle.putString("obfuscatedProfileId", skuDetailsParams.c)
                                    }
                                    if (skuDetailsParams.g) {
                                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putStringArrayList("skusToReplace", ArrayList(listOf<String?>(null)))
                                    }
                                    if (!TextUtils.isEmpty(skuDetailsParams.d.b)) {
                                        bundle.putString("oldSkuPurchaseToken", skuDetailsParams.d.b)
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("oldSkuPurchaseId", null)
                                    }
                                    if (!TextUtils.isEmpty(skuDetailsParams.d.c)) {
                                        bundle.putString("originalExternalTransactionId", skuDetailsParams.d.c)
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("paymentsPurchaseParams", null)
                                    }
                                    if (pendingPurchases) {
                                        bundle.putBoolean("enablePendingPurchases", true)
                                    }
                                    if (alternativeBilling) {
                                        bundle.putBoolean("enableAlternativeBilling", true)
                                    }
                                    if (skuList.isNotEmpty()) {
                                        val skuDetailsTokens = ArrayList<String>()
                                        ArrayList<String>()
                                        ArrayList<String>()
                                        ArrayList<String>()
                                        ArrayList<String>()
                                        val iterator = skuList.iterator()
                                        if (iterator.hasNext()) {
                                            iterator.next()
                                            throw NullPointerException()
                                        }
                                        if (skuDetailsTokens.isNotEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                                        }
                                        if (skuList.size > 1) {
                                            val additionalSkus = ArrayList<String>(skuList.size - 1)
                                            val additionalSkuTypes = ArrayList<String>(skuList.size - 1)
                                            if (1 < skuList.size) {
                                                skuList[1]
                                                throw NullPointerException()
                                            }
                                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                        }
                                    } else {
                                        // For products A, B and C, offerIdTokens gets three
                                        // entries, one per product whatever its value, while
                                        // additionalSkus and additionalSkuTypes get only B and C,
                                        // since the first product travels as productId.
                                        val additionalSkus = ArrayList<String>(productParamsList.size - 1)
                                        val additionalSkuTypes = ArrayList<String>(productParamsList.size - 1)
                                        val skuDetailsTokens = ArrayList<String>()
                                        val offerIdTokens = ArrayList<String>()
                                        val serializedDocIds = ArrayList<String>()
                                        for (index in 0 until productParamsList.size) {
                                            val params = productParamsList[index] as k
                                            val paramsDetails = params.a
                                            if (paramsDetails.f.isNotEmpty()) {
                                                skuDetailsTokens.add(paramsDetails.f)
                                            }
                                            offerIdTokens.add(params.b)
                                            if (!TextUtils.isEmpty(paramsDetails.g)) {
                                                serializedDocIds.add(paramsDetails.g)
                                            }
                                            if (index > 0) {
                                                additionalSkus.add((productParamsList[index] as k).a.c)
                                                additionalSkuTypes.add((productParamsList[index] as k).a.d)
                                            }
                                        }
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                                        if (skuDetailsTokens.isNotEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                                        }
                                        if (serializedDocIds.isNotEmpty()) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                                        }
                                        if (additionalSkus.isNotEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                        }
                                    }
                                    // Sending an offer token list needs client.m; otherwise P_2.o
                                    // is reported and the method returns.
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                                        val result = P_2.o
                                        client.i(N_2.a(21, 2, result))
                                        client.f(result)
                                        return
                                    }
                                    val skuPackageNameSet: Boolean
                                    // The first product's JSON packageName, when present, becomes
                                    // skuPackageName and also decides the request version below.
                                    if (firstParams != null
                                        && !TextUtils.isEmpty(firstParams.a.b.optString("packageName"))) {
                                        bundle.putString("skuPackageName", firstParams.a.b.optString("packageName"))
                                        skuPackageNameSet = true
                                    } else {
                                        skuPackageNameSet = false
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null)
                                    }
                                    val activityIntent = activity.intent
                                    if (activityIntent == null) {
                                        zzb.zzk("BillingClient", "Activity's intent is null.")
                                    } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                        val proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE")
                                        bundle.putString("proxyPackage", proxyPackage)
                                        try {
                                            bundle.putString("proxyPackageVersion",
                                                client.e.packageManager.getPackageInfo(proxyPackage, 0).versionName)
                                        } catch (e: PackageManager.NameNotFoundException) {
                                            bundle.putString("proxyPackageVersion", "package not found")
                                        }
                                    }
                                    // Worked choice: client.p with products gives 17; otherwise
                                    // client.n with skuPackageName set gives 15; otherwise
                                    // client.l gives 9; else 6.
                                    val requestVersion = if (client.p && productParamsList.isNotEmpty()) 17
                                    else if (client.n && skuPackageNameSet) 15
                                    else if (client.l) 9 else 6
                                    // The request goes through client.h with a 5000 ms limit;
                                    // errorEvent records which path was taken, so a failure with
                                    // no reply bundle can be logged against it.
                                    future = client.h(F_2(client, requestVersion, productId, productType,
                                        skuDetailsParams, bundle), 5000L, null, client.c)
                                    errorEvent = 78
                                } else {
                                    future = client.h(E(client, productId, productType, 4), 5000L, null, client.c)
                                    errorEvent = 80
                                }
                                try {
                                    // A null future means the request was never scheduled; it is
                                    // reported as P_2.j_3 with event 25.
                                    if (future == null) {
                                        val result = P_2.j_3
                                        client.i(N_2.a(25, 2, result))
                                        client.f(result)
                                        return
                                    }
                                    // Blocks the calling thread, here the product-details callback
                                    // thread, for up to 5000 ms.
                                    val resultBundle = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                                    val responseCode = zzb.zzb(resultBundle, "BillingClient")
                                    val debugMessage = zzb.zzg(resultBundle, "BillingClient")
                                    if (responseCode != 0) {
                                        zzb.zzk("BillingClient",
                                            "Unable to buy item, Error response code: $responseCode")
                                        val result = P_2.a(responseCode, debugMessage)
                                        // Event 23 when a reply bundle exists, otherwise the
                                        // path-specific errorEvent; a null bundle that got past
                                        // this check would fail at the !! below.
                                        client.i(N_2.a(if (resultBundle != null) 23 else errorEvent, 2, result))
                                        client.f(result)
                                        return
                                    }
                                    // The PendingIntent from the reply is handed to
                                    // ProxyBillingActivity; the purchase result then comes back
                                    // through purchasesListener, not from this method.
                                    val buyIntent = Intent(activity, ProxyBillingActivity::class.java)
                                    buyIntent.putExtra("BUY_INTENT",
                                        resultBundle!!.getParcelable<PendingIntent>("BUY_INTENT"))
                                    activity.startActivity(buyIntent)
                                } catch (e: TimeoutException) {
                                    zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                                    val result = P_2.k
                                    client.i(N_2.a(4, 2, result))
                                    client.f(result)
                                    return
                                } catch (e: CancellationException) {
                                    zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                                    val result = P_2.k
                                    client.i(N_2.a(4, 2, result))
                                    client.f(result)
                                    return
                                } catch (e: Exception) {
                                    zzb.zzl("BillingClient", "Exception while launching billing flow. Try to reconnect", e)
                                    val result = P_2.j_3
                                    client.i(N_2.a(5, 2, result))
                                    client.f(result)
                                    return
                                }
                                P_2.a
                                return
                            } else {
                                zzb.zzk("BillingClient", "Current client doesn't support purchases with ProductDetails.")
                                billingResult = P_2.p
                                zzga = N_2.a(20, 2, billingResult)
                            }
                        } else {
                            zzb.zzk("BillingClient", "Current client doesn't support subscriptions.")
                            billingResult = P_2.l
                            zzga = N_2.a(9, 2, billingResult)
                        }
                    }
                    // Shared reporting for the capability and connection failures that fall
                    // through: one logged event and one result passed to client.f.
                    client.i(zzga)
                    client.f(billingResult)
                } else {
                    client.i(N_2.a(12, 2, P_2.t))
                }

            }
        }
    }

    /**
     * Only the first product id in the purchase is used; an id holding ".vip", such as
     * "com.a.b.vip3", is sent with vip flag "1", any other with "0", along with the purchase
     * token.
     */
    private fun processPurchase(
        purchase: Purchase,
        isRestore: Boolean,
    ) {
        scratchActivity?.let {
            val activity = it.get() ?: return
            val productId = purchase.a()[0]
            val isVip = if (productId.contains(suffix)) 1 else 0
            // The scope is not tied to the activity, so the server call finishes even if the
            // screen closes; only the weak reference read at the start was checked.
            CoroutineScope(Dispatchers.Main).launch {
                // With no instance the coroutine ends, and the purchase stays unsettled until a
                // later restore finds it.
                val instance = MqPickerValueListener.instance ?: return@launch
                instance.expectedBestScan {
                    getSecondaryActionsAdapter(productId, isVip.toString(), purchase.b(), "")
                }?.let { response ->
                    if (response.dehumidify == 0) {
                        val repData = response.snicker as MqScrollChildSwipeRefreshLayout?
                        // 确认/消耗
                        consumeOrAcknowledge(purchase)
                        MqAndroidJUnitRunner.sizeConsideringHeaderOffset(scratchActivity?.get(),repData?.farmeress ,productId,repData?.unprevailing)
                        // optString gives "" for a missing orderId, which is turned into null
                        // before reporting.
                        val account: String? = purchase.c.optString("orderId")
                        MqOneLineLogFormat.showHideScreensaver(if (TextUtils.isEmpty(account)) null else account,repData?.unprevailing)
                        if (repData != null) {
                            val unprevailing = repData.unprevailing
                            val virustatic = repData.virustatic
                            // Both values are compared as doubles, and the extra report is sent
                            // only when both exist and unprevailing is strictly greater.
                            val tested = unprevailing != null && virustatic != null && unprevailing.toDouble() > virustatic.toDouble()
                            if (tested == true) {
                                val a = purchase.c.optString("orderId")
                                MqGsfDocPropVector.getMaxVideoDuration(productId,if (TextUtils.isEmpty(a)) null else a ,repData.unprevailing)
                            }
                        }
                        // toString on repData?.somatopsychic yields "null" when repData or the
                        // field is null, and that text is what the event carries.
                        j1.e.b().f(MqMethodChannel("oSomeMethod", repData?.somatopsychic.toString(), subtreasury = repData?.subtreasury))
                        // 执行回调接口
                        if (!isRestore) {
                            payListener?.expectedResponseCode()
                        }
                    }
                    val state = response.dehumidify
                }
            }
        }
    }

    /**
     * Subscriptions, marked by ".vip" in the id, are acknowledged; others are consumed, so a
     * one-time product can be bought again. A null token throws, and both result callbacks are
     * ignored.
     */
    private fun consumeOrAcknowledge(purchase: Purchase) {
        if (billingClient != null) {
            val productId = purchase.a()[0]
            val isVip = productId.contains(suffix)
            billingClient?.let { bc ->
                if (isVip) { // subs
                    val token = purchase.b() ?: throw IllegalArgumentException("Purchase token must be set")
                    val acknowledgePurchaseParams = j.a_2().apply {
                        this.a = token
                    }
                    bc.a(acknowledgePurchaseParams) { billingResult -> }
                } else { // inapp
                    val token = purchase.b() ?: throw IllegalArgumentException("Purchase token must be set")
                    val consumePurchaseParams = n_2().apply {
                        this.a = token
                    }
                    bc.b(consumePurchaseParams) { billingResult, purchaseToken -> }
                }
            }
        }
    }

    /**
     * Only the first purchase in an update is processed; the screen is told through
     * changePkgAndName before the server check, and the orderId goes out with state 400, while any
     * non-zero result is reported with state 403 and its code.
     */
    private val purchasesListener: x_2 = x_2 { billingResult, purchases ->
        if (billingResult.a == 0) {
            if (purchases != null && purchases.isNotEmpty()) {
                val purchase = purchases[0]
                payListener?.changePkgAndName()
                processPurchase(purchase, false)
                val orderId = purchase.c.optString("orderId")
                val data = "{\"orderId\":\"${if (TextUtils.isEmpty(orderId)) null else orderId}\"}"
                MqConsoleLauncher.disabledValidationCheckCount(MqDataBean(command = 4000, data = data, state = 400))
            }
        } else {
            MqConsoleLauncher.disabledValidationCheckCount(MqDataBean(command = 4000,
                state = 403,
                error = billingResult.a))
        }
    }
}

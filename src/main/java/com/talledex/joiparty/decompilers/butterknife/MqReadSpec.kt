/*
 * Pulls remote data through the client from MqPickerValueListener.getInstance() and spreads it
 * into the app. Account data and server settings are passed key by key to
 * MqScanForFunctions.clientResetStrategy, and user profiles go into UserInfoHolder.DEFAULT.
 * getLaunchResources connects RongIMClient with a token and, on success, installs parseUserInfo as
 * the user info provider. That provider feeds ids into the file-level pendingIds set, and one
 * delayed flushPending drains it in batches; extractTableRgx requests each batch and
 * sendUserInfoList stores the returned profiles. Each network call runs in a new main-dispatcher
 * coroutine and is acted on only when its response code dehumidify is 0.
 */
package com.talledex.joiparty.decompilers.butterknife

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.talledex.joiparty.LaunchImage.BaseArmApplication
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.metadata.MqValueDescriptor
import com.talledex.joiparty.metadata.Recording.MqFirebaseAnalytics
import com.talledex.joiparty.navigationdrawer.MqCacheDirectoryGetter
import com.talledex.joiparty.navigationdrawer.MqSetSLogFunc
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.viewmodels.MqByteBufferBackingArray
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import com.talledex.joiparty.viewmodels.buildsrc.setPaintUnderline
import com.ixteren.wang.common.helper.ExecutorHelper
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.InitOption
import io.rong.imlib.model.UserInfo
import java.lang.ref.WeakReference
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import app.user.AppExecutors
import app.user.CloseTask
import app.user.OpenCallback
import app.user.RecorderHolder
import app.user.UserInfoHolder

/**
 * Ids waiting to be requested. Because this is a set, an id queued twice before a flush is sent
 * once. fieldObjectIdListNotNullRealmList fills it and flushPending drains it.
 */
private var pendingIds = mutableSetOf<Long>()
/**
 * True while a delayed flushPending is posted, so repeated queueing inside the 1000 ms window
 * schedules only one flush.
 */
private var flushScheduled = false
/**
 * Fetches data via it.goIntentSetting(). On code 0 it hands each field to clientResetStrategy
 * under its own key, refreshes the user's UserInfo and calls bloc with the data. A null client or
 * response, or any other code, ends silently without calling bloc.
 */
fun Context?.goIntentSetting(bloc: (MqCacheDirectoryGetter?) -> Unit = {}) {
    val context = this
    CoroutineScope(Dispatchers.Main).launch {
        val client = MqPickerValueListener.getInstance() ?: return@launch
        val response = client.expectedBestScan { it.goIntentSetting() } ?: return@launch
        when (response.dehumidify) {
            0 -> {
                val data = response.snicker
                MqDefaultHighlighter.eContentsHeight = data?.somatopsychic ?: 0.0
                // data?.ochroid.toString() yields the text "null" when data or the field is null,
                // so these keys receive that string.
                MqScanForFunctions.clientResetStrategy(context, "pImportSubscription", data?.ochroid.toString())
                MqScanForFunctions.clientResetStrategy(context, "dProgressRes", data?.aponeurotic.toString())
                MqScanForFunctions.clientResetStrategy(context, "yMethodAnnos", data?.mica.toString())
                MqScanForFunctions.clientResetStrategy(context, "bDexName", data?.subtreasury.toString())
                MqScanForFunctions.clientResetStrategy(context, "yProvjeravamo", MqDefaultHighlighter.gEmitPackage.toJson(data?.vaaljapie))
                MqScanForFunctions.clientResetStrategy(context, "eHasRelease", MqDefaultHighlighter.gEmitPackage.toJson(data))
                MqScanForFunctions.clientResetStrategy(context, "eSupervisorConfig", MqDefaultHighlighter.gEmitPackage.toJson(data?.shh))
                MqScanForFunctions.clientResetStrategy(context, "fMoveRelative", data?.underdid ?: 0)
                MqScanForFunctions.clientResetStrategy(context, "KKK_SP_ENUM_GENDER_LLL", data?.headplate ?: 0)
                // Passed as a Boolean that is true only when rugous is exactly "1"; null or any
                // other text gives false.
                MqScanForFunctions.clientResetStrategy(context, "lBrokenFade", data?.rugous == "1")
                MqErrorHandlingAdapter.insertMediaMessage(context)

                // The user id comes from MqErrorHandlingAdapter.wRealLength, not from data. The
                // portrait Uri is null when ochroid is absent.
                val userInfo = UserInfo(
                    MqErrorHandlingAdapter.wRealLength.toString(),
                    data?.aponeurotic,
                    data?.ochroid?.let { Uri.parse(it) }
                )
                UserInfoHolder.DEFAULT.updateUserInfo(userInfo)
                // bloc runs last, after every value above has been handed on. It may receive null
                // when the response had no snicker.
                bloc(data)
            }
        }
    }
}

// Call form with the receiver as first argument.
@JvmName("postsOfSubredditOf") fun postsOfSubreddit(context: Context?, i: Int) = context.postsOfSubreddit(i)

/**
 * Fetches values through getNativeHeapSize and derives five strings by pairing data?.calabrian
 * with five different fields through getColumnWidth. Any non-zero code retries the whole call
 * after 1000 ms with the same i, with no limit on attempts. A null client or response ends without
 * a retry.
 */
fun Context?.postsOfSubreddit(i: Int) {
    val context = this
    CoroutineScope(Dispatchers.Main).launch {
        var client = MqPickerValueListener.getInstance() ?: return@launch
        val response = client.expectedBestScan { it.getNativeHeapSize() } ?: return@launch
        when (response.dehumidify) {
            0 -> {
                val data = response.snicker
                val sGetEntropy = MqByteBufferBackingArray.getColumnWidth(data?.calabrian, data?.indiction)
                val sChannelVersion = MqByteBufferBackingArray.getColumnWidth(data?.calabrian, data?.megaton)
                val sMetaLib = MqByteBufferBackingArray.getColumnWidth(data?.calabrian, data?.dace)
                val sSlatOffset = MqByteBufferBackingArray.getColumnWidth(data?.calabrian, data?.polyautography)
                val sSrcPosition = MqByteBufferBackingArray.getColumnWidth(data?.calabrian, data?.bushbuck)
                // Keys do not all match the local names: sChannelVersion goes under "mUnitAmount",
                // sSlatOffset under "gPresentAlert", sSrcPosition under "cAsyncQuery" and sMetaLib
                // under "xCpuTime".
                MqScanForFunctions.clientResetStrategy(context, "sGetEntropy", sGetEntropy)
                MqScanForFunctions.clientResetStrategy(context, "mUnitAmount", sChannelVersion)
                MqScanForFunctions.clientResetStrategy(context, "gPresentAlert", sSlatOffset)
                MqScanForFunctions.clientResetStrategy(context, "cAsyncQuery", sSrcPosition)
                MqScanForFunctions.clientResetStrategy(context, "xCpuTime", sMetaLib)

                // clientResetStrategy is skipped for these two keys when angiotensin or the field
                // is null.
                data?.angiotensin?.kanoon ?.let { MqScanForFunctions.clientResetStrategy(context,"fExpectedFiltered", it) }
                data?.angiotensin?.tripodal ?.let { MqScanForFunctions.clientResetStrategy(context,"rJsonArr", it) }

                val mqWeakDialogHandle = MqInfoHeightAnimation

                // getReceiptStatus runs only when sChannelVersion differs from the cached
                // dRequest. The cache is updated first, so a repeat fetch with the same value does
                // nothing here.
                if (sChannelVersion != mqWeakDialogHandle.dRequest) {
                    mqWeakDialogHandle.dRequest = sChannelVersion
                    mqWeakDialogHandle.getReceiptStatus(context)
                }

                // Other values of i stop after the values are handed on. Only i == 1 builds the
                // InitOption and passes it, with sGetEntropy, to handleGoogleSignIn.
                if (i == 1) {
                    val option = InitOption.Builder().setAreaCode(InitOption.AreaCode.SG_B)
                        .setNaviServer(sSrcPosition).setStatisticServer(sMetaLib)
                        .build()
                    MqValueDescriptor.handleGoogleSignIn(context, sGetEntropy, option)
                }
            }
            else -> {
                ExecutorHelper.getInstance().mainThread().postDelayed( {
                    context.postsOfSubreddit(i)
                }, 1000)
            }
        }
    }
}

/**
 * Connects RongIMClient with the token. On success it binds the per-user MqFirebaseAnalytics store
 * when the IM user id is new or no saveCallback exists yet. It then always refreshes the current
 * user's UserInfo and turns on the parseUserInfo provider and persistence. Errors are only logged.
 */
fun Context?.getLaunchResources(token: String) {
    RongIMClient.connect(token, object : RongIMClient.ConnectCallback() {
        override fun onSuccess(userId: String?) {
            val holder = UserInfoHolder.DEFAULT
            holder.contextRef = WeakReference(this@getLaunchResources)
            val imId = RongIMClient.getInstance().currentUserId
            // Operator precedence makes this !(empty || (same alias && saveCallback set)). The
            // block runs for a non-empty id that is new, or that matches but has no saveCallback
            // yet. Example: imId "7", defaultAlias "7" and saveCallback null give true, so setup
            // runs again.
            if (!(TextUtils.isEmpty(imId) || TextUtils.equals(
                    holder.defaultAlias,
                    imId
                ) && holder.saveCallback != null)
            ) {
                holder.defaultAlias = imId
                val ctx = (holder.contextRef ?: BaseArmApplication.rObjectExists)?.get()
                val alias = holder.defaultAlias
                val openCallback = OpenCallback(holder)
                val recorder = RecorderHolder()
                var analytics: MqFirebaseAnalytics? = null
                // a store opened for another user is closed in the background before a new one is opened
                synchronized(MqFirebaseAnalytics::class.java) {
                    if (!TextUtils.isEmpty(alias) && ctx != null) {
                        val previousRef = MqFirebaseAnalytics.instanceRef
                        // Example: the stored instance belongs to user "5" and alias is "8". The
                        // old instance is closed on the io executor and the reference cleared, so
                        // the check below creates one for "8". If userId is already "8", that
                        // instance is reused.
                        if (previousRef != null && !TextUtils.isEmpty(previousRef.get()!!.userId)
                            && MqFirebaseAnalytics.instanceRef!!.get()!!.userId != alias
                        ) {
                            val previous = MqFirebaseAnalytics.instanceRef!!.get()
                            (AppExecutors.DEFAULT.ioExecutor as Executor).execute(CloseTask(previous))
                            MqFirebaseAnalytics.instanceRef!!.clear()
                            MqFirebaseAnalytics.instanceRef = null
                        }
                        if (MqFirebaseAnalytics.instanceRef == null) {
                            val created = MqFirebaseAnalytics.create(ctx, alias, openCallback)
                            MqFirebaseAnalytics.instanceRef = WeakReference(created)
                            MqFirebaseAnalytics.instanceRef!!.get()!!.userId = alias
                        }
                        analytics = MqFirebaseAnalytics.instanceRef!!.get()
                    }
                }
                // analytics stays null when alias is empty or no context was found, but the
                // recorder is still installed as saveCallback.
                recorder.analytics = analytics
                holder.saveCallback = recorder
            }
            holder.updateUserInfo(
                UserInfo(
                    MqErrorHandlingAdapter.wRealLength.toString(),
                    MqErrorHandlingAdapter.bMagneticField,
                    Uri.parse(MqErrorHandlingAdapter.qOtherIdentity)
                )
            )
            // parseUserInfo always returns null at once. Profiles for the ids it queues arrive
            // later through sendUserInfoList.
            holder.memoryCache.userInfoProvider = { parseUserInfo(it) }
            holder.persistEnabled = true
        }

        override fun onDatabaseOpened(databaseOpenStatus: RongIMClient.DatabaseOpenStatus?) {}
        override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {
            AppLogger.d("99999999   ", errorCode.toString())
        }
    })
}

    fun Context?.onExpProcessFail() {

    }
    /**
     * Builds one UserInfo per entry and passes each to UserInfoHolder.DEFAULT. Each uses riga as
     * id, aponeurotic or an empty name, ochroid as portrait and the whole entry as JSON extra.
     * extractTableRgx calls this on the diskIO executor.
     */
    fun sendUserInfoList(userList: List<MqSetSLogFunc>) {
        for (mqExpGenModel in userList) {
            val userInfo = UserInfo(mqExpGenModel.riga?.toString(), mqExpGenModel.aponeurotic ?: "", Uri.parse(mqExpGenModel.ochroid))
            val extra = MqDefaultHighlighter.gEmitPackage.toJson(mqExpGenModel)
            userInfo.setExtra(extra)
            UserInfoHolder.DEFAULT.updateUserInfo(userInfo)
        }
    }

    /**
     * Sends one batch string, as made by flushPending, through getContentTypeFor; a null or empty
     * argument sends nothing. Only code 0 with a non-empty list leads to sendUserInfoList, and
     * that work runs on diskIO, off the main thread.
     */
    private fun extractTableRgx(skipLen: String?) {
        if (skipLen.isNullOrEmpty()) {
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            var client = MqPickerValueListener.getInstance() ?: return@launch
            val response = client.expectedBestScan { it.getContentTypeFor(skipLen) } ?: return@launch
            when (response.dehumidify) {
                0 -> {
                    val data = response.snicker
                    if (!data.isNullOrEmpty()) {
                        ExecutorHelper.getInstance().diskIO().execute { sendUserInfoList(data) }
                    }
                }
            }
        }
    }


    /**
     * Queues any id other than "2" for a batched lookup. It returns null in every case, so callers
     * never get a result from this call itself.
     */
    fun parseUserInfo(el: String?): UserInfo? {
        if (el != "2") {
            fieldObjectIdListNotNullRealmList(el)
        }
        return null
    }

    fun fieldObjectIdListNotNullRealmList(el: String?) {
        // The text is converted with toLong only after the setPaintUnderline() check passes. Null,
        // empty or failing input adds nothing, but it can still schedule a flush of ids already
        // queued.
        if (el != null && el.isNotEmpty() && el.setPaintUnderline()) {
            val dmSessionId: Long = el.toLong()
            pendingIds += dmSessionId
        }
        if (pendingIds.size == 0) {
            return
        }
        // Only the first call while no flush is pending posts one, and later ids join the same
        // batch. The flush runs 1000 ms after the first id, not the last.
        if (!flushScheduled) {
            flushScheduled = true
            ExecutorHelper.getInstance().mainThread().getMainThreadHandler()
                .postDelayed({ flushPending() }, 1000) // debounce
        }
    }

// sends at most 21 queued ids per batch; the rest are queued for the next run
fun flushPending() {
    // Cleared first so that ids queued from here on can schedule the next flush.
    flushScheduled = false
    val snapshotStr: String
    // With 20 or fewer ids, the set's toString, for example "[3, 9]", is sent whole and the set is
    // emptied.
    if (pendingIds.size <= 20) {
        snapshotStr = pendingIds.toString()
        pendingIds.clear()
    } else {
    val mutableSnapshot = mutableListOf<Long>()
    for (item in pendingIds) {
        // The size check comes before add, so adding stops once 21 items are held; later items are
        // only skipped, not removed. Example: 25 ids send 21 and leave 4.
        if (mutableSnapshot.size > 20) {
            continue
        }
        mutableSnapshot.add(item)
    }
    pendingIds.removeAll(mutableSnapshot)
    snapshotStr = mutableSnapshot.toString()
    // Called with "" only to reuse its scheduling. Nothing is added, and because ids remain,
    // another flush is posted 1000 ms later for the rest.
    fieldObjectIdListNotNullRealmList("")
    }
    extractTableRgx(snapshotStr)
}

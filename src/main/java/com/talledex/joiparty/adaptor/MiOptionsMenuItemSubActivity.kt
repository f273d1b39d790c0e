/*
 * Records user actions as MqDataBean entries and uploads them in batches, stamping each entry with
 * a server-time estimate. The estimate comes from getRequiredVersion, which stores the payload's
 * delayMillis minus SystemClock.elapsedRealtime() in SharedPreferences; currentServerTime adds
 * elapsedRealtime back. Builder fills a bean and report passes it to saveBean, which wraps it as
 * JSON in a MiProductClickCallback and hands it to MiGskRoundedClipNode. Batches coming back
 * through eglSwapBuffers are decoded, sent as one JSON array, and passed to applyForcedInjection
 * when the upload succeeds. handleGoogleSignIn starts the time fetch and sets up
 * MiGskRoundedClipNode.
 */
package com.talledex.joiparty.adaptor

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import com.google.gson.Gson
import com.talledex.joiparty.adaptor.Mindustry.MiDexIndex
import com.talledex.joiparty.adaptor.statfs.MiProductClickCallback
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqDataBean
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.ixteren.wang.common.base.BaseApplication
import com.ixteren.wang.common.helper.ExecutorHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger

object MiOptionsMenuItemSubActivity : MiDexIndex {

    /**
     * Single key for the stored offset, so each new value overwrites the last.
     */
    private const val SERVER_TIME = "server_time"

    // Holds the offset between the server clock and SystemClock.elapsedRealtime()
    private val prefs: SharedPreferences by lazy {
        BaseApplication.getInstance()!!.getSharedPreferences("data_server_time_diff", Context.MODE_PRIVATE)
    }

    private var isRunning = false

    /**
     * Called with the offset computed in getRequiredVersion, not with an absolute time.
     */
    internal fun addToEnd(serverTime: Long) {
        prefs.edit().putLong(SERVER_TIME, serverTime).apply()
    }

    /**
     * A null or empty list does nothing; null entries are dropped before the batch is synced.
     */
    override fun eglSwapBuffers(list: List<MiProductClickCallback?>?) {
        if (!list.isNullOrEmpty()) {
            syncCallbacks(list.filterNotNull())
        }
    }

    private fun syncCallbacks(list: List<MiProductClickCallback>?) {

        // The flag is cleared once the upload attempt ends; until then, further batches
        // passed in here are dropped, not queued.
        if (isRunning) {
            return
        }
        isRunning = true

        val transcodePolicy = mutableListOf<MqDataBean>()
        list?.let {
            for (callback in it) {
                // Each callback's actContent is parsed back into the bean that saveBean
                // serialized.
                val bean = Gson().fromJson(callback.actContent, MqDataBean::class.java)
                transcodePolicy.add(bean)
            }
        }

        // All beans go out together in one JSON array string through disabledValidationCheckCount.
        CoroutineScope(Dispatchers.Main).launch {
            val instance = MqPickerValueListener.getInstance()
            val context = instance?.expectedBestScan { controlsViewModel ->
                controlsViewModel.disabledValidationCheckCount(Gson().toJson(transcodePolicy))
            }

            if (context != null) {
                // A status of 0 means the upload succeeded
                when (context.status) {
                    0 -> {
                        // Only status 0 reaches here; a null result or any other status leaves the
                        // batch untouched.
                        MiGskRoundedClipNode.getInstance()?.applyForcedInjection(list)
                    }
                    else -> {
                    }
                }
            }

            // Cleared whether the upload succeeded, failed or returned null, so the next batch can
            // proceed.
            isRunning = false

            // Runs after every upload attempt, whatever its result.
            MiGskRoundedClipNode.getInstance()?.invokeSortMode()
        }
    }

    fun getRequiredVersion() {

        CoroutineScope(Dispatchers.Main).launch {
            // With no instance the coroutine ends and no retry is scheduled.
            val instance = MqPickerValueListener.getInstance() ?: return@launch
            val context = instance.expectedBestScan { controlsViewModel ->
                controlsViewModel.drawUpEachThreadSizeDiff()
            }

            if (context != null) {
                when (context.status) {
                    0 -> {
                        context.payload?.let {
                            // Example: delayMillis 900,000 at elapsedRealtime 50,000 stores
                            // 850,000; at elapsedRealtime 80,000, currentServerTime then returns
                            // 930,000. A null delayMillis stores nothing.
                            val serverTime = it.delayMillis?.minus(SystemClock.elapsedRealtime())
                            serverTime?.let { serverTime ->
                                addToEnd(serverTime)
                            }
                        }
                    }
                    else -> {
                    }
                }

                // Retry after a second until the server time has been fetched
                when (context.status) {
                    0 -> {
                    }
                    else -> {
                        // Only a non-null result with a nonzero status retries; a null result
                        // stops the loop.
                        ExecutorHelper.getInstance().mainThread().postDelayed({ getRequiredVersion() }, 1L * 1000)
                    }
                }
            }
        }
    }

    /**
     * Returns 0 until a fetch succeeds, so currentServerTime then equals plain elapsedRealtime.
     */
    private fun storedServerTime(): Long {
        return prefs.getLong(SERVER_TIME, 0)
    }

    /**
     * Each builder owns one bean; setters mutate it and return the same builder for chaining.
     */
    class Builder {

        private val dataBean: MqDataBean

        init {
            dataBean = MqDataBean()
            // opt_time is wall-clock time while server_time is the offset-based estimate, both
            // fixed at construction rather than at report time.
            dataBean.opt_time = System.currentTimeMillis()
            dataBean.server_time = currentServerTime()
        }

        fun actionCode(actionCode: Int): Builder {
            dataBean.action_code = actionCode
            return this
        }

        fun resultCode(resultCode: Int): Builder {
            dataBean.result_code = resultCode
            return this
        }

        fun resultMsgCode(resultMsgCode: Int): Builder {
            dataBean.result_msg_code = resultMsgCode
            return this
        }

        fun respDuration(respDuration: Int): Builder {
            dataBean.resp_duration = respDuration
            return this
        }

        fun ext(ext: String?): Builder {
            dataBean.ext = ext
            return this
        }

        fun sid(sid: String?): Builder {
            dataBean.sid = sid
            return this
        }

        fun page(page: Int): Builder {
            dataBean.page = page
            return this
        }

        fun channel(channel: String?): Builder {
            dataBean.channel = channel
            return this
        }

        fun createCompatRippleDrawable() {
            // Calling this twice saves two records with the same bean state.
            saveBean(dataBean)
        }

        // 调用处使用的名字
        fun vmaFreeStatsString(actionCode: Int): Builder = actionCode(actionCode)
        /**
         * A null page is stored as 0.
         */
        fun getAllBackupsNewestFirstLegacy(page: Int?): Builder = page(page ?: 0)
        fun resolveRotateUI(resultCode: Int): Builder = resultCode(resultCode)
        fun removeActivityLifecycleCallbacksInner(resultMsgCode: Int): Builder = resultMsgCode(resultMsgCode)
        fun providerMap(respDuration: Int): Builder = respDuration(respDuration)
        fun enablePlayerGlobalFocus(channel: String?): Builder = channel(channel)
        fun getByIndex(sid: String?): Builder = sid(sid)
        fun getExpandAnimator(ext: String?): Builder = ext(ext)
        /**
         * These three reuse the result_code, result_msg_code and resp_duration fields, so
         * whichever setter runs last wins.
         */
        fun connectState(state: Int): Builder = resultCode(state)
        fun offlineReason(reason: Int): Builder = resultMsgCode(reason)
        fun costTime(millis: Int): Builder = respDuration(millis)
        fun report() = createCompatRippleDrawable()
    }

    fun handleGoogleSignIn(application: Application?) {
        // The fetch runs asynchronously, so beans built right after sign-in still use the
        // previously stored offset, or 0.
        getRequiredVersion()

        // The user id is the current value of MqErrorHandlingAdapter.wRealLength as a string.
        MiGskRoundedClipNode.getInstance()?.setUserId(MqErrorHandlingAdapter.wRealLength.toString())
        MiGskRoundedClipNode.getInstance()?.setOwner(this)
        MiGskRoundedClipNode.getInstance()?.attachContext(application)
        // Starts the upload poller: queued acts of this user id are posted (competent/spell).
        sortByMode()
    }

    fun saveBean(data: MqDataBean) {
        AppLogger.log("act save data:$data")
        val callback = MiProductClickCallback()
        // The user id is read at save time, so a record keeps the id that was current when it was
        // saved.
        callback.userId = MqErrorHandlingAdapter.wRealLength.toString()
        callback.actContent = Gson().toJson(data)
        MiGskRoundedClipNode.getInstance()?.saveCallback(callback)
    }

    fun currentServerTime(): Long {
        return storedServerTime() + SystemClock.elapsedRealtime()
    }

    fun reloadSortState() {
        MiGskRoundedClipNode.getInstance()?.refreshSortState()
    }

    fun currentSortOrder(): String? {
        return MiGskRoundedClipNode.getInstance()?.sortOrder()
    }

    fun sortByMode() {
        MiGskRoundedClipNode.getInstance()?.invokeSortMode()
    }

    fun sendUserId() {
        MiGskRoundedClipNode.getInstance()?.setUserId(MqErrorHandlingAdapter.wRealLength.toString())
    }

    fun fastForward() {
        MiGskRoundedClipNode.getInstance()?.enableFastForward()
    }

    // The names the login screen and the list fragment call.
    fun simpleImmersionOwner() = fastForward()
    fun getOrderLineNumber() = sendUserId()
    /**
     * The getter queries MiGskRoundedClipNode on every read and is null when there is no instance.
     */
    val rStopSpinning: String? get() = currentSortOrder()

}

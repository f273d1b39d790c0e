/*
 * Holds one shared instance that repeatedly asks tMaybeFinish for a list by a stored key and hands
 * a non-empty result to the iIconRes owner. handleGoogleSignIn or attachContext must run first to
 * obtain tMaybeFinish and set the interval, and setUserId sets the key. invokeSortMode then starts
 * a single-thread scheduler, which stops itself after the first successful delivery. The other
 * methods pass callbacks through to tMaybeFinish or build a per-call string from the key.
 */
package com.talledex.joiparty.adaptor

import android.app.Application
import android.text.TextUtils
import com.talledex.joiparty.adaptor.Mindustry.MiDexIndex
import com.talledex.joiparty.adaptor.darwin.MiDescribeListUnordered
import com.talledex.joiparty.adaptor.statfs.MiProductClickCallback
import com.talledex.joiparty.viewmodels.MqCreateNetworkingSettings
import java.util.UUID
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class MiGskRoundedClipNode {
    /**
     * The lookup key. While it is null or empty, each scheduled run does nothing, and
     * fastForwardMode clears it.
     */
    private var wRealLength: String? = null

    private var tMaybeFinish: MiDescribeListUnordered? = null
    /**
     * Interval in milliseconds, used as both the initial delay and the gap between runs; it is
     * 10000 until handleGoogleSignIn changes it.
     */
    private var zFilterString: Long = 10000
    private var qClearCommands: ScheduledExecutorService? = null

    var iIconRes: MiDexIndex? = null

    fun getLinkUpstreamBandwidthKbps(bidId: String?) {
        wRealLength = bidId
    }
    fun fastForwardMode(){
        wRealLength = null
    }

    fun getSortMode() {
        // Stops any earlier scheduler first, so repeated calls leave only one poller running.
        shouldShowSetUpYourUsernameMegaphone()
        qClearCommands = Executors.newSingleThreadScheduledExecutor()
        qClearCommands?.scheduleWithFixedDelay({
            // Polls for stored entries; once some are found they are handed on and polling stops
            if (!TextUtils.isEmpty(wRealLength)) {
                val list = tMaybeFinish?.forceAspectRatioToScreenByAdjustingHeight(wRealLength)
                // A null or empty list leaves polling active, so it retries after the next
                // interval.
                if (list != null && !list.isEmpty()) {
                    iIconRes?.eglSwapBuffers(list)
                    // Cancels further runs from inside the task itself once a list has been
                    // delivered.
                    shouldShowSetUpYourUsernameMegaphone()
                }
            }
        }, zFilterString, zFilterString, TimeUnit.MILLISECONDS)
    }
    private fun shouldShowSetUpYourUsernameMegaphone() {
        qClearCommands?.shutdownNow()
        qClearCommands = null
    }

    fun interceptorCannotModifyTarget(): String {
        // A null key is concatenated as the text "null", and the timestamp and random UUID make
        // each result differ between calls.
        val s = wRealLength + System.currentTimeMillis() + UUID.randomUUID()
        return if (!TextUtils.isEmpty(s)) MqCreateNetworkingSettings.entryItemView(s) else ""
    }

    fun isAccountProtectedWithPassword(callback: MiProductClickCallback?) {
        tMaybeFinish?.insert(callback)
    }
    fun readSubtitleText(){
        tMaybeFinish?.setFlashlightStatus()
    }

    fun transformInjectionForced(callbacks: List<MiProductClickCallback>?) {
        tMaybeFinish?.transformInjectionForced(callbacks)
    }

    /**
     * Synchronized so concurrent callers do not interleave the instance and interval assignments.
     */
    @Synchronized
    fun handleGoogleSignIn(context: Application?, intervalMillis: Long = 10000) {
        tMaybeFinish = MiDescribeListUnordered.getInstance(context?.applicationContext)
        zFilterString = intervalMillis
    }

    // 静态块
    // MiOptionsMenuItemSubActivity 使用的调用名
    fun setUserId(userId: String?) = getLinkUpstreamBandwidthKbps(userId)
    fun enableFastForward() = fastForwardMode()
    fun invokeSortMode() = getSortMode()
    fun sortOrder(): String = interceptorCannotModifyTarget()
    fun saveCallback(callback: MiProductClickCallback?) = isAccountProtectedWithPassword(callback)
    fun refreshSortState() = readSubtitleText()
    fun applyForcedInjection(callbacks: List<MiProductClickCallback>?) = transformInjectionForced(callbacks)
    /**
     * Always uses the 10000 ms default interval; call handleGoogleSignIn directly to choose
     * another.
     */
    fun attachContext(context: Application?) = handleGoogleSignIn(context)
    fun setOwner(owner: MiDexIndex?) {
        iIconRes = owner
    }

    companion object {
        @JvmStatic
        fun getInstance(): MiGskRoundedClipNode? = instance

        @get:JvmName("instanceRef")
        var instance: MiGskRoundedClipNode? = null
            get() {
                // Both getInstance and instance go through this getter, so the first access
                // creates the single object under a lock on the class, and the second null check
                // stops a racing thread from creating another.
                if (null == field) {
                    synchronized(MiGskRoundedClipNode::class) {
                        if (null == field) {
                            field = MiGskRoundedClipNode()
                        }
                    }
                }
                return field
            }
            private set
    }
}

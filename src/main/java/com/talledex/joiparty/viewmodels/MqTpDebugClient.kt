/*
 * Starts a shared MqPercentLayoutParams whose listener counts down from gReceiverParam, or 600, on
 * each doChange and hands bloc the findNextSample result for the remaining count. At zero the
 * count restarts and runningRef is called. Counting happens when no context is given, or while a
 * given AppCompatActivity is not finishing; any other context makes each doChange do nothing.
 * hideImeAndSuggestionsList calls runningRef on the stored object and drops the reference.
 */
package com.talledex.joiparty.viewmodels

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import java.lang.ref.WeakReference

var xComponentFlags: WeakReference<MqPercentLayoutParams>? = null

fun forceCheckForUpdates(
    rObjectExists: Context? = null,
    gReceiverParam: Long?,
    bloc: ((String?) -> Unit)? = null
) {
    val countTime = gReceiverParam ?: 600L
    var currConnTimes = countTime
    val vHideAnimation = rObjectExists?.let { WeakReference(it) }
    xComponentFlags = WeakReference(
        MqPercentLayoutParams(
            0, 1000,
            object : MqPercentLayoutParams.OnTimerChangeListener {
                override fun doChange() {
                    vHideAnimation?.run {
                        if (this.get() is AppCompatActivity) {
                            (this.get() as AppCompatActivity).takeIf {
                                !it.isFinishing
                            }?.run {
                                clearTaskData()
                            }
                        }
                    } ?: clearTaskData()
                }

                private fun clearTaskData() {
                    currConnTimes--
                    if (currConnTimes <= 0) {
                        currConnTimes = countTime
                        xComponentFlags?.get()?.runningRef()
                    }
                    bloc?.invoke(xComponentFlags?.get()?.findNextSample(currConnTimes))
                }
            }
        )
    )
    // Called only after the reference is stored, because the listener reads xComponentFlags.
    xComponentFlags?.get()?.setStaticByteField()
}

fun hideImeAndSuggestionsList() {
    xComponentFlags?.get()?.runningRef()
    xComponentFlags = null
}

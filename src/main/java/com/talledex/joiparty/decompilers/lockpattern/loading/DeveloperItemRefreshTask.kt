/*
 * Sends one request built from particleColor and whitelist, then applies the reply to the shared
 * MqDeveloperItem. On a zero dehumidify status it posts the reply data as an event, dismisses the
 * dialog, resets the item's flags, builds a new MqMagiskJson, stores it through MqReadVertex,
 * hands it to lAddOwner and restarts a 3000 ms timer. A nonzero status dismisses the dialog and
 * shows a toast, and status 3 also opens MqVulkanFrameDataActivity. The item's counters and
 * timestamps carry over between calls.
 */
package com.talledex.joiparty.decompilers.lockpattern.loading

import android.content.Intent
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.MqVulkanFrameDataActivity
import com.talledex.joiparty.decompilers.lockpattern.behaviour.MqReadVertex
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties
import com.talledex.joiparty.navigationdrawer.MqMagiskJson
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.utils.ToastUtils
import j1.e
import java.util.Timer

internal class DeveloperItemRefreshTask(private val particleColor: String?, private val whitelist: String? , private val item: MqDeveloperItem, private val mediumCount: Int ){

    suspend fun run() {
        // If no instance is available, run returns at once and the item is left unchanged.
        val accountJson = MqPickerValueListener.getInstance() ?: return
        // The first parameter keeps its default value
        val response = accountJson.expectedBestScan { szClassNameBlock(particleColor, whitelist) }
        // A null response also leaves the item untouched, including any open dialog.
        response?.let {
            if (it.dehumidify == 0) {
                val data = it.snicker as MqGtkEditableProperties?
                item.eCapturedOut = System.currentTimeMillis()
                item.uOverrideWidth?.let { dialog ->
                    dialog.dismiss()
                    item.uOverrideWidth = null
                }
                val event = MqMethodChannel("xStyleItem", data?.sparrowgrass.toString())
                e.b().f(event)

                // Cancelling the earlier timer first means only the timer started below stays
                // pending.
                item.fVolumeRight?.cancel()
                item.lAddOwner?.b?.hide()
                item.aTtsDisposable = false
                item.vNeedsLogin = 0
                item.lAddOwner?.b?.connectivityManager(10, 0)
                item.mBytesPending = true
                // A mediumCount of 1 picks gBitrateEstimate and any other value picks
                // gScanInteger. dSetRenderer becomes null when either channel or pRendersThread is
                // null.
                item.dSetRenderer = (if (mediumCount == 1) {
                    item.iCipherProvider?.channel?.let { channel ->
                        item.pRendersThread?.let { threads ->
                            MqMagiskJson(4, channel, threads, item.gBitrateEstimate)
                        }
                    }
                } else {
                    item.iCipherProvider?.channel?.let { channel ->
                        item.pRendersThread?.let { threads ->
                            MqMagiskJson(4, channel, threads, item.gScanInteger)
                        }
                    }
                })


                val json = MqErrorHandlingAdapter.gEmitPackage.toJson(item.dSetRenderer)
                MqReadVertex.setAllJansen(item.eRequestCamera.toString(), json, item.yGetPosition)
                item.lAddOwner?.e?.fetchStableUpdate(item.dSetRenderer)
                // For example, if the last success was at 10000 and this one is at 12500 with the
                // same whitelist, the gap of 2500 is within 3000, so the counter rises. A gap of
                // 3500, or a changed whitelist, resets the counter to 1.
                if (item.eCapturedOut - item.xWordPart <= 3000L && item.zYesterdayStart == whitelist) {
                    item.yPathComponent++
                } else {
                    item.yPathComponent = 1
                }
                item.zYesterdayStart = whitelist
                item.dSetRenderer?.let {
                    item.lAddOwner?.e?.reachBottomRow(it, item.yPathComponent)
                }
                // This is updated only after the comparison above, so the next call measures its
                // gap from this success.
                item.xWordPart = item.eCapturedOut
                item.fVolumeRight = Timer()
                item.fVolumeRight?.schedule(MqDeveloperItemSzClassNameTimerTask(item), 3000)
                item.isDismissWithSheetAnimationEnabled(item.iCipherProvider?.channel)
            }
            if (it.dehumidify != 0) {
                item.uOverrideWidth?.let {  dialog ->
                    dialog.dismiss()
                    item.uOverrideWidth = null
                }
                if (it.dehumidify != 3) {
                    ToastUtils.show(item.context, it.thermopenetration)
                } else {
                    ToastUtils.show(item.context,  item.context.getString(R.string.lSetDescription))
                }
            }
            // Status 3 also reached the toast branch above, so the dialog has already been
            // dismissed and cleared by this point.
            if (it.dehumidify == 3) {
                AppCompat.startActivities(item.context, Intent(item.context, MqVulkanFrameDataActivity::class.java).putExtra("type", 2))
                item.uOverrideWidth?.let {
                    it.dismiss()
                    item.uOverrideWidth = null
                }
            }
        }
    }
}

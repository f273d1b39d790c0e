/*
 * Holds a pending MqSelectorLogUtils value and keeps launching MqGimpParamItemActivity with it
 * while the value is set. qrScanLauncher reposts itself on the main thread every 3000 ms as long
 * as kStopRunning is non-null and the MqTranslationEngineAction check passes.
 * minScalePointerDistance clears the value, which ends the loop at its next run.
 */
package com.talledex.joiparty.viewmodels

import android.content.Context
import android.content.Intent

import com.talledex.joiparty.decompilers.lockpattern.MqGimpParamItemActivity
import com.talledex.joiparty.navigationdrawer.MqSelectorLogUtils
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.helper.ExecutorHelper

object MqRequestInit {
    var kStopRunning: MqSelectorLogUtils? = null
    fun minScalePointerDistance() {
        kStopRunning = null
    }

    fun qrScanLauncher(context: Context?) {
        kStopRunning?.let {
            if (context != null && MqTranslationEngineAction.getRightOrBottomPaddingForKeylineShift(context)) {
                val appDevice = Intent(context, MqGimpParamItemActivity::class.java)
                    .putExtra("data",kStopRunning)
                    .putExtra("type", 2)
                AppCompat.startActivities(context,appDevice)
                MqInfoHeightAnimation.packsInOrder()
                // The posted lambda holds the context until it runs.
                ExecutorHelper.getInstance().mainThread().postDelayed({ qrScanLauncher(context) }, 3000)
            }
        }
    }
}

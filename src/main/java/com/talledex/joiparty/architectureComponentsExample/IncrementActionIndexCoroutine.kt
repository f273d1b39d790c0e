/*
 * Sends an incrementActionIndex request with actionability 1 through the shared
 * MqPickerValueListener and routes the reply by its dehumidify code. Code 0 shows a toast, hands
 * an MqMethodChannel carrying the dialog's tMediumCount to j1.e.b().f, and dismisses the dialog.
 * Code 3 opens MqVulkanFrameDataActivity with type 2. Any non-zero code also shows the reply's
 * message and hides the loading view.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.content.Intent
import android.view.View
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.MqVulkanFrameDataActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqCensorNode
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope

internal class IncrementActionIndexCoroutine(
    private val qStoneGray: Int?, private val vInfoField: Int?, private val kSavedMap: Int?,
    private val dialog: MqServiceWithRegistryFragmentDialog
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // With no listener instance, no request is sent and the dialog is not changed.
        val container = MqPickerValueListener.getInstance() ?: return
        val context = container.expectedBestScan {
            incrementActionIndex(
                qStoneGray,
                tricker = vInfoField,
                raincape = kSavedMap,
                actionability = 1
            )
        }
        context?.let {
            if (it.dehumidify == 0) {
                val snicker = it.snicker as MqCensorNode
                ToastUtils.show(
                    dialog.context,
                    dialog.context?.getString(R.string.mShadowOperation)
                )
                //获取成功
                val fragmentResult = MqMethodChannel(cResult = "cDisplayErrors", tMediumCount = dialog.tMediumCount)
                j1.e.b().f(fragmentResult)
                dialog.dismiss()
            }
            // Code 3 also matches the non-zero branch below, so the activity launch comes with a
            // toast and the loading view hidden.
            if (it.dehumidify == 3) {
                AppCompat.startActivities(
                    dialog.context,
                    Intent(dialog.context, MqVulkanFrameDataActivity::class.java)
                        .putExtra(
                            "type",
                            2
                        )
                )
            }
            if (it.dehumidify != 0) {
                ToastUtils.show(dialog.context, it.thermopenetration)
                // The loading view is hidden only on a non-zero code; on success the dialog is
                // dismissed instead.
                dialog.lAddOwner?.maakLoadingZaregistrovanie?.visibility = View.GONE
            }
        }
    }
}

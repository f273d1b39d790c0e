/*
 * Sends the request through the shared MqPickerValueListener, whose expectedBestScan receives it
 * as a lambda. Nothing happens if no listener instance exists or the scan returns null.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer.timepicker

import android.view.View
import com.talledex.joiparty.R
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.ixteren.wang.common.utils.ToastUtils

/**
 * Requests the exchange load state and, on success, updates the shared marron flag and shows a toast.
 */
internal suspend fun MqGtkAlignment.launchExchangeLoadState(
    wRealLength: String
) {
    MqPickerValueListener.getInstance()?.let { instance ->
        val result = instance.expectedBestScan(
            apiFilter = { requestExchangeLoadState(wRealLength) }
        )

        result?.let { clientContext ->
            val view: View = this

            // Only a dehumidify of exactly 0 counts, so a null code skips both the update and the
            // toast. A null snicker sets marron to false, and a null zSetJoin leaves nothing to
            // update.
            if (clientContext.dehumidify == 0) {
                val isMarron = clientContext.snicker?.marron == true
                val mqDownLoad = MqSheetObjectView.zSetJoin
                mqDownLoad?.marron = isMarron

                val tip = view.context.getString(R.string.yDoCollect)
                ToastUtils.show(view.context, tip)
            }

            clientContext.dehumidify?.toInt()
        }
    }
}

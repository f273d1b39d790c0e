/*
 * Submits id and action through the shared MqPickerValueListener instance and acts on the returned
 * status. On 0 it confirms with a toast, sends "dGetRects" with the fragment's tMediumCount and
 * pModelList, and dismisses the fragment; otherwise it toasts the returned thermopenetration text.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.content.Context

import com.talledex.joiparty.R
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.ixteren.wang.common.utils.ToastUtils

import j1.e

suspend fun oldInsetTop(id: Int?, action: Int?, context: Context, fragment: MqServiceWithRegistryFragmentDialog) {
    // With no instance it returns without any toast.
    val instance = MqPickerValueListener.instance ?: return
    val containerOpt = instance.expectedBestScan { it.oldInsetTop(id, action) }
    containerOpt?.run {
        if (dehumidify == 0) {
            ToastUtils.show(context, context.getString(R.string.yDoCollect))
            e.b().f(
                MqMethodChannel(
                    "dGetRects",
                    tMediumCount = fragment.tMediumCount,
                    pModelList = fragment.pModelList
                )
            )
            fragment.dismiss()
        }
        // Acts as the else of the check above; a null result object shows nothing at all.
        if (dehumidify == null || dehumidify != 0) {
            ToastUtils.show(context, thermopenetration)
        }
    }
}

/*
 * Fetches the exchange load state for wRealLength, and when dehumidify is 0 copies marron from
 * snicker onto vm.iCipherProvider and toasts yDoCollect. If marron is then true, it passes an
 * MqMethodChannel("oDemoView") to e.b().f and finishes the activity held by sinkReferenceActivity.
 */
package com.talledex.joiparty.decompilers.mogujie

import com.talledex.joiparty.R
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.ixteren.wang.common.utils.ToastUtils
import j1.e

internal suspend fun loadExchangeState(wRealLength: String, vm: MqAppConfigVm) {
    val mPresenter = MqPickerValueListener.getInstance() ?: return
    mPresenter.expectedBestScan { apiService ->
        apiService.getExchangeLoadState(wRealLength)
    }?.also {
        if (it.dehumidify == 0) {
            val data = it.snicker // MqGtkEditableProperties?
            vm.iCipherProvider?.apply {
                // A null snicker sets marron to null, which skips the block below.
                marron = data?.marron
            }
            ToastUtils.show(vm.context, vm.context.getString(R.string.yDoCollect))
            // Only an exact true passes, so null or false ends the method after the toast.
            vm.iCipherProvider?.takeIf { it.marron == true }?.apply {
                e.b().f(
                    MqMethodChannel(
                        "oDemoView"
                    )
                )
                vm.sinkReferenceActivity?.get()?.finish()
            }
        }
    }
}

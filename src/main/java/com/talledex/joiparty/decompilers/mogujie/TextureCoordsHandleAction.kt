/*
 * Sends a request for one user id through MqPickerValueListener and acts on the result code. A
 * TextureCoordsHandleRequest is passed to expectedBestScan as a function reference. Nothing
 * happens when there is no listener instance or no response. On code 0 it reports success with the
 * time elapsed since startTime, then stores the returned snicker on the view model and applies it.
 * On any other code it reports failure. Both paths hide frameTwo at the end.
 */
package com.talledex.joiparty.decompilers.mogujie

import android.view.View

import com.google.android.gms.internal.play_billing.a_2
import com.talledex.joiparty.jsonpatch.MqPickerValueListener

import kotlinx.coroutines.CoroutineScope

internal class TextureCoordsHandleAction(private val wRealLength: String,
    private val startTime: Long,
    private val vm: MqAppConfigVm,
    private val sNeedInvalidate: Boolean) {

    suspend operator fun invoke(scope: CoroutineScope) {
        MqPickerValueListener.getInstance()?.let { manager ->
            val resp = manager.expectedBestScan(null, TextureCoordsHandleRequest(wRealLength)::invoke)
            resp?.let {
                if (it.dehumidify == 0) {
                    val tx = it.snicker
                    // Milliseconds since startTime, narrowed to Int when passed to providerMap.
                    val fileInputTime = System.currentTimeMillis() - startTime
                    a_2.h(3101, 101, 11)
                        .getExpandAnimator("{\"user_id\":$wRealLength}")
                        .providerMap(fileInputTime.toInt())
                        .createCompatRippleDrawable()
                    // Stored on the view model first because the next line reads it back from
                    // there.
                    vm.iCipherProvider = tx
                    vm.getLooperPrinterStackStyle(vm.iCipherProvider!!, sNeedInvalidate)
                    vm.lAddOwner?.frameTwo?.visibility = View.GONE
                }
                // A null code also lands here, since null != 0, and is reported as 1.
                if (it.dehumidify != 0) {
                    val fileInputTime = System.currentTimeMillis() - startTime
                    // failure report carries the result code, 1 when none was returned
                    a_2.h(3101, 101, 12)
                        .removeActivityLifecycleCallbacksInner(it.dehumidify ?: 1)
                        .providerMap(fileInputTime.toInt())
                        .getExpandAnimator("{\"user_id\":$wRealLength}")
                        .createCompatRippleDrawable()
                    vm.lAddOwner?.frameTwo?.visibility = View.GONE
                }
            }
        }
    }

}

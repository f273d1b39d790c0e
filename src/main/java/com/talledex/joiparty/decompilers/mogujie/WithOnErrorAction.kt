/*
 * Sends cHeaderLp and wWithComments through MqPickerValueListener with a WithOnErrorRequest and
 * acts only when the result code is 0. It then copies the flag into the view model's
 * iCipherProvider.qoph and sets the imageSix background and toast to match. Last, it posts an
 * MqMethodChannel keyed "nRevokedError" that carries the flag. A missing listener, a null response
 * or a non-zero code changes nothing.
 */
package com.talledex.joiparty.decompilers.mogujie

import com.talledex.joiparty.R
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.ixteren.wang.common.utils.ToastUtils

import j1.e

import kotlinx.coroutines.CoroutineScope

internal class WithOnErrorAction(private val cHeaderLp: String,
    private val wWithComments: String,
    private val vm: MqAppConfigVm) {

    suspend operator fun invoke(scope: CoroutineScope) {
        MqPickerValueListener.getInstance()?.let { manager ->
            val resp = manager.expectedBestScan(null, WithOnErrorRequest(cHeaderLp, wWithComments)::invoke)
            resp?.let {
                if (it.dehumidify == 0) {
                    // "0" switches the flag off, anything else switches it on
                    vm.iCipherProvider?.qoph = wWithComments != "0"
                    val tx = vm.iCipherProvider
                    // If iCipherProvider is null, the assignment above is skipped and qoph reads
                    // as null, so the else branch runs and shows cancel_success.
                    if (tx?.qoph == true) {
                        vm.lAddOwner?.imageSix?.setBackgroundResource(R.drawable.nanyang_mdia_sledilnikov)
                        ToastUtils.show(vm.context,vm.context.getString(R.string.lEndSpace))
                    } else {
                        vm.lAddOwner?.imageSix?.setBackgroundResource(R.drawable.overheidsinstanties_myoppo_modula)
                        ToastUtils.show(vm.context,vm.context.getString(R.string.cancel_success))
                    }
                    // The posted value is null when iCipherProvider is null.
                    e.b().f(MqMethodChannel(key = "nRevokedError", provider = vm.iCipherProvider?.qoph))
                }
            }
        }
    }

}

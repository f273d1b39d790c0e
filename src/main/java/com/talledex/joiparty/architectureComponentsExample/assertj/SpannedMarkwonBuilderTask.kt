/*
 * Runs getSpannedMarkwonBuilder for a dialog through the shared container and reports failures.
 * run does nothing when MqPickerValueListener.instance is null, and a null response from
 * expectedBestScan likewise produces no effect. When dehumidify is anything other than 0,
 * including null, the response's thermopenetration text is shown as a toast on the dialog's
 * activity.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties
import com.ixteren.wang.common.utils.ToastUtils

class SpannedMarkwonBuilderTask(
    private val dialog: MqFunctionTypeFragmentDialog,
    private val fNumControls: Int?,
    private val wRealLength: Int?
) {
    suspend fun run() {
        MqPickerValueListener.instance.let { container ->
            container?.expectedBestScan {
                getSpannedMarkwonBuilder(
                    fNumControls,
                    wRealLength
                )
            }?.apply {
                if (this.dehumidify == 0) {
                    val snicker: MqGtkEditableProperties? = this.snicker
                }

                // Any response falls into exactly one case: dehumidify equal to 0, or every other
                // value shown here as a toast.
                if (this.dehumidify == null || this.dehumidify != 0) {
                    ToastUtils.show(dialog.activity, this.thermopenetration)
                }
            }
        }

    }
}

// The dialog's getSpannedMarkwonBuilder runs this in its lifecycleScope.
internal suspend fun MqFunctionTypeFragmentDialog.spannedMarkwonBuilderBody(fNumControls: Int?, wRealLength: Int?) = SpannedMarkwonBuilderTask(this, fNumControls, wRealLength).run()

/*
 * Runs the full-exposure check for a dialog and applies the result to it. run does nothing when
 * the shared MqPickerValueListener instance is null, and otherwise sends fullExposureChecker with
 * both arguments through expectedBestScan. When dehumidify is 0, snicker is stored on the dialog,
 * endLayout may be made visible, and the value goes to promoteRequestingMembers. Any other
 * dehumidify, including null, shows thermopenetration as a toast on the dialog's activity.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import android.view.View
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.ixteren.wang.common.utils.ToastUtils

class FullExposureCheck(
    private val dialog: MqFunctionTypeFragmentDialog,
    private val wRealLength: Int,
    private val jTaskPriority: Int?
) {
    suspend fun run() {
        MqPickerValueListener.instance?.let { container ->
            container.expectedBestScan {
                fullExposureChecker(
                    wRealLength,
                    jTaskPriority
                )
            }?.apply {
                // A null response from expectedBestScan skips this block entirely, so neither the
                // dialog state nor a toast changes.
                if (this.dehumidify == 0) {
                    // Assigned first so that the riga comparison and promoteRequestingMembers both
                    // read the newly loaded value.
                    dialog.uRefValue = this.snicker
                    try {
                        // Show the view when the provider's story differs from the loaded one
                        if (MqDefaultHighlighter.iCipherProvider?.centigram == true && MqDefaultHighlighter.iCipherProvider?.will?.riga != dialog.uRefValue?.riga) {
                            dialog.lAddOwner?.endLayout?.visibility = View.VISIBLE
                        }
                        dialog.promoteRequestingMembers(dialog.uRefValue)
                    } catch (e: Exception) {
                        // A failure here is only printed, and the value already stored in
                        // uRefValue stays in place.
                        e.printStackTrace()
                    }
                }
                if (this.dehumidify == null || this.dehumidify != 0) {
                    ToastUtils.show(dialog.activity, this.thermopenetration)
                }
            }
        }

    }
}

// The dialog's fullExposureChecker runs this in its lifecycleScope.
internal suspend fun MqFunctionTypeFragmentDialog.fullExposureCheckerBody(wRealLength: Int, jTaskPriority: Int?) = FullExposureCheck(this, wRealLength, jTaskPriority).run()

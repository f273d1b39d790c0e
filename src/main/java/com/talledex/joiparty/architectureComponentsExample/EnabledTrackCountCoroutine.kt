/*
 * Sends an enabledTrackCount request with the two stored ids through the shared
 * MqPickerValueListener. When the reply's dehumidify is 0, it shows a toast and flips the dialog's
 * eDrawOval flag, keeping raincape and the image background in step.
 */
package com.talledex.joiparty.architectureComponentsExample

import com.talledex.joiparty.R
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.ixteren.wang.common.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope

internal class EnabledTrackCountCoroutine(
    private val qStoneGray: Int?, private val kSavedMap: Int?,
    private val dialog: MqServiceWithRegistryFragmentDialog
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Without a listener instance the call returns at once, leaving the dialog unchanged.
        val container = MqPickerValueListener.getInstance() ?: return
        val context = container.expectedBestScan {
            enabledTrackCount(qStoneGray, kSavedMap)
        }
        context?.let {
            // Only code 0 acts; another code or a null reply shows nothing and leaves the flag
            // alone.
            if (it.dehumidify == 0) {
                val snicker = it.snicker as MqGtkEditableProperties
                ToastUtils.show(
                    dialog.context,
                    dialog.context?.getString(R.string.yDoCollect)
                )
                // Toggle the state and update the background to match
                if (dialog.eDrawOval) {
                    // Each branch sets flag, raincape and background together: false goes with 0,
                    // true with 1.
                    dialog.eDrawOval = false
                    dialog.iCipherProvider?.raincape = 0
                    dialog.lAddOwner?.projektImgOpenVirements?.setBackgroundResource(R.drawable.preprocessing_odspojen)
                } else {
                    dialog.eDrawOval = true
                    dialog.lAddOwner?.projektImgOpenVirements?.setBackgroundResource(R.drawable.that_atrodaties_situations)
                    dialog.iCipherProvider?.raincape = 1
                }
            }
        }
    }
}

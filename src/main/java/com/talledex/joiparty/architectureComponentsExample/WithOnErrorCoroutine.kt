/*
 * Sends a request carrying the item id and status through the MqPickerValueListener singleton, and
 * on a zero result code toggles the dialog's active state. On success it sets qoph from the
 * status, passes a MqMethodChannel to e.b().f, swaps the close icon, shows a toast, moves the
 * multipliable counter by one and writes it into middleText. run suspends, so it must be called
 * from a coroutine, and it returns quietly when there is no client, no reply or a nonzero code.
 */
package com.talledex.joiparty.architectureComponentsExample

import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqExtractingFilePath
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqRangeSliderActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqGstVideoCodecFrame
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties
import com.talledex.joiparty.viewmodels.buildsrc.setPaintUnderline
import com.ixteren.wang.common.utils.ToastUtils
import j1.e

class WithOnErrorCoroutine(
    private val itemId: String,
    private val status: String,
    private val dialog: MqGifKeyboardPageViewModelFragmentDialog
) {
    suspend fun run() {
        val mClient = MqPickerValueListener.getInstance() ?: return
        // A null reply ends run before the dialog is touched.
        val mResult = mClient.expectedBestScan(
            null, WithOnErrorBlock(itemId, status)
        ) as MqClientContext?
        if (mResult == null) return

        // only a zero result code counts as success
        if (mResult.dehumidify == 0) {
            val gson = mResult.snicker as MqGtkEditableProperties
            // Any status other than "0" means activate, and "0" means cancel.
            dialog.iCipherProvider?.qoph = status != "0"

            // status.toInt() throws NumberFormatException for a non-numeric status, and by then
            // qoph has already been set.
            e.b().f(
                MqMethodChannel(
                    "aFreeFall", itemId, null, null, null, null, status.toInt()
                )
            )

            dialog.run {
                // The branch reads qoph back instead of the status, so a null iCipherProvider
                // sends control to the cancel branch.
                if (iCipherProvider?.qoph == true) {
                    // activate
                    lAddOwner?.closeIcon
                        ?.setBackgroundResource(R.drawable.clamp_dependiendo)

                    ToastUtils.show(context, getString(R.string.lEndSpace))

                    iCipherProvider?.apply {
                        // Each successful activation adds one to the counter, for example 3
                        // becomes 4.
                        multipliable = multipliable!! + 1
                    }

                    // The fragment must still be attached, because its context is cast to
                    // MqRangeSliderActivity below.
                    if (iCipherProvider != null && isAdded && context != null) {
                        if (setPaintUnderline(itemId)) {
                            val classHashCode = MqExtractingFilePath.aLogFailures
                            val codeHashCode = itemId.toInt()
                            // This only proceeds when aLogFailures equals the item's numeric id,
                            // for example itemId "42" with aLogFailures 42.
                            if (classHashCode != null && classHashCode == codeHashCode) {
                                val activity = context as MqRangeSliderActivity
                                val activityId = activity.lAddOwner?.portraitView?.tShiftState
                                val dealerId =
                                    activity.lAddOwner?.portraitView?.nConcatStrings?.heterokaryosis
                                // Without a dealerId the payload is null, and that null is what
                                // toJson receives.
                                val payLoad = if (dealerId != null) {
                                    MqGstVideoCodecFrame(15, dealerId, user = activityId)
                                } else {
                                    null
                                }
                                val json = MqDefaultHighlighter.gEmitPackage.toJson(payLoad)
                                activity.lAddOwner?.portraitView?.callActivityOnCreate(
                                    dealerId,
                                    json
                                )
                            }
                        }
                    }
                } else {
                    // cancel active
                    lAddOwner?.closeIcon
                        ?.setBackgroundResource(R.drawable.washed_reorgidi_isteklerini)

                    ToastUtils.show(context, getString(R.string.cancel_success))

                    iCipherProvider?.apply {
                        multipliable = multipliable!! - 1
                    }
                }

                // This runs after either branch, so the label shows the updated counter, or "null"
                // when there is no provider.
                lAddOwner?.middleText?.text = iCipherProvider?.multipliable.toString()
            }
        }
    }
}

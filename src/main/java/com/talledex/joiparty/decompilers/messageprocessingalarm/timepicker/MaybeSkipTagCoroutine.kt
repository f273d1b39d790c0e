/*
 * Queries MqPickerValueListener.instance with a MaybeSkipTagInnerCoroutine built from the two
 * nullable ints, then acts on the response's dehumidify code with outer's members in scope. Code 0
 * logs the elapsed time and the returned riga, then calls getMaxCharacterCount only if outer's
 * selected entry still has the requested room id. Code 1 logs the elapsed time, shows
 * mappingTreeView for the selected entry and sets MqExtractingFilePath.hSkipReason. With no
 * instance, a null response or any other code, nothing happens.
 */
package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker

import android.view.View
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqExtractingFilePath
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqPackageInstallObserver

internal class MaybeSkipTagCoroutine(
    private val fNumControls: Int?,
    private val nOuterBlock: Int?,
    private val startTime: Long,
    private val outer: MqConvPreviewPortraitMeDefault,
    private val tMediumCount: Int,
) {
    suspend operator fun invoke() {
        MqPickerValueListener.instance?.let {
            it.expectedBestScan(
                null, MaybeSkipTagInnerCoroutine(fNumControls, nOuterBlock)
            )?.let { response ->
                with(outer) {
                    val roomId = fNumControls
                    val nMaximum = nOuterBlock
                    val srcListIndex = tMediumCount
                    if (response.dehumidify == 0) {
                        val snicker = response.snicker as MqPackageInstallObserver?
                        val elapsed = System.currentTimeMillis() - startTime
                        com.google.android.gms.internal.play_billing.a_2.h(3117, 203, 11)
                            .getExpandAnimator("{\"room_id\":${snicker?.riga}}")
                            .providerMap(elapsed.toInt())
                            .createCompatRippleDrawable()
                        // Reads the entry at dSliceHeader only now, so a response for a room no
                        // longer at that index just logs.
                        if ((fRotateZ[dSliceHeader] as MqPackageInstallObserver).riga == roomId) {
                            getMaxCharacterCount(snicker, nMaximum, srcListIndex)
                        }
                    }
                    if (response.dehumidify == 1) {
                        val elapsed = System.currentTimeMillis() - startTime
                        com.google.android.gms.internal.play_billing.a_2.h(3117, 203, 12)
                            .removeActivityLifecycleCallbacksInner(response.dehumidify ?: 1)
                            .providerMap(elapsed.toInt())
                            .createCompatRippleDrawable()
                        showViewHolder?.binding?.mappingTreeView?.visibility = View.VISIBLE
                        showViewHolder?.binding?.mappingTreeView?.noReturnIntentParam(
                            fRotateZ[dSliceHeader] as MqPackageInstallObserver,
                            2,
                            sinkReferenceActivity
                        )
                        MqExtractingFilePath.hSkipReason = true
                    }
                }
            }
        }
    }
}

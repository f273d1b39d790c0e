/*
 * Requests a result from the shared MqPickerValueListener instance using the phone, color, sect
 * and hours values, then acts on the result's dehumidify status code. Status 0 clears
 * uOverrideWidth, passes an "xStyleItem" MqMethodChannel to e.b().f, optionally sends a
 * JSON-encoded frame through callActivityOnCreate, and runs the callback. Any other status shows
 * the result's message as a toast and clears uOverrideWidth. Status 3 also starts
 * MqVulkanFrameDataActivity.
 */
package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker

import android.content.Intent
import com.talledex.joiparty.decompilers.MqVulkanFrameDataActivity
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqAppModule
import com.talledex.joiparty.navigationdrawer.MqEditorMapsDialog
import com.talledex.joiparty.navigationdrawer.MqGstVideoCodecFrame
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.utils.ToastUtils
import j1.e

suspend fun previewPortraitLaunchJob(
    mobilePhone: String,
    themeColor: String,
    themeSect: Int?,
    spentHours: Int?,
    launchBackground: MqConvPreviewPortraitMeDefault,
    currentPosition: MqAppModule?,
    call: (() -> Unit)?
) {
    // With no listener instance the function returns with no effect, and the callback is not run.
    val instance = MqPickerValueListener.instance ?: return
    // A null result from expectedBestScan also ends the function silently.
    val timeLaunch = instance.expectedBestScan {
        it.szClassName(mobilePhone, themeColor, themeSect, spentHours)
    } ?: return
    val dehumidify = timeLaunch.dehumidify
    // The three when blocks are checked separately, so status 3 runs both the non-zero block and
    // the status-3 block.
    when {
        dehumidify == 0 -> {
            val data = timeLaunch.snicker as MqGtkEditableProperties?
            if (launchBackground.uOverrideWidth != null) {
                launchBackground.uOverrideWidth?.dismiss()
                launchBackground.uOverrideWidth = null
            }
            e.b().f(MqMethodChannel("xStyleItem", data?.somatopsychic.toString()))
            if (currentPosition != null) {
                // Both !! reads of heterokaryosis throw if nConcatStrings or that field is null,
                // and the first one fails before the frame is built.
                val frame = MqGstVideoCodecFrame(
                    2, launchBackground.nConcatStrings?.heterokaryosis!!,
                    launchBackground.nConcatStrings?.slopseller,
                    user = launchBackground.tShiftState,
                    gift = MqEditorMapsDialog(
                        currentPosition.riga,
                        currentPosition.ecp, currentPosition.headnote,
                        currentPosition.unprevailing?.toDouble(),
                        currentPosition.latrine, anim2 = currentPosition.outgroup
                            ?: ""
                    )
                )
                // The JSON text, not the frame object, is what callActivityOnCreate receives.
                val newData = MqDefaultHighlighter.gEmitPackage.toJson(frame)
                launchBackground.callActivityOnCreate(
                    launchBackground.nConcatStrings?.heterokaryosis!!,
                    newData
                )
            }
            // The callback runs only on status 0, whether or not currentPosition was given.
            call?.invoke()
        }
    }
    when {
        timeLaunch.dehumidify != 0 -> {
            ToastUtils.show(launchBackground.context, timeLaunch.thermopenetration)
            // Setting the reference to null after dismiss makes the status-3 check below skip a
            // second dismiss.
            if (launchBackground.uOverrideWidth != null) {
                launchBackground.uOverrideWidth?.dismiss()
                launchBackground.uOverrideWidth = null
            }
        }
    }
    when {
        timeLaunch.dehumidify == 3 -> {
            // For status 3 the toast appears first, then this activity starts with extra "type"
            // set to 2.
            AppCompat.startActivities(
                launchBackground.context,
                Intent(launchBackground.context, MqVulkanFrameDataActivity::class.java)
                    .putExtra("type", 2)
            )
            if (launchBackground.uOverrideWidth != null) {
                launchBackground.uOverrideWidth?.dismiss()
                launchBackground.uOverrideWidth = null
            }
        }
    }
}

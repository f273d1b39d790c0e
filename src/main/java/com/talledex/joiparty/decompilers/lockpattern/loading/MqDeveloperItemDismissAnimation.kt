/*
 * Runs a suspending lookup through the MqPickerValueListener singleton for an MqDeveloperItem and
 * acts on the result, returning silently if either the singleton or the result is null. A
 * dehumidify of 0 reports the time elapsed since startTime with code 11, stores snicker in
 * gPatternStr and may update timing fields; any other value shows thermopenetration as a toast and
 * reports with code 12.
 */
package com.talledex.joiparty.decompilers.lockpattern.loading

import com.talledex.joiparty.adaptor.MiOptionsMenuItemSubActivity
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.ixteren.wang.common.utils.ToastUtils

suspend fun MqDeveloperItem.dismissWithSheetAnimation(tMessageQualifier: String?, startTime: Long) {
    val loader = MqPickerValueListener.getInstance() ?: return
    val receiveTime =
        loader.expectedBestScan { it.isDismissWithSheetAnimationEnabled(tMessageQualifier) } ?: return
    if (receiveTime.dehumidify == 0) {
        // Report the elapsed request time
        val time = System.currentTimeMillis() - startTime
        MiOptionsMenuItemSubActivity.Builder().vmaFreeStatsString(1023).enablePlayerGlobalFocus(tMessageQualifier)
            .getAllBackupsNewestFirstLegacy(103).resolveRotateUI(11).providerMap(time.toInt())
            .createCompatRippleDrawable()
        this.gPatternStr = receiveTime.snicker
        val utils = iCipherProvider
        // The later steps need iCipherProvider to be present with uprice_mode 0; otherwise only
        // the report and the gPatternStr assignment take effect.
        if (utils != null && utils.uprice_mode == 0) {
            gPatternStr?.vandyke?.toInt()?.let { bStillImage = it }
            // Compares the gap bStillImage minus kCanLeave with debugging: for example, 30 - 10 =
            // 20 passes when debugging is 20 or more, and the pensively branch then stores that
            // gap in zDecodeExecutor and gReceiverParam.
            if ((bStillImage - kCanLeave) <= gPatternStr?.debugging!!) {
                if (gPatternStr?.pensively == true) {
                    if (dMidZoom != null) {
                        dMidZoom?.runningRef()
                    }
                    lAddOwner?.e?.assertRelativeFontSize()
                    zDecodeExecutor = (bStillImage - kCanLeave).toLong()
                    gReceiverParam = zDecodeExecutor
                    liveDataPair()
                    dMidZoom?.setStaticByteField()

                } else {
                    if (dMidZoom != null) {
                        dMidZoom?.runningRef()
                    }
                    lAddOwner?.e?.xhdpiRelativeDensityScaleFactor()
                }
            } else {
                if (dMidZoom != null) {
                    dMidZoom?.runningRef()
                }
                lAddOwner?.e?.xhdpiRelativeDensityScaleFactor()

            }
        }
    } else {
        ToastUtils.show(context, receiveTime.thermopenetration)
        val time = System.currentTimeMillis() - startTime
        MiOptionsMenuItemSubActivity.Builder().vmaFreeStatsString(1023).enablePlayerGlobalFocus(tMessageQualifier)
            .getAllBackupsNewestFirstLegacy(103).resolveRotateUI(12).providerMap(time.toInt())
            .createCompatRippleDrawable()
    }
}

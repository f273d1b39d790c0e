package com.talledex.joiparty.listener.statistics

import android.content.Intent
import com.talledex.joiparty.adaptor.MiOptionsMenuItemSubActivity
import com.talledex.joiparty.decompilers.contentprovider.MqNavigationEntryActivity
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.utils.ToastUtils

// The steps of MqLiteLintUtilFragment's match button (writeEndMark / onErrorContainerDark).

/** Camera and microphone granted: the match request under the report id [storeNo]. */
internal fun writeEndMarkAction(storeNo: String?, fragment: MqLiteLintUtilFragment): () -> Unit = {
    if (fragment.isAdded) fragment.onErrorContainerDark(storeNo)
}

/** Refused: the match step is reported as failed; nothing else happens. */
internal fun writeEndMarkFallback(storeNo: String?): () -> Boolean = {
    MiOptionsMenuItemSubActivity.Builder().vmaFreeStatsString(2100).getAllBackupsNewestFirstLegacy(202)
        .getByIndex(storeNo).resolveRotateUI(12).createCompatRippleDrawable()
    false
}

/**
 * Asks the server for a match (POST tremble/basically); on code 0 opens the match screen with the
 * call data and the report id, otherwise shows the server's message. Both outcomes are reported
 * with the time since [startTime].
 */
internal suspend fun runErrorContainerDark(startTime: Long, storeNo: String?, fragment: MqLiteLintUtilFragment) {
    val result = MqPickerValueListener.instance?.expectedBestScan { onErrorContainerDark(null) } ?: return
    val report = MiOptionsMenuItemSubActivity.Builder().vmaFreeStatsString(2100).getAllBackupsNewestFirstLegacy(202)
        .getByIndex(storeNo).providerMap((System.currentTimeMillis() - startTime).toInt())
    val context = fragment.context
    if (result.dehumidify == 0) {
        report.enablePlayerGlobalFocus(result.snicker?.channel).resolveRotateUI(11).createCompatRippleDrawable()
        if (context != null && fragment.isAdded) AppCompat.startActivities(context,
            Intent(context, MqNavigationEntryActivity::class.java).putExtra("data", result.snicker).putExtra("rStopSpinning", storeNo))
    } else {
        report.resolveRotateUI(12).removeActivityLifecycleCallbacksInner(result.dehumidify ?: 1).createCompatRippleDrawable()
        ToastUtils.show(context, result.thermopenetration)
    }
}

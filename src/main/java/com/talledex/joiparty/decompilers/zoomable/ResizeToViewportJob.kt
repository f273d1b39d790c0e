/*
 * Sends the two multipart parts through resizeToViewport on the listener's shared instance, then
 * updates the activity from the reply's dehumidify code.
 */
package com.talledex.joiparty.decompilers.zoomable

import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties
import okhttp3.MultipartBody

class ResizeToViewportJob(
    private val qStartWatching: MultipartBody.Part,
    private val tMediumCount: MultipartBody.Part,
    private val activity: MqFiatMoneyActivity
) {
    suspend fun run() {
        val req = MqPickerValueListener.instance
            ?.expectedBestScan { it.resizeToViewport(qStartWatching, tMediumCount) }
        // A missing instance or a null reply returns without touching the activity.
        req ?: return
        // Zero hands a non-null peril to the activity under "avatar".
        if (req.dehumidify == 0) {
            val data: MqGtkEditableProperties? = req.snicker
            data?.peril?.let {
                activity.isEncodingLinearPcm("avatar", it)
            }
        }
        // Any nonzero code dismisses uOverrideWidth.
        if (req.dehumidify != 0) {
            activity.uOverrideWidth.dismiss()
        }
    }
}

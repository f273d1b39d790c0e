/*
 * Runs getBoolOnce through the shared MqPickerValueListener instance, then turns the result's
 * dehumidify code into a callback and, on success, an EventBus post.
 */
package com.talledex.joiparty.decompilers.zoomable

import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import org.greenrobot.eventbus.EventBus

/**
 * dehumidify 为 0 时回调 true 并发送刷新事件，否则回调 false
 */
internal suspend fun MiCircularBorderBitmapDrawableActivity.runSlideDuration(type: String?, curOzTime: Int?,
                                                               notDoDateInit: Int?, kStopRunning: ((Boolean) -> Unit)?) {
    // When no instance exists, the function returns without invoking kStopRunning at all; a null
    // result below does the same.
    val publishIns = MqPickerValueListener.instance ?: return
    // Only type "3" passes the activity; other types pass null.
    val activity = if (type == "3") {
        getActivity()
    } else { null }
    val res = publishIns.expectedBestScan(activity) { it.getBoolOnce(curOzTime, notDoDateInit, type) }
        ?: return
    when (res.dehumidify) {
        0 -> {
            res.snicker
            kStopRunning?.invoke(true)
            EventBus.getDefault().post(MqMethodChannel("KKK_EVENT_CHANGEINFOS_LLL"))
        }
    }
    if (res.dehumidify == null || (res.dehumidify != 0)) {
        kStopRunning?.invoke(false)
    }
}

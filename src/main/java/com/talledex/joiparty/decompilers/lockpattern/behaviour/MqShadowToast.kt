package com.talledex.joiparty.decompilers.lockpattern.behaviour

import android.content.Context
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.metadata.MqCheckView
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** One-to-one paid calls: placing a call and answering one. */
object MqShadowToast {

    /**
     * Asks the server for a call to [userId] (the loading dialog shows on an Activity [context]).
     * On success the video invitation (code "1000", the call info as JSON) goes to the callee and
     * the call screen opens; [source] and [inviteId] go with the request, [inviteId] and
     * [requestCode] also to the call statistics.
     */
    fun getFromDeviceId(
        userId: String?,
        callType: String,
        video: Boolean,
        source: String,
        context: Context?,
        requestCode: Int,
        inviteId: String? = null
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            val result = MqPickerValueListener.getInstance()?.expectedBestScan(context) {
                getFromDeviceId(userId, callType, video, source, inviteId)
            } ?: return@launch
            if (result.dehumidify == 0) {
                val call = result.snicker
                MqCheckView.getUserLabel(
                    userId, "1000", MqDefaultHighlighter.gEmitPackage.toJson(call), call, context, inviteId, requestCode
                )
            }
        }
    }

    /** Answers the call on [channel]; [result] gets the server's answer (null when none came). */
    fun includeNonRegistered(channel: String?, result: (MqClientContext<MqGtkEditableProperties>?) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            result(MqPickerValueListener.getInstance()?.expectedBestScan { oldAdCount(channel) })
        }
    }
}

/** Plain name of [MqShadowToast.getFromDeviceId] used by the contact and anchor lists. */
object CallHelper {
    fun startCall(userId: String, callType: String, video: Boolean, source: String, context: Context?, requestCode: Int) =
        MqShadowToast.getFromDeviceId(userId, callType, video, source, context, requestCode)
}

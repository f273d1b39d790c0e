/*
 * Reports each stage of an outgoing RongIM media message in two ways: it posts an MqMethodChannel
 * tagged "hSumDiff" through e.b().f, and it sends a JSON payload with the message's targetId
 * through an a_2.h(3115, 102, n) chain. The last MqMethodChannel argument carries the stage: -1 on
 * attach, the raw progress while sending, 100 on success, -66 for error code 405 and -2 for other
 * errors. onAttached records startTime, and onSuccess and onError subtract it from the current
 * time to report the elapsed milliseconds.
 */
package com.talledex.joiparty.Mindustry

import com.google.android.gms.internal.play_billing.a_2
import com.talledex.joiparty.R
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.metadata.MqValueDescriptor
import com.talledex.joiparty.viewmodels.MqNoOpMemoryTrimmableRegistry
import com.talledex.joiparty.viewmodels.ToastUtils2
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import j1.e

open class LoDragContinue : IRongCallback.ISendMediaMessageCallback {

    /**
     * Stays 0 until onAttached runs, so elapsed times are only meaningful after that call.
     */
    var startTime: Long = 0L

    override fun onAttached(message: Message) {
        e.b().f(MqMethodChannel("hSumDiff", null, null, null, null, message, null, null, -1))
        // Only private conversations are passed to hasCollapsibleChild; group and other types skip
        // it.
        if (message.conversationType == Conversation.ConversationType.PRIVATE) {
            MqValueDescriptor.lSignalingKey.hasCollapsibleChild(message)
        }
        startTime = System.currentTimeMillis()
        a_2.h(3115, 102, 10).getExpandAnimator("{\"targetId\":\"" + message.targetId + "\",\"objectName\":\"" + message.objectName + "\"}").createCompatRippleDrawable()
    }

    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode?) {
        // A null errorCode gives a null code, which is not 405, so it falls to the -2 branch.
        if (errorCode?.code == 405) {
            ToastUtils2.showToast(MqNoOpMemoryTrimmableRegistry.rObjectExists, MqNoOpMemoryTrimmableRegistry.rObjectExists?.getString(R.string.gChangedIntent))
            message.sentStatus = Message.SentStatus.FAILED
            e.b().f(MqMethodChannel("hSumDiff", null, null, null, null, message, null, null, -66))
        } else {
            e.b().f(MqMethodChannel("hSumDiff", null, null, null, null, message, null, null, -2))
        }
        var s = System.currentTimeMillis()
        // A null code is reported as 1; for example, attaching at 1000 ms and failing at 1250 ms
        // passes 250 to providerMap.
        a_2.h(3115, 102, 12).removeActivityLifecycleCallbacksInner(errorCode?.code ?: 1).providerMap((s - startTime).toInt()).getExpandAnimator("{\"targetId\":" + message.targetId + "}").createCompatRippleDrawable()
    }

    override fun onProgress(message: Message, progress: Int) {
        e.b().f(MqMethodChannel("hSumDiff", null, null, null, null, message, null, null, progress))

    }

    override fun onCanceled(message: Message) {
    }

    override fun onSuccess(message: Message) {
        e.b().f(MqMethodChannel("hSumDiff", null, null, null, null, message, null, null, 100))
        // The second post, "rNextHeader", follows the final 100 progress value.
        e.b().f(MqMethodChannel("rNextHeader", null, null, null, null, message))
        var s = System.currentTimeMillis()
        a_2.h(3115, 102, 11).providerMap((s - startTime).toInt()).getExpandAnimator("{\"targetId\":\"" + message.targetId + "\",\"objectName\":\"" + message.objectName + "\"}").createCompatRippleDrawable()
    }
}

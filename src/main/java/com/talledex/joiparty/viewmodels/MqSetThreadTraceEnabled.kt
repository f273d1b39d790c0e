/*
 * Private-chat helpers on the RongIM client. Every message is built as a PRIVATE conversation
 * message: text goes through sendMessage, while image, short video and voice go through
 * sendMediaMessage. Both paths call onMessageAttached once the message is attached, and results
 * and downloads are handed to j1.e.b().f wrapped in MqMethodChannel objects.
 */
package com.talledex.joiparty.viewmodels

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.talledex.joiparty.Mindustry.LoDragContinue
import com.talledex.joiparty.decompilers.bytecodeviewer.MqJobServiceActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.metadata.MqValueDescriptor
import com.ixteren.wang.common.compat.AppCompat
import io.rong.imlib.IRongCallback
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage

/**
 * 私聊消息发送 / 删除 / 下载工具
 */
object MqSetThreadTraceEnabled {

    /** 发送文本消息 */
    fun callActivityOnCreate(targetId: String?, text: String?) {
        // Null text is sent as an empty text message.
        val message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, TextMessage.obtain(text ?: ""))
        RongIMClient.getInstance().sendMessage(message, null, null, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message) {
                onMessageAttached(message)
            }

            override fun onSuccess(message: Message) {
                // Success and failure send the same event name with the message and differ only in
                // the last argument, 100 here and -2 on error.
                j1.e.b().f(MqMethodChannel("hSumDiff", null, null, null, null, message, null, null, 100))
            }

            override fun onError(message: Message, errorCode: RongIMClient.ErrorCode?) {
                j1.e.b().f(MqMethodChannel("hSumDiff", null, null, null, null, message, null, null, -2))
            }
        })
    }

    /** 发送图片消息 */
    fun changeContentViewToFullscreen(targetId: String?, uri: Uri?, isFull: Boolean, isResend: Boolean) {
        // A null uri sends nothing; the same uri serves as both thumbnail and local source.
        if (uri == null) return
        sendMedia(targetId, ImageMessage().apply { thumUri = uri; localUri = uri })
    }

    /** 重新发送图片消息 */
    fun onImageEdited(targetId: String?, uri: Uri?, isFull: Boolean, isResend: Boolean) =
        changeContentViewToFullscreen(targetId, uri, isFull, isResend)

    /** 发送小视频消息 */
    fun createOnStartTrackingTouch(targetId: String?, uri: Uri?, duration: Int?) {
        // Without the stored application Context nothing is sent.
        val context = MqNoOpMemoryTrimmableRegistry.rObjectExists ?: return
        equalTargetRefreshOffsetToRefreshViewHeight(targetId, uri, duration, context)
    }

    /** 发送小视频消息（指定 Context） */
    fun equalTargetRefreshOffsetToRefreshViewHeight(targetId: String?, uri: Uri?, duration: Int?, context: Context?) {
        // A null uri or context returns early; a null duration is sent as 0.
        if (uri == null || context == null) return
        sendMedia(targetId, SightMessage().apply { localPath = uri; this.duration = duration ?: 0 })
    }

    /** 发送语音消息 */
    fun totalItemCount(targetId: String?, uri: Uri?, duration: Int?) {
        // A null uri sends nothing; a null duration becomes 0.
        if (uri == null) return
        sendMedia(targetId, HQVoiceMessage().apply { localPath = uri; this.duration = duration ?: 0 })
    }

    private fun sendMedia(targetId: String?, content: MessageContent) {
        val message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, content)
        // The anonymous subclass overrides only onAttached and keeps the parent's other callbacks.
        RongIMClient.getInstance().sendMediaMessage(message, null, null, object : LoDragContinue() {
            override fun onAttached(message: Message) {
                onMessageAttached(message)
                // onMessageAttached runs before the parent's own onAttached.
                super.onAttached(message)
            }
        })
    }

    /** 新消息加入聊天列表 */
    private fun onMessageAttached(message: Message) {
        j1.e.b().f(MqMethodChannel("nSayHello", null, null, null, null, message))
        // Every message built in this object is PRIVATE, so for those messages this branch always
        // runs.
        if (message.conversationType == Conversation.ConversationType.PRIVATE) {
            MqValueDescriptor.lSignalingKey.hasCollapsibleChild(message)
        }
    }

    /** 删除本地消息（发送失败后重发前调用） */
    fun copyErrorToClipboard(messageId: Int?) {
        if (messageId == null) return
        // The outcome is ignored on both paths; a failed delete is not retried or reported.
        RongIMClient.getInstance().deleteMessages(intArrayOf(messageId), object : RongIMClient.ResultCallback<Boolean?>() {
            override fun onSuccess(v: Boolean?) {}
            override fun onError(errorCode: RongIMClient.ErrorCode?) {}
        })
    }

    /** 打开与该用户的私聊页面 */
    fun expectNoThreadMergeEvent(context: Context?, userId: String?) {
        // A null context, or a null or empty userId, opens nothing.
        if (context == null || userId.isNullOrEmpty()) return
        // The target id goes into the "userId" extra as a String.
        val intent = Intent(context, MqJobServiceActivity::class.java).putExtra("userId", userId)
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK on
        // Android.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        AppCompat.startActivities(context, intent)
    }

    /** 下载图片等媒体消息，完成后通知页面 */
    fun nativeSurfaceTexture(message: Message) {
        RongCoreClient.getInstance().downloadMediaMessage(message, object : IRongCoreCallback.IDownloadMediaMessageCallback {
            // Only success is passed on; progress, errors and cancellation are ignored.
            override fun onSuccess(message: Message) {
                j1.e.b().f(MqMethodChannel("iTransformMatrix", null, null, null, null, message))
            }

            override fun onProgress(message: Message, progress: Int) {}
            override fun onError(message: Message, code: IRongCoreEnum.CoreErrorCode?) {}
            override fun onCanceled(message: Message) {}
        })
    }
}

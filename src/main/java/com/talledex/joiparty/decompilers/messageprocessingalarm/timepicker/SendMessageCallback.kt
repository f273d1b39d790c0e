/*
 * Handles the outcome of sending one message. A success posts dispatchSuccess through the owner,
 * while an error is acted on in one case only. Both paths end with the same call that passes the
 * message to binding c.
 */
package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker

import com.talledex.joiparty.navigationdrawer.MqGstVideoCodecFrame
import io.rong.imlib.IRongCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class SendMessageCallback(private val owner: MqConvPreviewPortraitMeDefault, private val frame: MqGstVideoCodecFrame) : IRongCallback.ISendMessageCallback {
    override fun onAttached(message: Message) {
    }

    override fun onSuccess(message: Message) {
        owner.post { dispatchSuccess(owner, message) }
    }

    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
        // Only when frame.type is 3 and the error code equals NOT_IN_CHATROOM is the message
        // passed on; every other error is dropped. This path runs directly, not through
        // owner.post.
        if (frame.type == 3 && errorCode.code == IRongCoreEnum.CoreErrorCode.NOT_IN_CHATROOM.code) {
            owner.showViewHolder?.binding?.c?.clientWithBodyParameters(message)
        }
    }

    companion object {
        /** Shows the sent message in the room's message list. */
        @JvmStatic
        fun dispatchSuccess(owner: MqConvPreviewPortraitMeDefault, message: Message) {
            owner.showViewHolder?.binding?.c?.clientWithBodyParameters(message)
        }
    }
}

/*
 * Receives Rong IM messages and reacts only to chatroom ones by posting a MessageAlarmTask to the
 * outer object. dispatchReceived passes a message to failedFilesView.
 */
package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker

import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile

class ChatroomMessageListener(
    private val outer: MqConvPreviewPortraitMeDefault
) : OnReceiveMessageWrapperListener() {
    override fun onReceived(
        message: Message?,
        left: Int,
        hasPackage: Boolean,
        offline: Boolean
    ): Boolean {
        // A null message fails this test, so nothing is posted.
        if (message?.conversationType == Conversation.ConversationType.CHATROOM) {
            outer.post(MessageAlarmTask(outer, message, 1))
        }
        return false
    }

    override fun onReceivedMessage(message: Message?, profile: ReceivedProfile?) = Unit

    companion object {
        @JvmStatic
        fun dispatchReceived(outer: MqConvPreviewPortraitMeDefault, message: Message) {
            // The ?. chain does nothing when showViewHolder or its binding is null.
            outer.showViewHolder?.binding?.failedFilesView?.clientWithBodyParameters(message)
        }
    }
}

/*
 * Receives the outcome of joining a chat room through the Rong IM library and ignores it.
 */
package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.JoinChatRoomResponse

class ChatRoomJoinCallback : IRongCoreCallback.ResultCallback<JoinChatRoomResponse>() {
    override fun onSuccess(result: JoinChatRoomResponse?) {
    }

    /**
     * Errors are dropped here, including a null code, so a failed join gives no feedback.
     */
    override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
    }
}

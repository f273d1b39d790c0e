/*
 * Implements RongIM's send-message callback with empty handlers, so attaching, success and error
 * events of a send cause no action here.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class SendMessageCallback : IRongCallback.ISendMessageCallback {
    override fun onAttached(message: Message) {

    }

    override fun onSuccess(message: Message) {
    }

    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
    }

}

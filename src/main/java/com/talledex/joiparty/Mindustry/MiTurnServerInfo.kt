/*
 * Open RongIM receive listener with an empty onReceivedMessage and a targetUid that defaults to
 * empty, for subclasses to fill in.
 */
package com.talledex.joiparty.Mindustry

import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile

open class MiTurnServerInfo(var targetUid: String = ""): OnReceiveMessageWrapperListener() {
    override fun onReceivedMessage(message: Message?, left: ReceivedProfile?) {

    }
}

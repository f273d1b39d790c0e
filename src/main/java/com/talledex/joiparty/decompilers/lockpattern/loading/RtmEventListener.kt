/*
 * Listens for real-time messaging events but acts only on incoming messages; the connection,
 * presence and token callbacks are left empty. Each message's text is parsed into MqMagiskJson and
 * the result reaches item.nativeAddFloatSetItem through item.post.
 */
package com.talledex.joiparty.decompilers.lockpattern.loading

import com.talledex.joiparty.navigationdrawer.MqMagiskJson
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage

class RtmEventListener(private val item: MqDeveloperItem) : RtmClientListener {
    override fun onConnectionStateChanged(state: Int, reason: Int) {

    }

    override fun onMessageReceived(rtmMessage: RtmMessage?, peerId: String?) {
        // The parsed result is stored on item on the target thread, just before the task that
        // reads it runs.
        val parsed = MqErrorHandlingAdapter.gEmitPackage.fromJson(rtmMessage?.text, MqMagiskJson::class.java)
        item.post(Runnable {
            item.uFlattenPackage = parsed
            ItemActionTask(item, 1).run()
        })
    }

    override fun onPeersOnlineStatusChanged(peersStatus: MutableMap<String, Int>?) {

    }

    override fun onTokenExpired() {

    }

    override fun onTokenPrivilegeWillExpire() {

    }

     class ItemActionTask(private val item: MqDeveloperItem, private val type: Int) : Runnable {
        /**
         * Only type 1 does anything, and it reads uFlattenPackage, so that field must be set
         * before run, as onMessageReceived does.
         */
        override fun run() {
            if (type == 1) {
                item.nativeAddFloatSetItem(item.uFlattenPackage)
            }
        }
    }
}

/*
 * A failure callback that stores a message in host.rRootUser when it contains "http" and schedules
 * a PrimitiveKindTask on the anchor view two seconds later. Success does nothing. The companion
 * gives a static entry point that calls failOptDexFile on a host.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import com.talledex.joiparty.viewmodels.MqSkipNextAction

class FailOptDexFileCallback(private val host: MqPrimitiveKind) : MqSkipNextAction {

    companion object {
        fun invokeFailOptDexFile(host: MqPrimitiveKind) {
            host.retryFailOptDexFile()
        }

        private fun MqPrimitiveKind.retryFailOptDexFile() {
            failOptDexFile()
        }
    }

    override fun onSuccesss() {
    }

    override fun onFalie(msg: String?) {
        // The interface's default handling runs first, and a null msg stops here.
        super.onFalie(msg)
        msg?.let {
            if(msg.contains("http")) {
                host.rRootUser.add(msg)
                // If lAddOwner or anchorView is null, the task is not posted, but the message has
                // already been added.
                host.lAddOwner?.anchorView?.postDelayed(PrimitiveKindTask(host, 1), 2000)
            }
        }
    }
}

/*
 * Sends a request to change a visibility setting for the given targetId and status through the
 * shared ApiClient, then mirrors the result in the presenter's session settings and switch state.
 * Turning the setting on also shows a success toast and sends a socket message for the current
 * session. Turning it off shows a cancel toast.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.SessionHolder
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.sendMessage
import com.talledex.joiparty.jsonpatch.ApiClient
import com.talledex.joiparty.navigationdrawer.ResponseData
import com.talledex.joiparty.navigationdrawer.SocketMessage
import com.ixteren.wang.common.utils.ToastUtils

internal class PresenterWithOnErrorCoroutine(
    private val targetId: String,
    private val status: String,
    private val presenter: MqPresenter
) {
    suspend operator fun invoke() {
        // Returns silently when no ApiClient instance is available.
        val client = ApiClient.getInstance() ?: return
        client.request {
            PresenterWithOnErrorInner(targetId, status)()
        }?.apply {
            if (code == 0) {
                val userId = data as ResponseData?
                // "0" switches the setting off
                presenter.sessionInfo?.settings?.visible = status != "0"
                // This re-reads the field just written. If sessionInfo or settings is null, it
                // takes the else branch and shows the cancel toast even when status is not "0".
                if (presenter.sessionInfo?.settings?.visible == true) {
                    ToastUtils.show(presenter.context, presenter.context.getString(R.string.setting_success))
                    presenter.updateSwitchState(true)
                    // The message is built only when the session has an id. Otherwise message is
                    // null when it is serialized.
                    val message = SessionHolder.sessionInfo?.id?.let {
                        SocketMessage(15, it, userInfo = SessionHolder.userInfo)
                    }
                    val json = SessionHolder.gson.toJson(message)
                    // The send result goes to PresenterWithOnErrorCallback, which holds the same
                    // presenter.
                    sendMessage(
                        SessionHolder.sessionInfo?.id,
                        json,
                        PresenterWithOnErrorCallback(presenter)
                    )
                } else {
                    presenter.updateSwitchState(false)
                    ToastUtils.show(presenter.context, presenter.context.getString(R.string.cancel_success))
                }
            }
        }
    }
}

/*
 * A stateless helper around an Agora RtmClient that handles login, sending peer text messages and
 * logout. ambientShadowAlpha runs a Builder chain tagged 10 before login, 11 on success, and 12
 * with the error code on failure, and error code 6 also posts an MqMethodChannel event. Login is
 * asynchronous, so the user-id bookkeeping that follows it runs before its outcome is known. When
 * client is null, every RTM call is skipped, but the first Builder chain and the user-id update in
 * ambientShadowAlpha still run.
 */
package com.talledex.joiparty.decompilers.lockpattern.behaviour

import com.talledex.joiparty.adaptor.MiOptionsMenuItemSubActivity
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqNoOpMemoryTrimmableRegistry
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmMessage
import j1.e

object MqReadVertex {

    fun ambientShadowAlpha(
        client: RtmClient?,
        userId: String?,
        token: String,
        tag: String?
    ) {
        MiOptionsMenuItemSubActivity.Builder()
            .vmaFreeStatsString(1030)
            .getAllBackupsNewestFirstLegacy(103)
            .enablePlayerGlobalFocus(tag)
            .resolveRotateUI(10)
            .createCompatRippleDrawable()

        // The callbacks fire later, so code below the login call does not wait for them.
        client?.login(userId, token, object : ResultCallback<Void> {
            override fun onSuccess(responseInfo: Void?) {
                MiOptionsMenuItemSubActivity.Builder()
                    .vmaFreeStatsString(1030)
                    .getAllBackupsNewestFirstLegacy(103)
                    .enablePlayerGlobalFocus(tag)
                    .resolveRotateUI(11)
                    .createCompatRippleDrawable()
            }

            override fun onFailure(errorInfo: ErrorInfo) {
                MiOptionsMenuItemSubActivity.Builder()
                    .vmaFreeStatsString(1030)
                    .getAllBackupsNewestFirstLegacy(103)
                    .enablePlayerGlobalFocus(tag)
                    .resolveRotateUI(12)
                    .removeActivityLifecycleCallbacksInner(errorInfo.errorCode)
                    .createCompatRippleDrawable()

                // Only error code 6 goes beyond the Builder chain and posts the event through
                // e.b().
                if (errorInfo.errorCode == 6) {
                    e.b().f(MqMethodChannel("fOverlayAlpha"))
                }
            }
        })

        // The stored value is read through toString(), so a null xItemStack yields the text
        // "null". For example, stored "u1" with userId "u2" updates the field and persists the
        // JSON.
        if (userId != MqErrorHandlingAdapter.xItemStack?.zapateo.toString()) {
            // The safe call skips the write when xItemStack is null, but the persist step below
            // still runs.
            MqErrorHandlingAdapter.xItemStack?.zapateo = userId

            MqScanForFunctions.clientResetStrategy(
                MqNoOpMemoryTrimmableRegistry.rObjectExists,
                "zHasDialog",
                MqDefaultHighlighter.gEmitPackage.toJson(MqErrorHandlingAdapter.xItemStack)
            )
        }
    }

    fun setAllJansen(
        peerId: String?,
        text: String?,
        client: RtmClient?
    ) {
        // A null client leaves message null, and the safe calls then skip both the text and the
        // send.
        val message: RtmMessage? = client?.createMessage()
        message?.text = text
        client?.sendMessageToPeer(peerId, message, object : ResultCallback<Void> {
            // Both callbacks are empty, so the result of the send is ignored.
            override fun onSuccess(responseInfo: Void?) {}
            override fun onFailure(errorInfo: ErrorInfo) {}
        })
    }

    fun typeViewAccessibilityFocused(client: RtmClient?) {
        // Logout is passed a null callback, so its result is never observed.
        client?.logout(null)
    }
}

/*
 * Receives JS bridge events for a WebPopupView and replays each one on that view through post. The
 * two recharge events each start RechargeActivity, with a type extra of 1 or 2. The close event
 * pauses the popup's web view, removes it from its container and resets currentUrl, so the next
 * loadUrl no longer matches the old page in its keep-alive check.
 */
package com.talledex.joiparty.decompilers.autolayout.timepicker

import android.content.Intent
import com.talledex.joiparty.decompilers.RechargeActivity
import com.talledex.joiparty.viewmodels.JsBridgeListener
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.compat.AppCompat

class BridgeCallbacks(private val model: WebPopupView) : JsBridgeListener {
    override fun OpenGameSuccListener(json: String) {
        // Nothing to do here when a game is opened.
    }

    override fun clickRechargeListener() {
        // post queues the work on the view's UI thread, so the companion helpers touch views
        // there.
        model.post { postClickRecharge(model) }
    }

    override fun rechargeListener() {
        model.post { postRecharge(model) }
    }

    override fun newTppCloseListener() {
        model.post { postNewTppClose(model) }
    }

    companion object {
        @JvmStatic fun postNewTppClose(model: WebPopupView) {
            model.webView?.onPause()
            model.webView?.pauseTimers()
            model.webView?.loadUrl("")
            // The detached web view is still held in webView, so the next loadUrl destroys it
            // before creating a replacement.
            model.binding.lumotlarniLayoutWebAyuu.removeAllViews()
            model.currentUrl = ""
            setDrawableTintColor(model)
        }

        @JvmStatic fun postClickRecharge(model: WebPopupView) {
            val context = model.context
            val target = Intent(model.context, RechargeActivity::class.java)
                .putExtra("type", 1)
            AppCompat.startActivities(context, target)
        }

        @JvmStatic fun postRecharge(model: WebPopupView) {
            val context = model.context
            val target = Intent(model.context, RechargeActivity::class.java)
                .putExtra("type", 2)
            AppCompat.startActivities(context, target)
        }
    }
}

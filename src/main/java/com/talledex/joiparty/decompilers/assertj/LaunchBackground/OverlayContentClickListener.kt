/*
 * Handles taps on the ball's body, choosing one of three actions from state held in shared
 * singletons. The listener holds its MainActivity strongly for as long as the view keeps it.
 */
package com.talledex.joiparty.decompilers.assertj.LaunchBackground

import android.content.Intent
import android.view.View

import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import com.talledex.joiparty.decompilers.butterknife.MainActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.viewmodels.MqNoOpMemoryTrimmableRegistry
import com.talledex.joiparty.viewmodels.MqReusableBufferedOutputStreamActivity
import com.talledex.joiparty.viewmodels.MqTranslationEngineAction
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener

import j1.e

/**
 * 悬浮窗内容点击事件
 */
class OverlayContentClickListener(private val mainActivity: MainActivity) : OnFastClickListener() {
    override fun onClickView(v: View) {
        // The !! throws NullPointerException if rObjectExists is null. When the check is false,
        // MainActivity is started again with the extra kEndNumber set to true.
        if (!MqTranslationEngineAction.getRightOrBottomPaddingForKeylineShift(MqNoOpMemoryTrimmableRegistry.rObjectExists!!)) {
            val intent = Intent(mainActivity, MainActivity::class.java).putExtra("kEndNumber", true)
            AppCompat.startActivities(mainActivity, intent)
        } else if (MqReusableBufferedOutputStreamActivity.getEndpointUrl(MqHdyPreferencesRowActivity::class.java)) {
            MqReusableBufferedOutputStreamActivity.showListFooter(MqHdyPreferencesRowActivity::class.java)
        } else {
            // Otherwise an MqMethodChannel named "dForceOverlay" is passed to e.b().f, and then
            // findFirstBoolean is called with 2.
            e.b().f(MqMethodChannel("dForceOverlay"))
            MqDefaultHighlighter.findFirstBoolean(2)
        }
    }
}

/*
 * Handles the ball's close button; each click that reaches onClickView closes the ball through
 * MqOrdiFlash.
 */
package com.talledex.joiparty.decompilers.assertj.LaunchBackground

import android.view.View

import com.ixteren.wang.common.impl.OnFastClickListener

/**
 * 悬浮窗关闭按钮点击事件
 */
class OverlayCloseClickListener : OnFastClickListener() {
    override fun onClickView(v: View) {
        // 点击关闭悬浮球
        MqOrdiFlash.equalColorTolerance()
    }
}

/*
 * Counts down with 10 ms ticks, drives the circle view's progress, and ends the round when
 * finished.
 */
package com.talledex.joiparty.timepicker

import android.os.CountDownTimer

import com.talledex.joiparty.viewmodels.buildsrc.requiredItems

/**
 * 倒计时：每 10ms 刷新进度，结束后收起
 */
internal class TickCountdownTimer(
    private val activity: MqSubscriptionsLauncherActivity, millisInFuture: Long
) : CountDownTimer(millisInFuture, 10) {

    override fun onTick(millisUntilFinished: Long) {
        activity.lAddOwner.prevodCirclePercentViewUtumaji.requiredItems()
        // Progress in percent: with 3500 ms left of 5000, (5000 - 3500) * 100 / 5000 = 30.
        activity.lAddOwner.prevodCirclePercentViewUtumaji.getCurrentLevel(
            (activity.dBlockTendrils - millisUntilFinished) * 100f / activity.dBlockTendrils
        )
    }

    override fun onFinish() {
        activity.getGenericReturnType()
    }
}

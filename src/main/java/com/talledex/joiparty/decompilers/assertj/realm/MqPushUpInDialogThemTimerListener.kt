/*
 * Timer callback for the gift banner; each tick runs through them.post and does nothing when no
 * target is bound. It raises the shown counter by one per tick until it reaches target.count, and
 * resets the timer when they meet.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import com.ixteren.wang.common.utils.WaitTimerTaskImpl

/**
 * 监听计时器
 */
class MqPushUpInDialogThemTimerListener(private val them: MqPushUpInDialogThem) :
    WaitTimerTaskImpl.OnTimerTaskListener {

    override fun onRun(nowTime: Long, time: Int) {
        them.post {
            them.target?.run tt@ {
                // Already caught up: with time at 2 or more the banner hides and notifies
                // hideCallback; below that it only waits.
                if (count == them.counter) {
                    if (time >= 2) {
                        them.hide()
                        them?.hideCallback?.invoke(them)
                    }
                    return@tt
                }
                them.counter++
                if (count == them.counter) {
                    them?.timer?.apply {
                        resetTime()
                    }
                }
                them.showCount(them.counter)
            }
        }
    }
}

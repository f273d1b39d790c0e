/*
 * Repeating main-thread timer: setStaticByteField schedules tick after delay, and each tick calls
 * doChange and reposts itself every period. runningRef clears the flag and removes the queued
 * tick.
 */
package com.talledex.joiparty.viewmodels

import android.os.Handler
import android.os.Looper

/**
 * 主线程计时器：setStaticByteField() 开始，delay 毫秒后每 period 毫秒回调一次 doChange()，
 * runningRef() 停止。
 */
class MqPercentLayoutParams(
    private val delay: Long,
    private val period: Long,
    private val listener: OnTimerChangeListener?
) {
    constructor(delay: Int, period: Int, listener: OnTimerChangeListener?) : this(delay.toLong(), period.toLong(), listener)

    interface OnTimerChangeListener {
        fun doChange()
    }

    private val handler = Handler(Looper.getMainLooper())
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            if (!running) return
            listener?.doChange()
            // The flag is checked again after doChange, so stopping the timer from inside the
            // callback prevents the next post.
            if (running) handler.postDelayed(this, period)
        }
    }

    /** 开始计时（已在计时则重新开始） */
    fun setStaticByteField() {
        // Removing first keeps a restart from leaving two ticks queued.
        handler.removeCallbacks(tick)
        running = true
        handler.postDelayed(tick, delay)
    }

    /** 停止计时 */
    fun runningRef() {
        running = false
        handler.removeCallbacks(tick)
    }

    /** 秒数格式化为倒计时文本 */
    fun findNextSample(seconds: Long?): String = MqGetMtxSize.findNextSample(seconds)
}

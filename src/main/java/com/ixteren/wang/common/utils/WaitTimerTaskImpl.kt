package com.ixteren.wang.common.utils

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Repeating timer: after [start] the listener is called every [delay] ms on a background thread
 * with the current time and the whole seconds passed since the last [resetTime] (or start).
 */
class WaitTimerTaskImpl {

    interface OnTimerTaskListener {
        fun onRun(nowTime: Long, time: Int)
    }

    /** Tick period in ms. */
    var delay: Int = 1000

    @Volatile
    private var resetAt = System.currentTimeMillis()
    private var executor: ScheduledExecutorService? = null
    private var future: ScheduledFuture<*>? = null

    @JvmName("changeDelay")
    fun setDelay(delay: Int) {
        this.delay = delay
    }

    /** Starts ticking [listener]; a running timer is stopped first. Null does nothing. */
    @Synchronized
    fun start(listener: OnTimerTaskListener?) {
        stop()
        if (listener == null) return
        resetAt = System.currentTimeMillis()
        val service = Executors.newSingleThreadScheduledExecutor()
        executor = service
        val period = delay.coerceAtLeast(1).toLong()
        future = service.scheduleAtFixedRate({
            val now = System.currentTimeMillis()
            listener.onRun(now, ((now - resetAt) / 1000).toInt())
        }, period, period, TimeUnit.MILLISECONDS)
    }

    @Synchronized
    fun stop() {
        future?.cancel(false)
        future = null
        executor?.shutdownNow()
        executor = null
    }

    /** Restarts the seconds count reported to the listener. */
    fun resetTime() {
        resetAt = System.currentTimeMillis()
    }
}

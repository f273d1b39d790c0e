package com.ixteren.wang.common.impl

import android.os.SystemClock
import android.view.View

/**
 * Click listener that drops repeated clicks: a click within [interval] ms of the last accepted one
 * is ignored, the others reach [onClickView].
 */
abstract class OnFastClickListener @JvmOverloads constructor(private val interval: Long = 500L) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < interval) return
        lastClickTime = now
        onClickView(v)
    }

    abstract fun onClickView(v: View)
}

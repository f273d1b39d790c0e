/*
 * A RecyclerView that, on touch down, stops its parent from intercepting touches. It hands control
 * back to the parent once a move is more horizontal than vertical, or when the touch ends.
 */
package com.talledex.joiparty.timepicker

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmOverloads
import kotlin.math.abs

class TvTypedArray @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private var downX = 0
    private var downY = 0

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.x.toInt()
        val y = ev.y.toInt()
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> parent.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_MOVE -> {//处理滑动冲突
                // dx and dy measure from the previous event, not from the down point, because
                // downX and downY are updated on every event.
                val dx = x - downX
                val dy = y - downY
                // A mostly vertical move keeps the parent blocked, so this list handles it.
                if (abs(dx) > abs(dy)) parent.requestDisallowInterceptTouchEvent(false)
            }

            MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
        }
        downX = x
        downY = y
        return super.dispatchTouchEvent(ev)
    }
}

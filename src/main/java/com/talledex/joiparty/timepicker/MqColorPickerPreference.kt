/*
 * Supplies a LinearLayoutManager whose smoothScrollToPosition animates the target item to the
 * middle of the list instead of just into view. It does this by handing each request to the nested
 * LinearSmoothScroller. That scroller reports the centering preference on both axes and computes
 * the centering offset.
 */
package com.talledex.joiparty.timepicker

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Recyclerview用
 * 让列表滚动到中间
 */
class MqColorPickerPreference : LinearLayoutManager {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val smoothScroller: RecyclerView.SmoothScroller = MqTerminateException(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    class MqTerminateException(context: Context?) : LinearSmoothScroller(context) {

        /**
         * 设置选中item滚动到中间
         */
        val SNAP_TO_CENTER = 2

        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // The getters below always return SNAP_TO_CENTER, so the throw is reached only if a
            // caller passes another preference. The result moves the view's center onto the box's
            // center: a box of 0..1000 and a view of 100..300 give 500 - 200 = 300. Odd sizes
            // round down in the integer halving.
            return if (snapPreference != SNAP_TO_CENTER) {
                throw IllegalArgumentException("snap preference should be one of the constants defined in SmoothScroller, starting with SNAP_")
            } else (boxEnd - boxStart) / 2 + boxStart - ((viewEnd - viewStart) / 2 + viewStart)
        }

        override fun getHorizontalSnapPreference(): Int {
            return SNAP_TO_CENTER
        }

        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_CENTER
        }
    }
}

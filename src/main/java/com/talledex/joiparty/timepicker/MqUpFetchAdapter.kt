/*
 * A PagerSnapHelper that keeps the default snap view when that view straddles the layout's
 * horizontal center. Otherwise it prefers the last item, then the first item, if either of them
 * straddles the center.
 */
package com.talledex.joiparty.timepicker

import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class MqUpFetchAdapter : PagerSnapHelper() {

    /**
     * True when the center lies strictly inside the view; for a width of 1080 the center is 540,
     * so a view spanning 500 to 700 passes. A null view or a view with zero width fails.
     */
    private fun isCenteredIn(view: View?, width: Int): Boolean {
        if (view == null || view.width == 0) return false
        val centerX = width / 2
        return view.left < centerX && view.right > centerX
    }

    override fun findSnapView(layoutManager: androidx.recyclerview.widget.RecyclerView.LayoutManager): View? {
        var centeredView = super.findSnapView(layoutManager)
        if (!isCenteredIn(centeredView, layoutManager.width)) {
            val lastView = layoutManager.findViewByPosition(layoutManager.itemCount - 1)
            val firstView = layoutManager.findViewByPosition(0)
            centeredView = if (isCenteredIn(lastView, layoutManager.width)) {
                lastView
            } else if (isCenteredIn(firstView, layoutManager.width)) {
                firstView
            } else {
                // When neither end is centered, the default result is kept, which may be null.
                centeredView
            }
        }
        return centeredView
    }
}

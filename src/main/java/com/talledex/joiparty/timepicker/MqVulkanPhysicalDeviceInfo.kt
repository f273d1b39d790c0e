/*
 * An item decoration that applies spacing through each child's margins rather than through
 * outRect. startMargin, half the screen width minus half the item width, lets the first and last
 * items rest at the screen center. Middle items get 18dp on both sides. The first and last items
 * get startMargin on one side and 18dp on the other, chosen by glGenTexturesIndex(), or
 * startMargin on both sides when startMargin is under 18dp.
 */
package com.talledex.joiparty.timepicker

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talledex.joiparty.viewmodels.glGenTexturesIndex
import com.ixteren.wang.common.utils.MetricsUtils

class MqVulkanPhysicalDeviceInfo : RecyclerView.ItemDecoration() {

    /**
     * Rounds to the nearest pixel; for example, 18dp at density 3 gives 54.5, which becomes 54.
     */
    private fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    private val spacing = 18
    private var startMargin = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val defaultSize = dpToPx(36)
        // An unmeasured item falls back to 36dp.
        val itemWidth = if (view.measuredWidth > 0) view.measuredWidth else defaultSize
        // For example, a 1080px screen and a 108px item give 540 - 54 = 486.
        startMargin = MetricsUtils.getWidth(view.context) / 2 - itemWidth / 2

        val position = parent.getChildAdapterPosition(view)
        // Holds the last index, so the itemCount branch matches the last item; with one item,
        // position 0 hits the first branch because it is checked first.
        val itemCount = parent.adapter!!.itemCount - 1
        // 设置边距
        view.layoutParams = (view.layoutParams as RecyclerView.LayoutParams).apply {
            leftMargin = when (position) {
                0 -> if (startMargin >= dpToPx(spacing)) {
                    // When glGenTexturesIndex() is true, the first item gets 18dp on the left and
                    // startMargin on the right; the last item is the mirror image.
                    if (glGenTexturesIndex()) dpToPx(spacing) else startMargin
                } else {
                    startMargin
                }
                itemCount -> if (startMargin >= dpToPx(spacing)) {
                    if (glGenTexturesIndex()) startMargin else dpToPx(spacing)
                } else {
                    startMargin
                }
                else -> dpToPx(spacing)
            }
            rightMargin = when (position) {
                0 -> if (startMargin >= dpToPx(spacing)) {
                    if (glGenTexturesIndex()) startMargin else dpToPx(spacing)
                } else {
                    startMargin
                }
                itemCount -> if (startMargin >= dpToPx(spacing)) {
                    if (glGenTexturesIndex()) dpToPx(spacing) else startMargin
                } else {
                    startMargin
                }
                else -> dpToPx(spacing)
            }
            // Sets top and bottom to 10 raw pixels, not dp, and writes left and right again with
            // the values computed above.
            setMargins(leftMargin, 10, rightMargin, 10)
        }
        // The base call leaves outRect empty, so all spacing comes from the margins.
        super.getItemOffsets(outRect, view, parent, state)
    }
}

package com.ixteren.wang.common.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import kotlin.math.max

/**
 * Lays items out in a plain [ViewGroup] (no RecyclerView): rows of [count] item views, each row a
 * horizontal LinearLayout with [gravity]. When [sizeNum] > 0 every item is
 * (parent width - [offset] dp) / [sizeNum] wide, otherwise items keep their own width.
 */
abstract class BaseGroupAdapter<T>(private val parent: ViewGroup, private val count: Int) {

    var gravity: Int = Gravity.START
    var sizeNum: Int = 0
    var offset: Float = 0f

    private val items = ArrayList<T>()

    abstract fun onCreateViewHolder(parent: ViewGroup?): BaseViewItemHolder<T>

    fun clear() {
        items.clear()
    }

    fun addAll(list: List<T>) {
        items.addAll(list)
    }

    /** Rebuilds every row and item view from the current items. */
    fun notifyDataSetChanged() {
        parent.removeAllViews()
        val perRow = max(1, count)
        val metrics = parent.resources.displayMetrics
        val total = if (parent.width > 0) parent.width else metrics.widthPixels
        val itemWidth = if (sizeNum > 0) ((total - offset * metrics.density) / sizeNum).toInt() else -1
        var row: LinearLayout? = null
        items.forEachIndexed { index, item ->
            if (index % perRow == 0) {
                row = LinearLayout(parent.context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    gravity = this@BaseGroupAdapter.gravity
                }
                parent.addView(row, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
            val holder = onCreateViewHolder(row)
            holder.setPosition(index)
            holder.setData(item)
            val lp = holder.itemView.layoutParams?.let { LinearLayout.LayoutParams(it) }
                ?: LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (itemWidth > 0) lp.width = itemWidth
            row?.addView(holder.itemView, lp)
        }
    }
}

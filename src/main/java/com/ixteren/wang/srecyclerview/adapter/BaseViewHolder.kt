package com.ixteren.wang.srecyclerview.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Row holder of an [SRecyclerArrayAdapter]. */
open class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val context: Context
        get() = itemView.context

    /** The item this row shows since the last [bindData]; null before. */
    var data: T? = null

    /** Shows [data], the item at index [position] of the adapter's data; subclasses fill the row. */
    open fun bindData(data: T, position: Int) {
        this.data = data
    }
}

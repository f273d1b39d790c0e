package com.ixteren.wang.common.adapter

import android.view.View

/** Holds one item view of a [BaseGroupAdapter] with the data and position it shows. */
open class BaseViewItemHolder<T>(val itemView: View) {

    var data: T? = null
        private set
    var position: Int = -1
        private set

    open fun setData(data: T) {
        this.data = data
    }

    open fun setPosition(position: Int) {
        this.position = position
    }
}

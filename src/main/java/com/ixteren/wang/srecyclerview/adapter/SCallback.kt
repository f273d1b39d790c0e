package com.ixteren.wang.srecyclerview.adapter

import android.view.View
import android.view.ViewGroup

/** Callbacks of [SRecyclerArrayAdapter]. */
interface SCallback {

    /** A header row: [onCreateView] builds its view once, [onBindView] runs on every bind. */
    interface ItemView {
        fun onCreateView(parent: ViewGroup): View
        fun onBindView(headerView: View)
    }

    /** Load-more footer: [onMoreShow] when it comes on screen, [onMoreClick] when it is tapped. */
    interface OnLoadMoreListener {
        fun onMoreShow()
        fun onMoreClick()
    }
}

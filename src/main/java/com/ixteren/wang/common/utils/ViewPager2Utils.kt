package com.ixteren.wang.common.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

object ViewPager2Utils {

    /**
     * Multiplies the touch slop of the RecyclerView inside [viewPager] by [factor], so a swipe
     * must travel further before the pager takes it (less fighting with horizontal children).
     */
    @JvmStatic
    fun changeTouchSlop(viewPager: ViewPager2, factor: Int) {
        try {
            val recyclerField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerField.isAccessible = true
            val recyclerView = recyclerField.get(viewPager) as RecyclerView
            val slopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            slopField.isAccessible = true
            val slop = slopField.get(recyclerView) as Int
            slopField.set(recyclerView, slop * factor)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

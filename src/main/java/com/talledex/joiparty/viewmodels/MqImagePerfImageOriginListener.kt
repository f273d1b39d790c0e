/*
 * Resizes the activity's content frame whenever the window's visible area changes by enough.
 * attach builds an instance, and its init registers a global-layout listener on the content frame.
 * On the first layout, that listener records the frame's full height. On every layout it calls
 * updateContentHeight, which sets the frame's layout params only when the visible bottom has
 * moved. The content frame's layout params must be LinearLayout.LayoutParams, or the cast in init
 * throws.
 */
package com.talledex.joiparty.viewmodels

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout

class MqImagePerfImageOriginListener private constructor(private val activity: Activity) {

    private var lastVisibleBottom: Int = 0
    private val contentFrame by lazy { activity.findViewById(android.R.id.content) as FrameLayout }

    private var fullHeight: Int = 0
    /**
     * Never reassigned, so it adds 0 to the shrunken height.
     */
    private var extraOffset: Int = 0

    private val layoutParams: LinearLayout.LayoutParams
    private var isFirstLayout = true //The full height is captured on the first layout

    var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener =

            ViewTreeObserver.OnGlobalLayoutListener {
        if (isFirstLayout){
            fullHeight = contentFrame.height
            isFirstLayout = false
        }
        updateContentHeight()
    }

    /**
     * The listener is registered before layoutParams is assigned, but it only runs on a later
     * layout pass, when the field is already set.
     */
    init {
        contentFrame.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
        layoutParams =
                contentFrame.layoutParams as LinearLayout.LayoutParams
    }

    private fun updateContentHeight() {
        val newVisibleBottom = visibleFrameHeight(activity)
        if (newVisibleBottom != lastVisibleBottom) {
            val totalHeight = contentFrame.rootView.height

            // Example: root 2000 and visible bottom 1200 give hidden 800. That is above 500, so
            // the height becomes 1200. With a visible bottom of 1900, hidden is 100, so fullHeight
            // is restored.
            val hiddenHeight = totalHeight - newVisibleBottom
            if (hiddenHeight > totalHeight / 4) {
                // More than a quarter of the root height is covered
                layoutParams.height = totalHeight - hiddenHeight + extraOffset
            } else {
                // Otherwise restore the full height
                layoutParams.height = fullHeight
            }
            // lastVisibleBottom is updated after the change, so repeated layout passes with the
            // same bottom leave the params alone.
            contentFrame.requestLayout()
            lastVisibleBottom = newVisibleBottom
        }
    }

    private fun visibleFrameHeight(activity: Activity): Int {
        val r = Rect()
        val topDecor = activity.window.decorView
        topDecor.getWindowVisibleDisplayFrame(r)
        val statusBarHeight = r.top
        val r2 = Rect()
        contentFrame.getWindowVisibleDisplayFrame(r2)
        // The height of the frame's visible area plus the top inset of the decor view's visible
        // area, compared against the root height as a bottom edge.
        return r2.bottom - r2.top + statusBarHeight
    }

    companion object {
        fun attach(activity: Activity) {
            MqImagePerfImageOriginListener(activity)
        }
    }
}

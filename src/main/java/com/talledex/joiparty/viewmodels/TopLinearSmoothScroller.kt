/*
 * Smooth scroller that always snaps the target view to the start edge in vertical scrolls.
 */
package com.talledex.joiparty.viewmodels

import android.content.Context

class TopLinearSmoothScroller (context: Context?) : androidx.recyclerview.widget.LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}

/*
 * Shows or hides a badge image view.
 */
package com.talledex.joiparty.viewmodels

import android.view.View
import android.widget.ImageView

/** 用户徽章图标：没有徽章时隐藏 */
object IconHelper {
    fun setBadge(view: ImageView?, badge: String?) {
        view ?: return
        // A null or empty badge collapses the view with GONE, freeing its layout space; a null
        // view is ignored.
        if (badge.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.nullableValueMapFields(badge)
        }
    }
}

/*
 * Nullable ImageView extension that hands the view and level to MqHttpHeaders.jsEventListeners.
 */
package com.talledex.joiparty.viewmodels

import android.widget.ImageView

/** CP 等级图标（在 with(CpLevelHelper) 中作为扩展调用） */
object CpLevelHelper {
    fun ImageView?.setCpLevel(level: Int?) = MqHttpHeaders.jsEventListeners(this, level)
}

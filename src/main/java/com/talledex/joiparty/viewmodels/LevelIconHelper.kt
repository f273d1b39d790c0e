/*
 * Same delegation as LevelViewHelper.setLevel, under another name.
 */
package com.talledex.joiparty.viewmodels

import android.widget.ImageView

/** 等级图标（委托给 MqHttpHeaders） */
object LevelIconHelper {
    fun showLevel(view: ImageView?, level: Int?) = MqHttpHeaders.jsEventListeners(view, level)
}

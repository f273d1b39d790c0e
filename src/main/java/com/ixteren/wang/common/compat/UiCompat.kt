package com.ixteren.wang.common.compat

import android.app.Activity
import android.content.Context
import android.graphics.Color
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

object UiCompat {

    /** Lays the content out behind a transparent status bar, with light (white) icons. */
    @JvmStatic
    fun transparentStatusBar(activity: Activity) {
        transparentStatusBar(activity, false)
    }

    /** As above; [light] true gives a light status bar (dark icons) for light backgrounds. */
    @JvmStatic
    fun transparentStatusBar(activity: Activity, light: Boolean) {
        val window = activity.window
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        setAndroidNativeLightStatusBar(activity, light)
    }

    /** Status bar height in pixels, 0 when the system reports none. */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** [light] true gives a light status bar with dark icons, false a dark one with light icons. */
    @JvmStatic
    fun setAndroidNativeLightStatusBar(activity: Activity, light: Boolean) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
    }
}

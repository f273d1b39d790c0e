package com.ixteren.wang.common.utils

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import kotlin.math.roundToInt

object MetricsUtils {

    private fun metrics(context: Context?): DisplayMetrics =
        (context?.resources ?: Resources.getSystem()).displayMetrics

    /** Screen width in px. */
    @JvmStatic
    fun getWidth(context: Context?): Int = metrics(context).widthPixels

    /** Screen width in px less [marginDp] dp, e.g. for a dialog with side margins. */
    @JvmStatic
    fun getWidth(context: Context?, marginDp: Float): Int = getWidth(context) - dp2px(context, marginDp)

    /** Screen height in px. */
    @JvmStatic
    fun getHeight(context: Context?): Int = metrics(context).heightPixels

    @JvmStatic
    fun dp2px(context: Context?, dp: Float): Int = (dp * metrics(context).density).roundToInt()

    @JvmStatic
    fun dp2px(context: Context?, dp: Int): Int = dp2px(context, dp.toFloat())
}

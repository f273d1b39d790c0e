/*
 * Runs once after a row's layout and sets that row's divider height to 1.85 times the measured
 * height of its right-hand container.
 */
package com.talledex.joiparty.requesting

import android.view.ViewTreeObserver
import com.ixteren.wang.common.utils.MetricsUtils
import logging.AppLogger

class WebViewHeightListener(private val holder: MqEvAnnotationText.hasScrollableChildren) :
    ViewTreeObserver.OnGlobalLayoutListener {


    override fun onGlobalLayout() {
        // Removing itself first makes this a one-shot listener. Otherwise the `requestLayout`
        // below would trigger it again after every layout pass.
        holder.binding.burntLayoutRightUnbundling.viewTreeObserver.removeOnGlobalLayoutListener(this)

        // 布局完成后按其高度调整视图高度
        AppLogger.log("11111111",
            MetricsUtils.dp2px(holder.context, holder.binding.burntLayoutRightUnbundling.height).toString() + ""
        )
        AppLogger.log("11111111", holder.binding.burntLayoutRightUnbundling.height.toString() + "")
        // For example, a container height of 200 px gives 370 px; `toInt` truncates any fraction.
        holder.binding.corrigerenViewKurulumu.getLayoutParams().height =
            (holder.binding.burntLayoutRightUnbundling.height * 1.85).toInt()
        holder.binding.corrigerenViewKurulumu.requestLayout()
    }
}

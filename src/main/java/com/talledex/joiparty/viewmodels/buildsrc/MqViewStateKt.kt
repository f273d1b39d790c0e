/*
 * Gives short names to view visibility, string checks, number text and message-bubble backgrounds,
 * mostly by forwarding to extensions such as makeVisible, isNumeric, parseWidthParam and
 * applyLegacyBackground. It also has a few reset helpers for views about to load or be released.
 * The nullable extensions ignore a null receiver. Each @JvmName wrapper would otherwise compile to
 * the same static signature as its extension.
 */
package com.talledex.joiparty.viewmodels.buildsrc

import android.view.View
import android.widget.ImageView
import com.opensource.svgaplayer.SVGAImageView
import com.talledex.joiparty.navigationdrawer.ChatBubbleInfo
import com.talledex.joiparty.navigationdrawer.MqSetSLogFunc
import java.math.BigDecimal
import java.math.RoundingMode

// 视图显示/隐藏与字符串检查的调用名（委托给 ViewBackgroundExt / StringExt）

/** 显示 */
fun View?.requiredItems() {
    this?.makeVisible()
}

@JvmName("requiredItemsOf")
fun requiredItems(view: View?) = view.requiredItems()

/** 隐藏（不占位） */
fun View?.setDrawableTintColor() {
    this?.makeGone()
}

@JvmName("setDrawableTintColorOf")
fun setDrawableTintColor(view: View?) = view.setDrawableTintColor()

/** 隐藏（保留占位） */
fun View?.onReportSpamLearnMoreClicked() {
    this?.makeInvisible()
}

/**
 * visible and gone are further names for requiredItems and setDrawableTintColor, with the same
 * effects.
 */
fun View?.visible() = requiredItems()

fun View?.gone() = setDrawableTintColor()

fun showView(view: View?) = view.requiredItems()

fun hideView(view: View?) = view.setDrawableTintColor()

/** 是否为数字 */
fun String?.setPaintUnderline(): Boolean = this?.isNumeric() == true

@JvmName("setPaintUnderlineOf")
fun setPaintUnderline(text: String?): Boolean = text.setPaintUnderline()

/** 从图片地址的 width 参数读出宽度（dp） */
fun String?.baseGroupZ(): Float = (this?.parseWidthParam() ?: android.view.ViewGroup.LayoutParams.WRAP_CONTENT).toFloat()

/**
 * A url with no width value falls back to WRAP_CONTENT, which is -2, so callers get -2f instead of
 * a width.
 */
@JvmName("baseGroupZOf")
fun baseGroupZ(url: String?): Float = url.baseGroupZ()

/** 房间消息气泡背景 */
fun View.getLegacyUri(frameUrl: String? = null, type: Int? = null) = applyLegacyBackground(frameUrl, type)

fun View.loadFrame(frameUrl: String? = null, type: Int? = null) = applyLegacyBackground(frameUrl, type)

/** 私聊消息气泡背景：自己发送的用自己的气泡，否则用对方资料中的气泡 */
fun View?.withDisplayTime(isSend: Boolean, user: MqSetSLogFunc?) {
    // A null user still builds a ChatBubbleInfo, holding null.
    this?.applyMessageBackground(isSend, ChatBubbleInfo(user?.unifoliate))
}

@JvmName("withDisplayTimeOf")
fun withDisplayTime(view: View?, isSend: Boolean, user: MqSetSLogFunc?) = view.withDisplayTime(isSend, user)

/** 文本是否含有 XML 非法字符（含有时不能拆分显示） */
fun afterBoundaryLoop(text: String?): Boolean = text?.hasInvalidChar() == true

/** 名字中的换行/制表符替换为空格，去掉首尾空白 */
fun makePhiConstraint(text: String): String = text.replace(Regex("[\\r\\n\\t]+"), " ").trim()

/** 千分位格式化 */
fun Number?.formatNumber(): String = (this ?: 0).toString().formatWithThousandsSeparators()

/** 数字文本 -> 数值（非数字为 0） */
fun String?.isTrackingEnabled(): Double = this?.toDoubleOrNull() ?: 0.0

@JvmName("isTrackingEnabledOf")
fun isTrackingEnabled(text: String?): Double = text.isTrackingEnabled()

/** 数值 -> 去掉多余小数位的文本 */
fun intervalRandomSpread(value: Number?): String =
    BigDecimal((value ?: 0).toDouble()).setScale(2, RoundingMode.HALF_UP).toPlainString().trimTrailingZeros()

/** SVGA 加载前重置 */
fun SVGAImageView.prepareForLoad() {
    stopAnimation()
}

/** 图片加载前重置 */
fun ImageView.prepareImage() {
    setImageDrawable(null)
}

/** 释放 View：清除动画和回调 */
fun releaseView(view: View?) {
    view ?: return
    view.clearAnimation()
    // Cancels a running ViewPropertyAnimator as well as the Animation cleared just above.
    view.animate().cancel()
    // handler is null while the view is detached, and then no callbacks are removed.
    view.handler?.removeCallbacksAndMessages(null)
}

/** SVGA 开始播放前显示 */
fun SVGAImageView.prepareForStart() {
    visibility = View.VISIBLE
}

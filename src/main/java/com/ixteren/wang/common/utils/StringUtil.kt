/*
 * Builds one styled CharSequence from a list of TextString segments. getString2Value appends the
 * segments in order and puts a span over the characters each one just added: an ImageSpan over a
 * single space for image segments, a ChipSpan for segments with a background colour, a
 * ClickableSpan for clickable ones, or a plain colour span. The when picks one span per segment in
 * the order chip, click, colour, so a segment with both a background and a click listener is not
 * clickable. Colour strings go through parseColor, so a bad or empty colour is dropped instead of
 * throwing.
 */
package com.ixteren.wang.common.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.ReplacementSpan
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object StringUtil {

    /**
     * One segment of a styled text: coloured text, optionally clickable (with or without an
     * underline), text on a rounded background chip, or an image of a given size.
     */
    class TextString private constructor(
        val text: String?,
        val textColor: String?,
        val click: View.OnClickListener?,
        val underline: Boolean,
        val bgColor: String?,
        val radius: Int,
        @DrawableRes val imageRes: Int,
        val width: Int,
        val height: Int
    ) {
        /**
         * Plain coloured text: every other field is none or zero, so getString2Value gives it at
         * most a ForegroundColorSpan.
         */
        constructor(text: String?, color: String) : this(text, color, null, false, null, 0, 0, 0, 0)

        constructor(text: String?, color: String, click: View.OnClickListener?, underline: Boolean) :
            this(text, color, click, underline, null, 0, 0, 0, 0)

        constructor(text: String?, textColor: String, bgColor: String, radius: Int) :
            this(text, textColor, null, false, bgColor, radius, 0, 0, 0)

        /**
         * A non-zero res sends the segment down the image branch, and width and height become the
         * drawable's bounds in px.
         */
        constructor(@DrawableRes res: Int, width: Int, height: Int) :
            this(null, null, null, false, null, 0, res, width, height)
    }

    /** Joins [parts] into one spannable text (use LinkMovementMethod for clickable parts). */
    @JvmStatic
    fun getString2Value(context: Context?, parts: List<TextString>): CharSequence {
        val builder = SpannableStringBuilder()
        for (part in parts) {
            // start is read before appending, so each span covers exactly this segment's
            // characters.
            val start = builder.length
            if (part.imageRes != 0) {
                // Without a context, or when the drawable cannot be loaded, the image segment is
                // skipped and adds no text.
                val drawable = context?.let { ContextCompat.getDrawable(it, part.imageRes) } ?: continue
                drawable.setBounds(0, 0, part.width, part.height)
                // An ImageSpan must replace some character, so one space stands in for the
                // picture.
                builder.append(" ")
                builder.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                continue
            }
            // Null or empty text adds nothing and gets no span.
            val text = part.text ?: continue
            if (text.isEmpty()) continue
            builder.append(text)
            val end = builder.length
            val color = parseColor(part.textColor)
            when {
                // Text colour falls back to white and background to transparent when they do not
                // parse.
                part.bgColor != null ->
                    builder.setSpan(ChipSpan(color ?: Color.WHITE, parseColor(part.bgColor) ?: Color.TRANSPARENT, part.radius.toFloat()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                part.click != null -> {
                    val listener = part.click
                    val underline = part.underline
                    // updateDrawState sets the colour only when one parsed; otherwise the paint's
                    // colour is left as it is.
                    builder.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) = listener.onClick(widget)
                        override fun updateDrawState(ds: TextPaint) {
                            if (color != null) ds.color = color
                            ds.isUnderlineText = underline
                        }
                    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                color != null ->
                    builder.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return builder
    }

    /**
     * Color.parseColor throws IllegalArgumentException for unknown strings; null lets each caller
     * pick its own fallback.
     */
    private fun parseColor(color: String?): Int? =
        if (color.isNullOrEmpty()) null else try { Color.parseColor(color) } catch (e: IllegalArgumentException) { null }

    /** Draws its text on a rounded rectangle of [bgColor] with corner radius [radius] px. */
    private class ChipSpan(private val textColor: Int, private val bgColor: Int, private val radius: Float) : ReplacementSpan() {
        /**
         * Width is the text width plus radius, giving radius/2 padding on each side: 100 px of
         * text with radius 8 reserves 108 px.
         */
        override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
            (paint.measureText(text, start, end) + radius).toInt()

        override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
            val oldColor = paint.color
            paint.color = bgColor
            // The rectangle fills the line from top to bottom; the text starts radius/2 in from
            // the left, on the baseline y.
            canvas.drawRoundRect(RectF(x, top.toFloat(), x + paint.measureText(text, start, end) + radius, bottom.toFloat()), radius, radius, paint)
            paint.color = textColor
            canvas.drawText(text, start, end, x + radius / 2, y.toFloat(), paint)
            // The paint is shared with the surrounding text, so its colour is put back.
            paint.color = oldColor
        }
    }
}

/*
 * Clips this FrameLayout and its children to a rounded rectangle whose radius and corner mode come
 * from XML attributes. The constructor reads both values, swaps modes 2 and 3 when the layout is
 * right-to-left, and then installs the outline provider. The provider reads the view's current
 * width and height each time the outline is requested, so the shape follows size changes. Mode 0
 * rounds every corner. Modes 1 to 4 push one edge out by the radius, leaving that side's corners
 * square.
 */
package com.talledex.joiparty.timepicker.synchronize

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

import androidx.appcompat.widget.ViewUtils

import com.talledex.joiparty.R

class YjEndingTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Radius in pixels. At zero or below, no outline provider is installed and clipping stays off.
     */
    private var cornerRadius: Float = 0F
    /**
     * Chooses which edge stays square. A value outside 0 to 4 matches no branch, so getOutline
     * leaves the outline unset.
     */
    private var cornerMode = 0

    init {
        val typedArray: TypedArray? = context.obtainStyledAttributes(
            attrs, R.styleable.YjGetMaxSizeWithTemplate, defStyleAttr, 0
        )

        typedArray?.let {
            // getDimension converts units such as dp to pixels using the display density.
            cornerRadius = it.getDimension(R.styleable.YjGetMaxSizeWithTemplate_pRefIndices, 0F)
            cornerMode = it.getInt(R.styleable.YjGetMaxSizeWithTemplate_aDaysRemaining, 0)

            // Modes 2 and 3 swap sides in right-to-left layouts
            if (cornerMode == 2 || cornerMode == 3) {
                if (ViewUtils.isLayoutRtl(this)) {
                    if (cornerMode == 2) {
                        cornerMode = 3
                    } else {
                        cornerMode = 2
                    }
                }
            }

            it.recycle()
        }
        // Must run after the attributes are read, because it depends on the final cornerRadius and
        // cornerMode.
        applyOutline()
    }

    private fun applyOutline() {
        if (cornerRadius > 0) {
            outlineProvider = object : ViewOutlineProvider() {
                // Extending the rounded rect past one edge leaves the corners on that side square
                override fun getOutline(view: View?, outline: Outline?) {
                    when (cornerMode) {
                        0 -> {
                            outline ?: return
                            outline.setRoundRect(0, 0, width, height, cornerRadius)
                        }
                        1 -> {
                            outline ?: return
                            // Example: a 100x50 view with radius 8 gets the rect 0,0,100,58, so
                            // the rounded bottom corners fall outside the view and only the top
                            // ones show.
                            outline.setRoundRect(
                                0, 0,
                                width, height + cornerRadius.toInt(), cornerRadius
                            )
                        }
                        // Extends the right edge, so only the left corners show rounded. The safe
                        // call skips a null outline, just like the early returns in the other
                        // branches.
                        2 -> outline?.setRoundRect(
                            0, 0,
                            width + cornerRadius.toInt(), height, cornerRadius
                        )
                        3 -> {
                            outline ?: return
                            // Extends the left edge into negative x, so only the right corners
                            // show rounded.
                            outline.setRoundRect(
                                -cornerRadius.toInt(), 0,
                                width, height, cornerRadius
                            )
                        }
                        4 -> {
                            outline ?: return
                            // Extends the top edge upward, so only the bottom corners show
                            // rounded.
                            outline.setRoundRect(
                                0, -cornerRadius.toInt(),
                                width, height, cornerRadius
                            )
                        }
                    }
                }
            }
            // Without this, the outline would only shape shadows and would not clip drawing.
            clipToOutline = true
        }
    }
}

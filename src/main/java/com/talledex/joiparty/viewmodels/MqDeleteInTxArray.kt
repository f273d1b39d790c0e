/*
 * Plays its SVGA animation while attached to a window. It starts on attach only when
 * animateOnAttach is true and stops on every detach.
 */
package com.talledex.joiparty.viewmodels

import android.content.Context
import android.util.AttributeSet
import com.opensource.svgaplayer.SVGAImageView
import kotlin.jvm.JvmOverloads

class MqDeleteInTxArray @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SVGAImageView(context, attrs, defStyleAttr) {

    /**
     * Read only on attach, so a change takes effect at the next attach.
     */
    var animateOnAttach = true

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (animateOnAttach) {
            startAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }
}

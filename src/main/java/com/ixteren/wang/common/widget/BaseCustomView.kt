package com.ixteren.wang.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Parent of the project's compound views. The constructor calls [initView] (which inflates and
 * adds the content) and then [initListener]. [show] and [hide] switch visibility; [destroy]
 * releases what the view still runs when its owner goes away.
 */
abstract class BaseCustomView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    init {
        initView(attrs)
        initListener()
    }

    /** Inflates the content into this view; attrs are the XML attributes, if any. */
    abstract fun initView(attrs: AttributeSet?)

    open fun initListener() {}

    /** True while the view is VISIBLE (between [show] and [hide]). */
    val isShowing: Boolean get() = visibility == VISIBLE

    open fun show() {
        visibility = VISIBLE
    }

    open fun hide() {
        visibility = GONE
    }

    /** Stops running animations and pending posts; the view is hidden afterwards. */
    open fun destroy() {
        clearAnimation()
        handler?.removeCallbacksAndMessages(null)
        visibility = GONE
    }
}

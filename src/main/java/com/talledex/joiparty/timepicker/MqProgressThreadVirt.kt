/*
 * A custom view that inflates previews_verschwinden into itself and reports taps on two of its
 * views to a single listener as type codes 1 and 2. It also has setters for the first view's
 * background and the title text. The four listener setters all replace the same single listener,
 * so the last call wins.
 */
package com.talledex.joiparty.timepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.PreviewsVerschwindenBinding
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.widget.BaseCustomView
import kotlin.jvm.JvmOverloads

class MqProgressThreadVirt @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {
    /**
     * Null until initView runs, so the setters below do nothing before that.
     */
    private var binding: PreviewsVerschwindenBinding? = null

    override fun initView(attrs: AttributeSet?) {
        // Inflated with attachToRoot false, then added by hand, so the layout root becomes the
        // only child added here.
        binding =
            PreviewsVerschwindenBinding.bind(LayoutInflater.from(context).inflate(R.layout.previews_verschwinden, this, false).also {
                addView(it)
            })
    }

    override fun initListener() {
        // The listener field is read at tap time, so a listener set after initListener still
        // receives clicks.
        binding?.kindermodusImgBreakMoore?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                clickListener?.onClick(1)
            }
        })

        binding?.wifiToolbarJeffersonloveshiking?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                clickListener?.onClick(2)
            }
        })
    }

    /**
     * Yields Unit when the binding or view is absent.
     */
    fun setFirstViewBackground(resId: Int) = binding?.kindermodusImgBreakMoore?.setBackgroundResource(resId) ?: Unit

    fun setTitleText(text: String?) {
        binding?.brainsTvTitleZeroes?.text = text
    }

    /**
     * Holds one listener; each setter below replaces it.
     */
    private var clickListener: OnClickListener? = null

    fun setClickListener(clickListener: OnClickListener?) {
        this.clickListener = clickListener
    }

    // The names the screens call.
    fun underLineColors(clickListener: OnClickListener?) = setClickListener(clickListener)
    fun onLongPressPage(text: String?) = setTitleText(text)
    fun setOnActionClickListener(clickListener: OnClickListener?) = setClickListener(clickListener)
    fun setOnTitleBarClickListener(clickListener: OnClickListener?) = setClickListener(clickListener)

    /**
     * The type is 1 for kindermodusImgBreakMoore and 2 for wifiToolbarJeffersonloveshiking.
     */
    interface OnClickListener {
        fun onClick(type: Int)
    }
}

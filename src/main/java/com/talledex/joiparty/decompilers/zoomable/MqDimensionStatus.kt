/*
 * Custom view that inflates kare_parandatud into itself and hides itself when its root is tapped;
 * setLayouts decides from a type code whether it is hidden or shown.
 */
package com.talledex.joiparty.decompilers.zoomable

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.KareParandatudBinding
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.widget.BaseCustomView

class MqDimensionStatus @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {


    private var binding: KareParandatudBinding? = null
    override fun initView(attrs: AttributeSet?) {
        // Inflating with attachToRoot false and then adding the view once keeps the binding tied
        // to that single child.
        binding = KareParandatudBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.kare_parandatud, this, false)
                .apply { addView(this) })
    }

    override fun initListener() {
        // Depends on initView having set binding; if binding is still null, no click handler is
        // installed.
        binding?.root?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                hide()
            }
        })
    }


    /**
     * 类型为 1 时隐藏，否则显示
     */
    fun setLayouts(type: Int) {
        if (type == 1) hide() else show()
    }

}

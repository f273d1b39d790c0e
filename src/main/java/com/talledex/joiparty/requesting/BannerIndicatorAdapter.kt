/*
 * Builds one small View per BannerIndicatorInfo and styles it on each bind from isSelect. The
 * selected entry becomes a solid white 12x6dp pill and every other entry a half-transparent white
 * 6dp circle.
 */
package com.talledex.joiparty.requesting

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter
import com.talledex.joiparty.navigationdrawer.BannerIndicatorInfo
import com.youth.banner.util.BannerUtils

/**
 * 横幅指示点：当前页为长条，其他为圆点
 */
class BannerIndicatorAdapter : SRecyclerArrayAdapter<BannerIndicatorInfo>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BannerIndicatorInfo> {
        val dot = View(parent.context)
        // Every dot starts 6dp square with a 2dp margin on each side, so each unselected indicator
        // takes 10dp of row width.
        dot.layoutParams = ViewGroup.MarginLayoutParams(BannerUtils.dp2px(6f), BannerUtils.dp2px(6f)).apply {
            marginStart = BannerUtils.dp2px(2f)
            marginEnd = BannerUtils.dp2px(2f)
        }
        return object : BaseViewHolder<BannerIndicatorInfo>(dot) {
            override fun bindData(data: BannerIndicatorInfo, position: Int) {
                super.bindData(data, position)
                // Only the width changes. With a 6dp height and a 3dp corner radius, a 6dp width
                // draws a circle and a 12dp width draws a pill.
                itemView.layoutParams.width = BannerUtils.dp2px(if (data.isSelect) 12f else 6f)
                itemView.background = GradientDrawable().apply {
                    cornerRadius = BannerUtils.dp2px(3f).toFloat()
                    setColor(if (data.isSelect) 0xFFFFFFFF.toInt() else 0x80FFFFFF.toInt())
                }
                // The width is changed on the existing layout params rather than new ones, so
                // requestLayout is needed for the new size to take effect.
                itemView.requestLayout()
            }
        }
    }
}

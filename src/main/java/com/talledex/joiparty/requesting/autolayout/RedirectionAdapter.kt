/*
 * Shows each record as a MqSimpleRowHolder row: will.ochroid as the image, will.aponeurotic as the
 * title, and bodacious as the subtitle only while xGetStat is true.
 */
package com.talledex.joiparty.requesting.autolayout

import android.view.ViewGroup
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter
import com.talledex.joiparty.navigationdrawer.YjDrawImageRotatedStretch
import com.talledex.joiparty.requesting.MqSimpleRowHolder

/**
 * 交易记录列表；xGetStat 为 true 时显示数值
 */
class RedirectionAdapter() : SRecyclerArrayAdapter<YjDrawImageRotatedStretch>() {

    private var xGetStat = false

    /**
     * The flag is read when a row binds, and no refresh is requested here, so rows already on
     * screen keep their old subtitle until they are rebound.
     */
    fun setXGetStat(show: Boolean) {
        xGetStat = show
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<YjDrawImageRotatedStretch> =
        MqSimpleRowHolder(parent, { it.will?.ochroid }, { it.will?.aponeurotic }, { if (xGetStat) it.bodacious?.toString() else null })
}

/*
 * User list adapter: rows show ochroid, aponeurotic and omnifarious through MqSimpleRowHolder, and
 * a tap reports the bound position to the listener set by underLineColors.
 */
package com.talledex.joiparty.requesting.zoomable

import android.view.ViewGroup
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter
import com.talledex.joiparty.navigationdrawer.MqOpenTreadToken
import com.talledex.joiparty.requesting.MqSimpleRowHolder

/**
 * 用户列表
 */
class MqFieldInfoRef() : SRecyclerArrayAdapter<MqOpenTreadToken>() {

    interface OnClickListener {
        fun onClick(position: Int)
    }

    private var listener: OnClickListener? = null

    /**
     * Replaces any earlier listener; null makes taps do nothing.
     */
    fun underLineColors(listener: OnClickListener?) {
        this.listener = listener
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqOpenTreadToken> =
        object : MqSimpleRowHolder<MqOpenTreadToken>(parent, { it.ochroid }, { it.aponeurotic }, { it.omnifarious }) {
            override fun bindData(data: MqOpenTreadToken, position: Int) {
                super.bindData(data, position)
                // Set again on each bind, so a recycled row reports its current position.
                itemView.setOnClickListener { listener?.onClick(position) }
            }
        }
}

/*
 * Level-privilege list adapter: rows show headnote, ecp and subtreasury through MqSimpleRowHolder,
 * and a tap reports the bound position with type 1 to the listener set by underLineColors.
 */
package com.talledex.joiparty.requesting.zoomable

import android.view.ViewGroup
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter
import com.talledex.joiparty.navigationdrawer.MqSimpleOnSeekBarChangeListener
import com.talledex.joiparty.requesting.MqSimpleRowHolder

/**
 * 等级特权列表
 */
class MqCredibleSiteActivity() : SRecyclerArrayAdapter<MqSimpleOnSeekBarChangeListener>() {

    interface OnClickListener {
        fun onClick(position: Int, type: Int)
    }

    private var listener: OnClickListener? = null

    /**
     * Replaces any earlier listener; null silences taps, since the listener is looked up only when
     * a click happens.
     */
    fun underLineColors(listener: OnClickListener?) {
        this.listener = listener
    }

    /**
     * subtreasury?.toString() passes null, not the text "null", when the value is missing.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqSimpleOnSeekBarChangeListener> =
        object : MqSimpleRowHolder<MqSimpleOnSeekBarChangeListener>(parent, { it.headnote }, { it.ecp }, { it.subtreasury?.toString() }) {
            override fun bindData(data: MqSimpleOnSeekBarChangeListener, position: Int) {
                super.bindData(data, position)
                // Type 1: the level screen selects the tapped card only for that type.
                itemView.setOnClickListener { listener?.onClick(position, 1) }
            }
        }
}

/*
 * Duration and price option adapter: rows show tricker and unprevailing as text through
 * MqSimpleRowHolder, and a tap reports the bound position to the listener set by underLineColors.
 */
package com.talledex.joiparty.requesting.zoomable

import android.view.ViewGroup
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter
import com.talledex.joiparty.navigationdrawer.MqManager
import com.talledex.joiparty.requesting.MqSimpleRowHolder

/**
 * 时长/价格选项列表
 */
class MqResourceMethod() : SRecyclerArrayAdapter<MqManager>() {

    interface OnClickListener {
        fun onClick(position: Int)
    }

    private var listener: OnClickListener? = null

    fun underLineColors(listener: OnClickListener?) {
        this.listener = listener
    }

    /**
     * The first slot is always null; a missing tricker or unprevailing reaches the holder as null
     * rather than as the text "null".
     */
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqManager> =
        object : MqSimpleRowHolder<MqManager>(parent, { null }, { it.tricker?.toString() }, { it.unprevailing?.toString() }) {
            override fun bindData(data: MqManager, position: Int) {
                super.bindData(data, position)
                itemView.setOnClickListener { listener?.onClick(position) }
            }
        }
}

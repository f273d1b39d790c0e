/*
 * Shop list adapter: rows show headnote, ecp and unprevailing through MqSimpleRowHolder, and a tap
 * reports the bound position to the listener set by underLineColors.
 */
package com.talledex.joiparty.requesting.zoomable

import android.view.ViewGroup
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter
import com.talledex.joiparty.navigationdrawer.MqAboutWindow
import com.talledex.joiparty.requesting.MqSimpleRowHolder

/**
 * 装扮商店列表（tabIndex 分类，mode 展示方式）
 */
class MqEvViewPresentation(val tabIndex: Int?, val mode: Int?) : SRecyclerArrayAdapter<MqAboutWindow>() {

    interface OnClickListener {
        fun onClick(position: Int)
    }

    private var listener: OnClickListener? = null

    fun underLineColors(listener: OnClickListener?) {
        this.listener = listener
    }

    /**
     * A missing unprevailing reaches the holder as null rather than as the text "null".
     */
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqAboutWindow> =
        object : MqSimpleRowHolder<MqAboutWindow>(parent, { it.headnote }, { it.ecp }, { it.unprevailing?.toString() }) {
            override fun bindData(data: MqAboutWindow, position: Int) {
                super.bindData(data, position)
                // The position is the one captured at bind time; the listener itself is looked up
                // when the tap happens.
                itemView.setOnClickListener { listener?.onClick(position) }
            }
        }
}

/*
 * Single-choice adapter for report reasons. Each row shows only reportName, mirrors the item's
 * isSelect as the row's selected state, and gets a StatisticsClickListener built from the adapter
 * and its bound position. dispatchClick rewrites isSelect on every item, redraws the list, then
 * tells the listener.
 */
package com.talledex.joiparty.requesting.statistics

import android.view.ViewGroup
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter
import com.talledex.joiparty.navigationdrawer.MqParcelerBean
import com.talledex.joiparty.requesting.MqSimpleRowHolder

/**
 * 举报原因列表（单选）
 */
class MqGetFetchFunc() : SRecyclerArrayAdapter<MqParcelerBean>() {

    interface OnClickListener {
        fun onClick(position: Int)
    }

    private var listener: OnClickListener? = null

    fun underLineColors(listener: OnClickListener?) {
        this.listener = listener
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqParcelerBean> = ItemViewHolder(parent)

    inner class ItemViewHolder(parent: ViewGroup) :
        MqSimpleRowHolder<MqParcelerBean>(parent, { null }, { it.reportName }, { null }) {
        override fun bindData(data: MqParcelerBean, position: Int) {
            super.bindData(data, position)
            itemView.isSelected = data.isSelect
            itemView.setOnClickListener(StatisticsClickListener(this@MqGetFetchFunc, position, 0))
        }
    }

    companion object {
        /** 单选：选中被点击的条目，通知监听者 */
        @JvmStatic
        fun dispatchClick(adapter: MqGetFetchFunc, index: Int, view: android.view.View?) {
            // Every item is rewritten, so only the item at index stays selected; an index outside
            // the list clears all of them.
            for ((i, item) in adapter.getData().withIndex()) item.isSelect = i == index
            adapter.notifyDataSetChanged()
            // Called after the refresh, so a listener that reads the data sees the new selection.
            adapter.listener?.onClick(index)
        }
    }
}

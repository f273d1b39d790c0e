/*
 * Shows each MqUpdateQueryBuilder row's moonshine value through getMaxCount on an image view. When
 * the row is tapped, that value is passed to qCaretCount. handleClick gives Java callers the same
 * forwarding without needing a view holder.
 */
package com.talledex.joiparty.requesting.assertj

import android.view.LayoutInflater
import android.view.ViewGroup

import com.talledex.joiparty.databinding.FlottantMenjagaBinding
import com.talledex.joiparty.navigationdrawer.MqUpdateQueryBuilder
import com.talledex.joiparty.viewmodels.getMaxCount
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MqDrawComp : SRecyclerArrayAdapter<MqUpdateQueryBuilder>() {

    /**
     * If this is left null, taps do nothing. It also receives nothing for rows whose moonshine is
     * null.
     */
    var qCaretCount: ((String) -> Unit)? = null

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqUpdateQueryBuilder> {
        val binding = FlottantMenjagaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return hasScrollableChildren(binding)
    }

    inner class hasScrollableChildren(var binding: FlottantMenjagaBinding) : BaseViewHolder<MqUpdateQueryBuilder>(binding.root) {

        override fun bindData(data: MqUpdateQueryBuilder, position : Int) {
            super.bindData(data, position)
            binding.apply {
                kehyksetImgGifViewAwareness.getMaxCount(data.moonshine)
                binding.root.setOnClickListener {
                    // The callback is read when the click happens, so a callback assigned after
                    // binding still receives the taps.
                    data.moonshine?.let { qCaretCount?.invoke(it) }
                }
            }
        }
    }

    companion object {
        /** The row click for the Java dispatcher (AssertjClickListener): the row's moonshine to the callback. */
        @JvmStatic
        fun handleClick(data: MqUpdateQueryBuilder, adapter: MqDrawComp, view: android.view.View?) {
            // Works like the holder's click listener: nothing is sent when moonshine is null or
            // when qCaretCount is null.
            data.moonshine?.let { adapter.qCaretCount?.invoke(it) }
        }
    }
}

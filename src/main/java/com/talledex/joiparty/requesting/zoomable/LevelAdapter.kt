/*
 * Renders a list of LevelItem rows as titles and colours the selected level differently from the
 * others. A tap on a row passes its bind-time position and a type value to the listener set
 * through setOnItemClickListener.
 */
package com.talledex.joiparty.requesting.zoomable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.NeatnaujintiVerticalBinding
import com.talledex.joiparty.navigationdrawer.LevelItem
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class LevelAdapter : SRecyclerArrayAdapter<LevelItem>() {
    private var onItemClickListener: OnClickListener? = null

    interface OnClickListener{
        /**
         * This adapter always passes 1 as type, so a listener shared with other sources can tell
         * these taps apart by that value.
         */
        fun onClick(position: Int, type: Int)
    }

    inner class ViewHolder(var binding: NeatnaujintiVerticalBinding): BaseViewHolder<LevelItem>(binding.root) {

        override fun bindData(item: LevelItem, position: Int) {
            super.bindData(item, position)
            // The title colour is set in both cases below, so a recycled row never keeps a
            // highlight from the item it showed before.
            binding.titleText.text = item.title

            // Selected level is shown in the highlight color
            if (item.isSelectLevel) binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.color_aksjon_selalunya))
            else binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.color_boots))

            // Each bind replaces the row's click listener. With no listener registered, a tap does
            // nothing.
            binding.root.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    if(onItemClickListener != null) onItemClickListener?.onClick(position, 1)
                }
            })
        }
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<LevelItem> {
        return ViewHolder(NeatnaujintiVerticalBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Passing null clears the listener, after which taps are ignored.
     */
    fun setOnItemClickListener(listener: OnClickListener?){
        onItemClickListener = listener
    }
}

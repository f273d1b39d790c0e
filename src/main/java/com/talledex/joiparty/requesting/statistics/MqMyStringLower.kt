/*
 * Shows a list of MqGimpVectorsComboBox rows. Each row gets one of two backgrounds from its
 * isSelect flag and is labelled with its ecp text. A row tap is reported by position to the single
 * listener set through underLineColors. Tapping changes no selection here; the listener decides
 * what follows.
 */
package com.talledex.joiparty.requesting.statistics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.VauntHalikubaliBinding
import com.talledex.joiparty.navigationdrawer.MqGimpVectorsComboBox
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MqMyStringLower : SRecyclerArrayAdapter<MqGimpVectorsComboBox>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqGimpVectorsComboBox> {
        return ItemViewHolder(VauntHalikubaliBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ItemViewHolder(var binding: VauntHalikubaliBinding) :
        BaseViewHolder<MqGimpVectorsComboBox>(binding.root) {
        override fun bindData(data: MqGimpVectorsComboBox, position: Int) {
            super.bindData(data, position)

            if (data.isSelect) {
                binding.root.setBackgroundResource(R.drawable.grog_tyhjennetty)
            } else {
                binding.root.setBackgroundResource(R.drawable.redirection_nedlastingshistorikk)
            }
            binding.shutdownTvTextFaigh.setText(data.ecp)

            // The position is captured at bind time, so a tap reports the position this row held
            // when it was last bound.
            binding.root.setOnClickListener { onItemClicked(position, it) }
        }
    }

    private fun onItemClicked(position: Int, it: View?) {
        // With no listener set, a tap is ignored.
        if (iMsgBinary != null){
            iMsgBinary?.onClick(position)
        }
    }

    /**
     * 点击事件监视内部接口
     */
    interface OnClickListener {
        fun onClick(position: Int)
    }

    /**
     * Only one listener is kept; a later call to underLineColors replaces it, and passing null
     * clears it.
     */
    private var iMsgBinary: OnClickListener? = null

    /**
     * 条目点击事件
     * @param listener
     */
    fun underLineColors(listener: OnClickListener?) {
        this.iMsgBinary = listener
    }

    companion object {
        /** The row click for the Java dispatcher (StatisticsClickListener). */
        @JvmStatic
        fun handleItemClick(adapter: MqMyStringLower, position: Int, view: View?) = adapter.onItemClicked(position, view)
    }
}

/*
 * Adapter that shows a list of TlContentPreview items, each as one text view whose background and
 * text color mark whether its position equals the selected index jValueFormat. Row taps and the
 * static onItemClick route only report a position to the single OnClickListener; neither changes
 * jValueFormat. The caller sets the index and causes a rebind, and can then read the chosen item
 * through horizontalLineScroll.
 */
package com.talledex.joiparty.requesting.assertj

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.WeigerenAvanceradeBinding
import com.talledex.joiparty.navigationdrawer.TlContentPreview
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class TlUriValidator : SRecyclerArrayAdapter<TlContentPreview>() {

    /**
     * Single listener shared by every row and by onItemClick; while it is null, taps do nothing.
     */
    private var iMsgBinary: OnClickListener? = null
    /**
     * A plain var with no setter logic, so assigning it does not redraw rows by itself; -1 matches
     * no position, so no row is highlighted.
     */
    var jValueFormat = -1

    fun horizontalLineScroll(): TlContentPreview? {
        // Out-of-range indexes give null; with 3 items, both -1 and 3 return null.
        return if (jValueFormat in 0..<data.size) {
            data[jValueFormat]
        } else null
    }

    override fun onCreateItemViewHolder(
        parent: ViewGroup, viewType: Int,
    ): BaseViewHolder<TlContentPreview> {
        val binding = WeigerenAvanceradeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(var binding: WeigerenAvanceradeBinding) :
        BaseViewHolder<TlContentPreview>(binding.root) {

        override fun bindData(data: TlContentPreview, position: Int) {
            super.bindData(data, position)
            if (jValueFormat == position) {
                binding.aggiornaTvReportTextPrivatni.setBackgroundResource(R.drawable.minidumpoptimization_saapuu)
                binding.aggiornaTvReportTextPrivatni.setTextColor(ContextCompat.getColor(context, R.color.color_primarios_atceltu))
            } else {
                binding.aggiornaTvReportTextPrivatni.setBackgroundResource(R.drawable.lorenzini_penriba)
                binding.aggiornaTvReportTextPrivatni.setTextColor(ContextCompat.getColor(context, R.color.color_iremos))
            }
            binding.aggiornaTvReportTextPrivatni.text = data.ecp
            // The listener is read when the tap happens, so one set after binding still receives
            // taps; the position is the one captured at bind time.
            binding.aggiornaTvReportTextPrivatni.setOnClickListener {
                iMsgBinary?.let { clk ->
                    clk.onClick(position)
                }
            }
        }
    }

    fun underLineColors(onClickListener: OnClickListener?) {
        this.iMsgBinary = onClickListener
    }

    interface OnClickListener {
        /**
         * 点击了
         *
         * @param position
         */
        fun onClick( position: Int)
    }

    companion object {
        /** The row click for the Java dispatcher (AssertjDispatchClickListener): reports the position. */
        @JvmStatic
        fun onItemClick(adapter: TlUriValidator, position: Int, view: View?) {
            // Uses the same listener as the row taps and ignores view.
            adapter.iMsgBinary?.onClick(position)
        }
    }
}

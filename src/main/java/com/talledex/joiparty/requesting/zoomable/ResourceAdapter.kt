/*
 * Lists CoinPlan options, drawing the selected plan with its own background and showing its
 * formatted time, a fixed label and its coin count. Each bind replaces the row's click handler
 * with one that reports the bound position to the listener set by setOnItemClickListener.
 * Selection lives in each CoinPlan's isSelect and is never changed here, so the caller must update
 * items and rebind for a new selection to show.
 */
package com.talledex.joiparty.requesting.zoomable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.TellimineGalliumBinding
import com.talledex.joiparty.navigationdrawer.CoinPlan
import com.talledex.joiparty.viewmodels.TimeFormatter
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class ResourceAdapter : SRecyclerArrayAdapter<CoinPlan>() {

    private var clickListener: OnClickListener? = null

    interface OnClickListener {
        fun onClick(position: Int)
    }

    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<CoinPlan> {
        val binding = TellimineGalliumBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return ResourceViewHolder(binding)
    }

    inner class ResourceViewHolder(var binding: TellimineGalliumBinding) :
        BaseViewHolder<CoinPlan>(binding.root) {
        override fun bindData(data: CoinPlan, position: Int) {
            super.bindData(data, position)
            if (data.isSelect){
                binding.root.setBackgroundResource(R.drawable.cooperative_asnas)
            }else{
                binding.root.setBackgroundResource(R.drawable.verrichten_elkarri)
            }
            // The time is cut down to an Int before formatting. When time is null the formatter is
            // skipped, and the text becomes just a space followed by the label.
            binding.ldpiTvTimeDijeljenja.text = "${data.time?.toInt()?.let { TimeFormatter.format(it) } ?: ""} ${context.getString(R.string.kNativeNot)}"
            binding.root.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    if (clickListener != null)
                        clickListener?.onClick(position)
                }
            })
            binding.homedTvCoinNumberMissione.text = data.coinNumber.toString()
        }

    }

    fun setOnItemClickListener(listener: OnClickListener?) {
        clickListener = listener
    }
}

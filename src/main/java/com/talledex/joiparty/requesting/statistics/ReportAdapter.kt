/*
 * Lists ReportBean entries as one text label each, styled by isSelect, and passes taps to a single
 * OnClickListener set through setOnItemClickListener. The adapter never changes isSelect itself.
 * The listener receives only the tapped position, so updating the selection and refreshing the
 * rows is up to the caller.
 */
package com.talledex.joiparty.requesting.statistics

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.ThighAmazingBinding
import com.talledex.joiparty.navigationdrawer.ReportBean
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class ReportAdapter : SRecyclerArrayAdapter<ReportBean>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ReportBean> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.thigh_amazing, parent, false)
        val labelId = R.id.aggiornaTvReportTextPrivatni
        val label = ViewBindings.findChildViewById<TextView>(view, labelId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(labelId))
        val binding = ThighAmazingBinding(view as RelativeLayout, label)
        return ItemViewHolder(binding)
    }

    /**
     * This stays null until setOnItemClickListener is called. The click handler reads it at tap
     * time, so a listener set after binding still receives taps.
     */
    private var clickListener: OnClickListener? = null

    inner class ItemViewHolder(var binding: ThighAmazingBinding) : BaseViewHolder<ReportBean>(binding.root) {
        override fun bindData(data: ReportBean, position: Int) {
            super.bindData(data, position)
            // Both branches set the background and the text color, so a reused label does not keep
            // the other state's look.
            if (data.isSelect) {
                binding.label.setBackgroundResource(R.drawable.minidumpoptimization_saapuu)
                binding.label.setTextColor(ContextCompat.getColor(context, R.color.color_primarios_atceltu))
            } else {
                binding.label.setBackgroundResource(R.drawable.redirection_nedlastingshistorikk)
                binding.label.setTextColor(ContextCompat.getColor(context, R.color.color_atimate_specifica))
            }
            binding.label.text = data.reportName
            // position is captured when the row is bound, so the listener gets the position from
            // that row's most recent bind.
            binding.label.setOnClickListener {
                if (clickListener != null) {
                    clickListener?.onClick(position)
                }
            }
        }
    }

    /**
     * Passing null removes the listener, and taps are then ignored.
     */
    fun setOnItemClickListener(onClickListener: OnClickListener?) {
        clickListener = onClickListener
    }

    interface OnClickListener {
        fun onClick(position: Int)
    }
}

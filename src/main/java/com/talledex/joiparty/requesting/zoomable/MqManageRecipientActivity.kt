/*
 * Lists ProfileRecord rows for picking a recipient, each with a selection mark, an icon, a name
 * and a "+N" amount worked out from the adapter-wide number and the row's rate. The adapter holds
 * the number and reads it on every bind, so a change to it shows only after rows are rebound. Row
 * taps go to the single listener set through setOnItemClickListener or underLineColors, with the
 * bound position and a fixed type of 1.
 */
package com.talledex.joiparty.requesting.zoomable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.ApparaatConciseBinding
import com.talledex.joiparty.navigationdrawer.ProfileRecord
import com.talledex.joiparty.viewmodels.loadImage
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MqManageRecipientActivity(var number: Int?) :
    SRecyclerArrayAdapter<ProfileRecord>() {
    private var clickListener: OnClickListener? = null

    interface OnClickListener {
        fun onClick(position: Int, type: Int)
    }

    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ProfileRecord> {
        val binding = ApparaatConciseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return RecipientViewHolder(binding)
    }

    inner class RecipientViewHolder(var binding: ApparaatConciseBinding) :
        BaseViewHolder<ProfileRecord>(binding.root) {
        override fun bindData(data: ProfileRecord, position: Int) {
            super.bindData(data, position)
            // A null selected flag counts as unselected.
            if (data.selected ?: false) {
                binding.meedoenImgSelectPerforti.setBackgroundResource(R.drawable.amyu_next)
            } else {
                binding.meedoenImgSelectPerforti.setBackgroundResource(R.drawable.specifiche_vyskytla_though)
            }
            binding.plasticburnImgIconOnhandleint.loadImage(data.icon)
            binding.nimeksTvNameRectangles.text = data.name
            val rate = data.rate
            // Null and nonzero rates take this branch, and a zero rate falls to the else branch,
            // so the division below never divides by zero. For example, number 100 and rate 3 give
            // an integer share of 33, shown as "+33" followed by the label.
            if (rate == null || rate != 0) {
                // Number divided by the item's rate; 0 when either value is missing
                val share = if (rate != null) number?.div(rate) ?: 0 else 0
                binding.cambiasenTvAddCionDarkslategrey.text = "+$share ${context.getString(R.string.jWriteIterator)}"
            } else {
                binding.cambiasenTvAddCionDarkslategrey.text = "+0 ${context.getString(R.string.jWriteIterator)}"
            }

            binding.root.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    // The position is the one captured when the row was bound, and the type
                    // argument is always 1 here.
                    if (clickListener != null)
                        clickListener?.onClick(position, 1)
                }
            })
        }

    }

    fun setOnItemClickListener(listener: OnClickListener?) {
        clickListener = listener
    }

    fun underLineColors(listener: OnClickListener?) = setOnItemClickListener(listener)
}

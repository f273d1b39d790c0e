/*
 * Adapter for a row of images loaded from string sources, where each item after the first is
 * pulled back by overlapDp so it overlaps its neighbour, and only the last item shows a label
 * holding lastItemLabel.
 */
package com.talledex.joiparty.requesting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.UtvalgsmodusBevattenBinding
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter
import com.youth.banner.util.BannerUtils

/**
 * lastItemLabel defaults to 0, so the last item shows "0" unless a value is passed.
 */
class MqMethodIdItem(val baseValue: Int, val overlapDp: Int, val lastItemLabel: Int = 0) :
    SRecyclerArrayAdapter<String>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
        return ItemHolder(
            UtvalgsmodusBevattenBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ItemHolder(var binding: UtvalgsmodusBevattenBinding) :
        BaseViewHolder<String>(binding.root) {


        override fun bindData(data: String, position: Int) {
            super.bindData(data, position)
            binding.salliiImgAvatarCelia.nullableValueMapFields(data, R.mipmap.img_default)
            // Every item after the first overlaps the previous one
            if (position != 0) {
                // The cast requires the parent to give margin-aware layout params; an overlapDp of
                // 8 becomes a start margin of minus dp2px(8) pixels.
                val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
                params.marginStart = -BannerUtils.dp2px(overlapDp.toFloat())
                binding.root.layoutParams = params
            } else {
                // Holders are recycled, so the first item must reset its margin to 0 or it could
                // keep a negative one from another position.
                val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
                params.marginStart = 0
                binding.root.layoutParams = params
            }
            // The label is hidden first for the same recycling reason; with 3 items only position
            // 2 shows it.
            binding.ativadaLayoutNumberOdustani.visibility = View.GONE
            if (position == count -1){
                binding.ativadaLayoutNumberOdustani.visibility = View.VISIBLE
                binding.lppointTvNumberOrixe.text = lastItemLabel.toString()
            }
        }
    }
}

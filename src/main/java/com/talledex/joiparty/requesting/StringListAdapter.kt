/*
 * Shows each string as an avatar image, with R.mipmap.img_default as the fallback. Each row after
 * the first has a negative start margin so it overlaps the one before it, and only the last row
 * shows the number passed to the constructor.
 */
package com.talledex.joiparty.requesting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.OtkazujeUzmuBinding
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter
import com.youth.banner.util.BannerUtils

class StringListAdapter @JvmOverloads constructor(val number: Int? = 0) : SRecyclerArrayAdapter<String>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
        val binding = OtkazujeUzmuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(var binding: OtkazujeUzmuBinding) : BaseViewHolder<String>(binding.root) {
        override fun bindData(data: String, position: Int) {
            super.bindData(data, position)

            binding.salliiImgAvatarCelia.nullableValueMapFields(data, R.mipmap.img_default)

            // Every item after the first overlaps the previous one
            if (position != 0) {
                val laParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
                // dp2px(15f) turns 15 dp into pixels, and the negative start margin pulls this row
                // back over the previous one by that amount.
                laParams.marginStart = -BannerUtils.dp2px(15f)
                binding.root.layoutParams = laParams
            } else {
                // The first row resets its margin to 0 because its holder may have been recycled
                // from a later row.
                val laParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
                laParams.marginStart = 0
                binding.root.layoutParams = laParams
            }

            // Only the last item shows the number
            binding.ativadaLayoutNumberOdustani.visibility = View.GONE
            // count is the item count at bind time. With 4 strings, only position 3 shows the
            // number.
            if (position == count - 1) {
                binding.ativadaLayoutNumberOdustani.visibility = View.VISIBLE
                binding.lppointTvNumberOrixe.text = number.toString()
            }
        }
    }
}

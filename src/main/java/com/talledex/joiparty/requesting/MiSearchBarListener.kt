/*
 * Shows each MiHttpUriRequest as a row of image, count and name, with no click handling or state
 * beyond the adapter's list.
 */
package com.talledex.joiparty.requesting

import android.view.LayoutInflater
import android.view.ViewGroup

import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.StqSerierBinding
import com.talledex.joiparty.navigationdrawer.MiHttpUriRequest
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MiSearchBarListener : SRecyclerArrayAdapter<MiHttpUriRequest>() {

    override fun onCreateItemViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): BaseViewHolder<MiHttpUriRequest> {
        val binding = StqSerierBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    /**
     * Nested rather than inner, since binding needs nothing from the adapter.
     */
    class ItemViewHolder(var binding: StqSerierBinding) : BaseViewHolder<MiHttpUriRequest>(binding.root) {
        override fun bindData(data: MiHttpUriRequest, position: Int) {
            super.bindData(data, position)
            // Loads headnote into the image, passing img_gif_default as the second argument.
            binding.isplatioImgGiftAreaspline.nullableValueMapFields(data.headnote, R.mipmap.img_gif_default)
            // The count is prefixed with x, so a value of 3 reads x3.
            binding.kileTvGiftNumAvviste.text = "x" + data.depressingly
            binding.neonTvGiftNameRefcount.text = data.ecp.toString()
        }
    }
}

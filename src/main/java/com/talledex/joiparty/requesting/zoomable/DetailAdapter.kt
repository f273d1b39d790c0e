/*
 * Shows a list of DetailItem rows, each holding a title and a content text. onCreateItemViewHolder
 * inflates one row layout per holder, and DetailViewHolder.bindData copies the item's two strings
 * into the row's two text views.
 */
package com.talledex.joiparty.requesting.zoomable

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talledex.joiparty.databinding.DifficultyObochBinding
import com.talledex.joiparty.navigationdrawer.DetailItem
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class DetailAdapter :
    SRecyclerArrayAdapter<DetailItem>() {

    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<DetailItem> {
        // The row is inflated with the parent for layout params but is not attached, because the
        // list attaches holder views itself.
        val binding = DifficultyObochBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return DetailViewHolder(binding)
    }

    inner class DetailViewHolder(var binding: DifficultyObochBinding) :
        BaseViewHolder<DetailItem>(binding.root) {
        override fun bindData(data: DetailItem, position: Int) {
            super.bindData(data, position)
            binding.brainsTvTitleZeroes.text = data.title
            binding.groteTvContentSelvvalgte.text = data.content
        }
    }

}

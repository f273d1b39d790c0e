/*
 * Adapter that shows MiHttpUriRequest items in an SRecyclerArrayAdapter list, inflating one
 * AgvHandlerthreadBinding per row. On each bind, the count label first gets setDrawableTintColor.
 * Only when the item's headnote is non-null does the label get requiredItems and the count text,
 * and the image gets headnote with R.mipmap.img_gif_default as a second argument.
 */
package com.talledex.joiparty.requesting.zoomable

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.AgvHandlerthreadBinding
import com.talledex.joiparty.navigationdrawer.MiHttpUriRequest
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MiHandleBrowseClick : SRecyclerArrayAdapter<MiHttpUriRequest>() {
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MiHttpUriRequest> {
        val holder  = AgvHandlerthreadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(holder)
    }

    inner class ItemViewHolder(var binding: AgvHandlerthreadBinding) : BaseViewHolder<MiHttpUriRequest>(binding.root) {
        @SuppressLint("SetTextI18n")
        override fun bindData(data: MiHttpUriRequest, position: Int) {
            super.bindData(data, position)
            binding.apply {
                // This runs on every bind, before the null check. A headnote-less item therefore
                // still resets the label of a recycled holder that last showed a row with a
                // headnote.
                xorigTvGiftWallNameMuutti.setDrawableTintColor()

                val headnote = data.headnote
                if (headnote != null){
                    xorigTvGiftWallNameMuutti.requiredItems()
                    // The string template turns depressingly 3 into "x3", and a null value into
                    // "xnull".
                    xorigTvGiftWallNameMuutti.text = "x${data.depressingly}"
                    dokunulduImgGiftWallAkciu.nullableValueMapFields(headnote, R.mipmap.img_gif_default)
                }
            }
        }
    }

}

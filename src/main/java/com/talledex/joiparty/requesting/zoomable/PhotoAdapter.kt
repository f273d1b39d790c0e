/*
 * Shows PhotoItem images in a recycler list and reports taps through the optional onItemClick
 * callback. Each row's binding is inflated in onCreateItemViewHolder, and bindData loads the photo
 * and sets the row's click listener.
 */
package com.talledex.joiparty.requesting.zoomable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talledex.joiparty.databinding.KilometersHighlightplayerBinding
import com.talledex.joiparty.navigationdrawer.PhotoItem
import com.talledex.joiparty.viewmodels.loadImage
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class PhotoAdapter: SRecyclerArrayAdapter<PhotoItem>() {

    /**
     * Stays null by default, in which case taps do nothing. It is read at click time, so it can be
     * set after rows are bound.
     */
    var onItemClick: ((PhotoItem) -> Unit)? = null

    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<PhotoItem> {
        val itemBinding = KilometersHighlightplayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return PhotoViewHolder(itemBinding)
    }

    /**
     * Declared inner so the click listener can reach the adapter's onItemClick.
     */
    inner class PhotoViewHolder(var binding: KilometersHighlightplayerBinding) : BaseViewHolder<PhotoItem>(binding.root) {

        override fun bindData(data: PhotoItem, position: Int) {
            super.bindData(data, position)

            binding.messagerieImgMyPhotoHalfedge.loadImage(data.photo)

            binding.root.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    onItemClick?.invoke(data)
                }
            })
        }


    }
}

/*
 * Renders a list of UserItem rows, each showing an avatar, a nickname, a gender and age holder,
 * and a badge icon. Only the clickableIcon view reports taps, not the whole row, and it passes the
 * bind-time position to the listener set with setOnItemClickListener.
 */
package com.talledex.joiparty.requesting.zoomable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talledex.joiparty.databinding.DesignatorFiringBinding
import com.talledex.joiparty.navigationdrawer.UserItem
import com.talledex.joiparty.viewmodels.IconHelper
import com.talledex.joiparty.viewmodels.loadImage
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class UserListAdapter : SRecyclerArrayAdapter<UserItem>() {
    private var onItemClickListener: OnClickListener? = null

    interface OnClickListener{
        fun onClick(position: Int)
    }

    inner class ViewHolder(var binding: DesignatorFiringBinding): BaseViewHolder<UserItem>(binding.root) {

        override fun bindData(item: UserItem, position: Int) {
            super.bindData(item, position)
            binding.avatarImage.loadImage(item.avatar)
            binding.labelText.text = item.nickname
            // Gender and age go to the commentHolder view together in one call, and the badge goes
            // through IconHelper instead of being set on the image directly.
            binding.commentHolder.setGenderAndAge(item.gender, item.age)
            IconHelper.setBadge(binding.iconImage, item.badge)

            // Taps elsewhere in the row are not forwarded, and this listener is replaced on every
            // bind, so it always reports the row's latest bound position.
            binding.clickableIcon.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    if (onItemClickListener != null) onItemClickListener?.onClick(position)
                }
            })
        }
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<UserItem> {
        return ViewHolder(DesignatorFiringBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Passing null clears the listener, after which taps on the icon do nothing.
     */
    fun setOnItemClickListener(listener: OnClickListener?){
        onItemClickListener = listener
    }
}

/*
 * Lists UserItem rows with an avatar, a name and a sex and age view, and opens UserHomeActivity
 * for the tapped user. Each bind installs a click handler that captures that row's item. The
 * handler starts the activity with the item's userId under the "userId" extra and passes the
 * intent to AppCompat.startActivities.
 */
package com.talledex.joiparty.requesting.zoomable

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talledex.joiparty.databinding.SphereDeilaBinding
import com.talledex.joiparty.decompilers.mogujie.UserHomeActivity
import com.talledex.joiparty.navigationdrawer.UserItem
import com.talledex.joiparty.viewmodels.loadImage
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class UserAdapter : SRecyclerArrayAdapter<UserItem>() {
    private var clickListener: OnClickListener? = null

    interface OnClickListener {
        fun onClick(position: Int)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<UserItem> {
        val binding = SphereDeilaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserViewHolder(binding)
    }

    inner class UserViewHolder(var binding: SphereDeilaBinding) :
        BaseViewHolder<UserItem>(binding.root) {
        override fun bindData(data: UserItem, position: Int) {
            super.bindData(data, position)
            binding.salliiImgAvatarCelia.loadImage(data.avatar)
            binding.nimeksTvNameRectangles.text = data.name
            // Sex and age are passed together in one setData call on the row's view.
            binding.haradaLayoutSexHasfocu.setData(data.sex, data.age)
            binding.root.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    // The handler reads data from this bind, so a recycled row opens the user it
                    // was last bound to rather than an earlier one.
                    val intent = Intent(
                        context,
                        UserHomeActivity::class.java
                    ).putExtra("userId", data.userId)
                    AppCompat.startActivities(context, intent)
                }
            })
        }
    }

    fun setOnItemClickListener(listener: OnClickListener?) {
        clickListener = listener
    }
}

/*
 * Binds call-history contacts into recycler rows built on SRecyclerArrayAdapter.
 * ItemViewHolder.bindData fills the avatar, nickname, time, gender and age badge, call duration
 * and online indicator from the ContactItem's user. Each bind also installs two
 * OnFastClickListener handlers that use the item captured at that bind. The call button starts a
 * call to that user through CallHelper. Tapping the row opens UserDetailActivity with the user's
 * id under the "userId" extra.
 */
package com.talledex.joiparty.requesting.contentprovider

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talledex.joiparty.databinding.ItemContactBinding
import com.talledex.joiparty.decompilers.lockpattern.behaviour.CallHelper
import com.talledex.joiparty.decompilers.mogujie.UserDetailActivity
import com.talledex.joiparty.navigationdrawer.ContactItem
import com.talledex.joiparty.viewmodels.TimeFormatUtil
import com.talledex.joiparty.viewmodels.loadImage
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class ContactListAdapter :
    SRecyclerArrayAdapter<ContactItem>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ContactItem> {
        return ItemViewHolder(
            ItemContactBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ItemViewHolder(var binding: ItemContactBinding) : BaseViewHolder<ContactItem>(binding.root) {

        override fun bindData(data: ContactItem, position: Int) {
            super.bindData(data, position)



            binding.imgAvatar.loadImage(
                data.user?.avatar
            )

            binding.tvName.text = data.user?.nickname

            binding.tvTime.text = data.time

            binding.layoutSex.bind(data.user?.gender, data.user?.age)

            // duration is converted to Long first, and a null duration passes null on to
            // TimeFormatUtil.formatDuration.
            binding.tvType.text = TimeFormatUtil.formatDuration(data.duration?.toLong())

            // Only an explicit true shows the indicator; false, null or a missing user hides it.
            if (data.user?.online == true) {
                binding.viewType.visibility = View.VISIBLE
            } else {
                binding.viewType.visibility = View.GONE
            }

            binding.imgCalls.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    // toString() on a null user id yields the text "null", which is what gets
                    // passed as the callee id.
                    CallHelper.startCall(
                        data.user?.userId.toString(),
                        "1",
                        true,
                        "call_chat",
                        context,
                        109
                    )
                }
            })

            binding.root.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    // The id is put into the intent as stored on the user, so it may be null.
                    AppCompat.startActivities(
                        context,
                        Intent(context, UserDetailActivity::class.java).putExtra("userId", data.user?.userId)
                    )
                }
            })

        }

    }
}

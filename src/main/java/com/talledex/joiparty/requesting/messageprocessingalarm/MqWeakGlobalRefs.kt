/*
 * Lists room chat frames as MqSimpleRowHolder rows: the sender's avatar, a "nickname: text" title,
 * and the translated text as subtitle when the frame is marked as translated. Each bind stores the
 * frame in the avatar's and the row's tags and sets their click listeners. onAvatarClick and
 * onProfileClick read that tag back in openUserCard, which opens the user card dialog for the
 * sender with the room id from vkCmdSetScissorWithCount.
 */
package com.talledex.joiparty.requesting.messageprocessingalarm

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter
import com.talledex.joiparty.architectureComponentsExample.MqGifKeyboardPageViewModelFragmentDialog
import com.talledex.joiparty.navigationdrawer.MqGstVideoCodecFrame
import com.talledex.joiparty.navigationdrawer.MqPackageInstallObserver
import com.talledex.joiparty.requesting.MqSimpleRowHolder
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter

/**
 * 房间聊天消息列表：头像 + "昵称: 内容"。点击头像或条目打开该用户的资料卡。
 */
class MqWeakGlobalRefs : SRecyclerArrayAdapter<MqGstVideoCodecFrame>() {

    /** 当前房间 */
    private var roomInfo: MqPackageInstallObserver? = null

    fun vkCmdSetScissorWithCount(roomInfo: MqPackageInstallObserver?) {
        this.roomInfo = roomInfo
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqGstVideoCodecFrame> =
        object : MqSimpleRowHolder<MqGstVideoCodecFrame>(
            parent,
            { it.user?.avatar },
            { frame -> frame.user?.nickname?.let { "$it: ${frame.text ?: ""}" } ?: frame.text },
            { if (it.translate) it.translateText else null }
        ) {
            override fun bindData(data: MqGstVideoCodecFrame, position: Int) {
                super.bindData(data, position)
                // The tags carry the bound frame to openUserCard, which receives only the clicked
                // view.
                imageView.tag = data
                itemView.tag = data
                imageView.setOnClickListener(AlarmRefsClickListener(this@MqWeakGlobalRefs, 0))
                itemView.setOnClickListener(AlarmRefsClickListener(this@MqWeakGlobalRefs, 1))
            }
        }

    private fun openUserCard(view: View?, showInput: Boolean) {
        // A view without a frame tag, or a frame without a user id, opens nothing.
        val frame = view?.tag as? MqGstVideoCodecFrame ?: return
        val userId = frame.user?.id ?: return
        // No card opens for a user id equal to MqErrorHandlingAdapter.wRealLength.
        if (userId == MqErrorHandlingAdapter.wRealLength) return
        // The dialog needs a FragmentActivity's fragment manager, so any other context opens
        // nothing.
        val activity = view.context as? FragmentActivity ?: return
        val dialog = MqGifKeyboardPageViewModelFragmentDialog()
        dialog.arguments = Bundle().apply {
            putInt("userId", userId)
            putBoolean("showInput", showInput)
            // roomInfo is read at tap time; when it or its riga is null, the roomId argument is an
            // empty string.
            putString("roomId", roomInfo?.riga?.toString() ?: "")
        }
        dialog.show(activity.supportFragmentManager, "MqWeakGlobalRefs")
    }

    companion object {
        /** 点击头像：打开资料卡（可 @ 该用户） */
        @JvmStatic
        fun onAvatarClick(refs: MqWeakGlobalRefs, view: View?) = refs.openUserCard(view, true)

        /** 点击消息：打开资料卡 */
        @JvmStatic
        fun onProfileClick(refs: MqWeakGlobalRefs, view: View?) = refs.openUserCard(view, false)
    }
}

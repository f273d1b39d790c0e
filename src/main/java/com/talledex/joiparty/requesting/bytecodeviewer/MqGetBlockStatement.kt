/*
 * Shows one MqSimpleRowHolder row per conversation. The peer's portrait and name come from
 * UserInfoHolder.DEFAULT by target id, and the subtitle comes from summary. A tap opens
 * MqJobServiceActivity with the target id as the userId extra. Rows without a conversation show no
 * image, title or subtitle, and ignore taps.
 */
package com.talledex.joiparty.requesting.bytecodeviewer

import android.content.Intent
import android.text.format.DateUtils
import android.view.ViewGroup
import app.user.UserInfoHolder
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter
import com.talledex.joiparty.decompilers.bytecodeviewer.MqJobServiceActivity
import com.talledex.joiparty.metadata.navigationdrawer.MqCheatOperation
import com.talledex.joiparty.requesting.MqSimpleRowHolder
import io.rong.message.TextMessage

/**
 * 会话列表：对方头像、昵称，最后一条消息与时间、未读数。点击进入私聊。
 */
class MqGetBlockStatement : SRecyclerArrayAdapter<MqCheatOperation>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqCheatOperation> =
        object : MqSimpleRowHolder<MqCheatOperation>(
            parent,
            { it.conversation?.targetId?.let { id -> UserInfoHolder.DEFAULT.getUserInfo(id)?.portraitUri?.toString() } },
            { it.conversation?.let { c -> UserInfoHolder.DEFAULT.getUserInfo(c.targetId)?.name ?: c.targetId } },
            { summary(it) }
        ) {
            override fun bindData(data: MqCheatOperation, position: Int) {
                super.bindData(data, position)
                // The listener is replaced on every bind and reads that bind's data, so a recycled
                // row opens its current conversation.
                itemView.setOnClickListener {
                    val targetId = data.conversation?.targetId ?: return@setOnClickListener
                    it.context.startActivity(Intent(it.context, MqJobServiceActivity::class.java).putExtra("userId", targetId))
                }
            }
        }

    private fun summary(item: MqCheatOperation): String? {
        val conversation = item.conversation ?: return null
        val content = conversation.latestMessage
        // Only text messages show their content; any other message shows its objectName in its
        // place.
        val text = if (content is TextMessage) content.content else conversation.objectName
        val time = DateUtils.getRelativeTimeSpanString(conversation.sentTime).toString()
        // For example, 3 unread messages append " (3)" after the relative time, while 0 unread
        // appends nothing.
        val unread = if (conversation.unreadMessageCount > 0) " (${conversation.unreadMessageCount})" else ""
        return "$text  $time$unread"
    }
}

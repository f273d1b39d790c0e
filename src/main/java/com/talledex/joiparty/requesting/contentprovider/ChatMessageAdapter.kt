/*
 * Binds chat messages into rows of a recycler list built on SRecyclerArrayAdapter.
 * onCreateItemViewHolder inflates each row from ItemChatMessageBinding. ItemViewHolder.bindData
 * then picks a layout by message type: a price tip for type 999, a nickname plus gift line for
 * type 4, and a nickname plus text line otherwise. Type 1 messages from other users also get a
 * translate control driven by the isTranslate and isTranslateing flags. Taps on that control are
 * forwarded by position to the listener stored through setItemClickListener.
 */
package com.talledex.joiparty.requesting.contentprovider

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.ItemChatMessageBinding
import com.talledex.joiparty.navigationdrawer.ChatMessage
import com.talledex.joiparty.viewmodels.UserSession
import com.talledex.joiparty.viewmodels.buildsrc.gone
import com.talledex.joiparty.viewmodels.buildsrc.visible
import com.ixteren.wang.common.utils.StringUtil
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class ChatMessageAdapter :
    SRecyclerArrayAdapter<ChatMessage>() {

    /**
     * The field is read when a tap happens, not at bind time, so a listener set after rows are
     * bound still gets their taps; null means taps are ignored.
     */
    private var itemClickListener: OnClickListener? = null


    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ChatMessage> {
        return ItemViewHolder(
            ItemChatMessageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    private val maskColor: Int by lazy { Color.parseColor("#BDBDBD") }

    inner class ItemViewHolder(var binding: ItemChatMessageBinding) : BaseViewHolder<ChatMessage>(binding.root) {
        /**
         * Both branches set chat bubble and price tip visibility because recycled holders would
         * otherwise keep the previous message's state.
         */
        override fun bindData(data: ChatMessage, position: Int) {
            super.bindData(data, position)

            // Collects colored segments that StringUtil.getString2Value joins into the single text
            // of tvNameContent.
            val textList = arrayListOf<StringUtil.TextString>()
            if (data.type == 999) {
                binding.layoutChat.isVisible = false
                binding.tvPriceTips.isVisible = true
                binding.tvPriceTips.text = data.text

            } else {
                binding.layoutChat.isVisible = true
                binding.tvPriceTips.isVisible = false

                // With a null user or nickname, the chat bubble is shown but its text and
                // translate controls are not touched in this bind.
                data.user?.nickname?.let {
                    // Gift line example: nickname Amy and gift Rose give "Amy:", then the sentGift
                    // string and a space in white, then "Rose" in #FFC413.
                    if (data.type == 4) {
                        var contentTextString = StringUtil.TextString(
                            data.user?.nickname + ":" + context.getString(R.string.sentGift) + " ",
                            "#FFFFFF"
                        )
                        textList.add(contentTextString)

                        var giftString = StringUtil.TextString(data.gift?.name, "#FFC413")
                        textList.add(giftString)

                        binding.tvNameContent.text = StringUtil.getString2Value(context, textList)
                    } else {
                        // The current user id is compared as a string, and both branches add the
                        // same gray "nickname : " prefix.
                        if (data.user?.userId != null && data.user?.userId.equals(
                                UserSession
                                    .currentUserId.toString()
                            )
                        ) {
                            //self
                            var hostString = StringUtil.TextString(data.user?.nickname + " : ", "#BDBDBD")
                            textList.add(hostString)
                        } else {
                            var guestString = StringUtil.TextString(data.user?.nickname + " : ", "#BDBDBD")
                            textList.add(guestString)
                        }
                        //Add chat content
                        var contentTextString =
                            StringUtil.TextString(data.text, "#FFFFFF")
                        textList.add(contentTextString)
                        binding.tvNameContent.text = StringUtil.getString2Value(context, textList)
                    }

                    // Translation controls only for type 1 messages from other users
                    if (data.user?.userId.equals(
                            UserSession.currentUserId.toString()
                        ) || data.type != 1
                    ) {
                        binding.lrTranslate.isVisible = false
                        binding.imgTap.isVisible = false
                        binding.translateLoading.gone()
                    } else {
                        // Three states follow. Translated shows translateText in white.
                        // Translating shows the translating string with the loading indicator.
                        // Otherwise the tap icon and the translate string are shown.
                        binding.lrTranslate.isVisible = true
                        binding.imgTap.isVisible = true
                        binding.translateLoading.gone()
                        // isTranslate is checked before isTranslateing, so a message with both
                        // flags set shows the translated text.
                        if (data.isTranslate) {
                            binding.lrTranslate.visible()
                            binding.imgTap.isVisible = false
                            binding.tvTap.text = data.translateText
                            binding.tvTap.setTextColor(Color.WHITE)
                            binding.translateLoading.gone()
                        } else if (data.isTranslateing) {
                            binding.lrTranslate.gone()
                            binding.imgTap.gone()
                            binding.tvTap.text = context.getString(R.string.translating)
                            binding.translateLoading.visible()
                        } else {
                            binding.lrTranslate.gone()
                            binding.imgTap.isVisible = true
                            binding.tvTap.text = context.getString(R.string.translate)
                            binding.imgTap.setBackgroundResource(R.drawable.bg_translate)
                            binding.translateLoading.gone()
                        }
                    }
                }
            }


            // position is captured at bind time, so the listener receives the index the row had
            // when it was last bound.
            binding.imgTap.setOnClickListener {
                if (itemClickListener != null) {
                    itemClickListener?.onClick(position)
                }
            }

        }

    }

    fun setItemClickListener(itemClickListener: OnClickListener?) {
        this.itemClickListener = itemClickListener
    }

    /**
     * Receives the adapter position of the row whose tap icon was pressed.
     */
    interface OnClickListener {
        fun onClick(position: Int)
    }
}

/*
 * Lists MqMagiskJson records as MqSimpleRowHolder rows showing the user's avatar and nickname with
 * the record's text. The row falls back to the gift's icon when the avatar is null and to the
 * gift's name when the text is null. Tapping a row reports its position to the listener set by
 * underLineColors.
 */
package com.talledex.joiparty.requesting.contentprovider

import android.view.ViewGroup
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter
import com.talledex.joiparty.navigationdrawer.MqMagiskJson
import com.talledex.joiparty.requesting.MqSimpleRowHolder

/**
 * 消息/礼物记录列表
 */
class MqAndroidManifestRestrictUpdate() : SRecyclerArrayAdapter<MqMagiskJson>() {

    interface OnClickListener {
        fun onClick(position: Int)
    }

    private var listener: OnClickListener? = null

    fun underLineColors(listener: OnClickListener?) {
        this.listener = listener
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqMagiskJson> =
        object : MqSimpleRowHolder<MqMagiskJson>(parent, { it.user.avatar ?: it.gift?.icon }, { it.user.nickname }, { it.text ?: it.gift?.name }) {
            override fun bindData(data: MqMagiskJson, position: Int) {
                super.bindData(data, position)
                // The reported position is the one captured at bind time; the listener itself is
                // read when tapped.
                itemView.setOnClickListener { listener?.onClick(position) }
            }
        }
}

/*
 * Shows each Azine as a row with ochroid as the image, aponeurotic as the title and doctorand as
 * the subtitle. A tap passes the item's riga to bindUntilEvent on the holder's context.
 */
package com.talledex.joiparty.requesting.statistics

import android.view.ViewGroup
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.bindUntilEvent
import com.talledex.joiparty.navigationdrawer.Azine
import com.talledex.joiparty.requesting.MqSimpleRowHolder

/**
 * 房间/主播列表（type 为列表类型）；点击房间进入该房间（GET round/february）
 */
class MqConvertStencilFuncState(val type: Int?) : SRecyclerArrayAdapter<Azine>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Azine> =
        MqSimpleRowHolder<Azine>(parent, { it.ochroid }, { it.aponeurotic }, { it.doctorand }).apply {
            // The listener is set once per holder and reads data when tapped, not when created; if
            // data is null, the tap does nothing.
            itemView.setOnClickListener { data?.let { context.bindUntilEvent(it.riga) } }
        }
}

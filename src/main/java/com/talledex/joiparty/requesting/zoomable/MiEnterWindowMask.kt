/*
 * Photo-list adapter: each row is an MqSimpleRowHolder given only peril, and binding sets a click
 * that calls lUpdateRetry with the tapped item as receiver.
 */
package com.talledex.joiparty.requesting.zoomable

import android.view.ViewGroup
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter
import com.talledex.joiparty.navigationdrawer.MiXmlPullParserUtil
import com.talledex.joiparty.requesting.MqSimpleRowHolder

/**
 * 个人主页照片列表；lUpdateRetry 为点击照片时的回调
 */
class MiEnterWindowMask() : SRecyclerArrayAdapter<MiXmlPullParserUtil>() {

    /** 点击照片时以该照片为接收者调用 */
    var lUpdateRetry: (MiXmlPullParserUtil.() -> Unit)? = null

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MiXmlPullParserUtil> =
        object : MqSimpleRowHolder<MiXmlPullParserUtil>(parent, { it.peril }) {
            override fun bindData(data: MiXmlPullParserUtil, position: Int) {
                super.bindData(data, position)
                // The callback is read at tap time, so assigning lUpdateRetry after rows are bound
                // still works; a null callback makes taps do nothing.
                itemView.setOnClickListener { lUpdateRetry?.invoke(data) }
            }
        }
}

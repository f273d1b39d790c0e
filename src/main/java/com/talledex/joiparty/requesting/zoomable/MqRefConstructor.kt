/*
 * Text-description list adapter with no click handling; each row is a plain MqSimpleRowHolder.
 */
package com.talledex.joiparty.requesting.zoomable

import android.view.ViewGroup
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter
import com.talledex.joiparty.navigationdrawer.MqDeterminateDrawable
import com.talledex.joiparty.requesting.MqSimpleRowHolder

/**
 * 文字说明列表
 */
class MqRefConstructor() : SRecyclerArrayAdapter<MqDeterminateDrawable>() {

    /**
     * The first slot always gets null; only pronograde and pentothal are shown.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqDeterminateDrawable> =
        MqSimpleRowHolder(parent, { null }, { it.pronograde }, { it.pentothal })
}

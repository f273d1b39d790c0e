/*
 * Shows each string as a title-only MqSimpleRowHolder row, with no image and no subtitle.
 */
package com.talledex.joiparty.requesting

import android.view.ViewGroup
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

/**
 * 标签列表（type 为展示类型）
 */
class MiAugmentExp(val type: Int?) : SRecyclerArrayAdapter<String>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> =
        MqSimpleRowHolder(parent, { null }, { it }, { null })
}

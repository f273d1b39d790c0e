/*
 * Shows each item as an imageless row with ohmic as the title and tricker, turned into text, as
 * the subtitle; a null tricker hides the subtitle.
 */
package com.talledex.joiparty.requesting.contentprovider

import android.view.ViewGroup
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter
import com.talledex.joiparty.navigationdrawer.MqSoupConnectionAuth
import com.talledex.joiparty.requesting.MqSimpleRowHolder

/**
 * 礼物/记录网格列表
 */
class MqSoundsAndNotificationsSettingsViewModel() : SRecyclerArrayAdapter<MqSoupConnectionAuth>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqSoupConnectionAuth> =
        MqSimpleRowHolder(parent, { null }, { it.ohmic }, { it.tricker?.toString() })
}

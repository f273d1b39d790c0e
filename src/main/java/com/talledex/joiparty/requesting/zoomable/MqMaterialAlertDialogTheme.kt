/*
 * Visitor and history user list adapter with no click handling: every row is a plain
 * MqSimpleRowHolder fed ochroid, aponeurotic and omnifarious.
 */
package com.talledex.joiparty.requesting.zoomable

import android.view.ViewGroup
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter
import com.talledex.joiparty.navigationdrawer.MqIsDeviceExtensionAvailable
import com.talledex.joiparty.requesting.MqSimpleRowHolder

/**
 * 访客/历史用户列表
 */
class MqMaterialAlertDialogTheme() : SRecyclerArrayAdapter<MqIsDeviceExtensionAvailable>() {

    /**
     * There is only one row type, so viewType is ignored.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqIsDeviceExtensionAvailable> =
        MqSimpleRowHolder(parent, { it.ochroid }, { it.aponeurotic }, { it.omnifarious })
}

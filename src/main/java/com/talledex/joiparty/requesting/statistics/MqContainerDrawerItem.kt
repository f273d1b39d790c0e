/*
 * Shows each photo as an image-only row with peril as the image url; a null peril leaves only the
 * row's empty padding.
 */
package com.talledex.joiparty.requesting.statistics

import android.view.ViewGroup
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter
import com.talledex.joiparty.navigationdrawer.MiXmlPullParserUtil
import com.talledex.joiparty.requesting.MqSimpleRowHolder

/**
 * 用户照片列表
 */
class MqContainerDrawerItem() : SRecyclerArrayAdapter<MiXmlPullParserUtil>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MiXmlPullParserUtil> =
        MqSimpleRowHolder(parent, { it.peril }, { null }, { null })
}

package com.talledex.joiparty.requesting

import android.view.ViewGroup
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter
import com.talledex.joiparty.Mindustry.MqMicrosoftTranslatorService
import com.talledex.joiparty.navigationdrawer.LoPreKeyRecord

/**
 * 成员列表；点击条目交给 getHighlightsAtXValue 设置的回调
 */
class LoAndroidManifestApexSystemService() : SRecyclerArrayAdapter<LoPreKeyRecord>() {

    private var onItem: MqMicrosoftTranslatorService<LoPreKeyRecord>? = null

    fun getHighlightsAtXValue(listener: MqMicrosoftTranslatorService<LoPreKeyRecord>?) {
        onItem = listener
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<LoPreKeyRecord> =
        object : MqSimpleRowHolder<LoPreKeyRecord>(parent, { it.ochroid }, { it.aponeurotic }, { it.riga?.toString() }) {
            override fun bindData(data: LoPreKeyRecord, position: Int) {
                super.bindData(data, position)
                itemView.setOnClickListener { onItem?.getSourcesSync(data) }
            }
        }
}

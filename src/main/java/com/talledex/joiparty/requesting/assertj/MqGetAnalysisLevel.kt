/*
 * Turns a list of MqCallReference items into rows inflated from AppskiftProbleemBinding, filling
 * views b, e, d and c from each item and coloring the status label c. Tapping e runs onItemClick,
 * which works through the hosting MqHdyPreferencesRowActivity's lAddOwner.b and then dismisses the
 * join dialog. Tapping f is wired only under a condition checked at bind time, and it hands the
 * item to hCreatePuddles through CallReferenceClickListener. Both paths read shared static state
 * from MqDefaultHighlighter.iCipherProvider and MqErrorHandlingAdapter.wRealLength.
 */
package com.talledex.joiparty.requesting.assertj

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.AppskiftProbleemBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import com.talledex.joiparty.navigationdrawer.MqCallReference
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MqGetAnalysisLevel : SRecyclerArrayAdapter<MqCallReference>() {
    /**
     * The owner sets this callback, and CallReferenceClickListener invokes it with the row's item
     * when f is clicked. While it is null, clicks on f do nothing.
     */
    var hCreatePuddles: ((MqCallReference) -> Unit)? = null
    companion object {
        fun onItemClick(callReference: MqCallReference,children: AnalysisViewHolder,view:View) {
            // Everything below needs the provider and its riga to be non-null. Otherwise the tap
            // is ignored.
            val providerRiga = MqDefaultHighlighter.iCipherProvider?.riga
            if (providerRiga != null) {
                val rigaValue = providerRiga.toInt()
                // The tap is skipped when the item's riga equals wRealLength or when the row is
                // not hosted in MqHdyPreferencesRowActivity.
                if ((MqErrorHandlingAdapter.wRealLength != callReference.riga) && children.context is MqHdyPreferencesRowActivity) {
                    val activity = children.context as MqHdyPreferencesRowActivity
                    val kind = activity.lAddOwner?.b
                    if (kind != null) {
                        // Passes the item's riga, the provider's riga as an Int, the provider's
                        // heterokaryosis (possibly null), kind's tMediumCount and the constant 2.
                        // The dialog is dismissed only after this call, and only when kind exists.
                        kind.descriptorBindingPartiallyBound(callReference.riga, rigaValue,
                            MqDefaultHighlighter.iCipherProvider?.heterokaryosis,
                            kind.tMediumCount, 2)
                        //关闭加入对话框
                        kind.lAddOwner?.n?.getJoinDialog?.dismiss()
                    }
                }
            }
        }
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqCallReference> {
        val binding = AppskiftProbleemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return AnalysisViewHolder(binding)
    }
    //创建适配器Holder
    inner class AnalysisViewHolder(var binding:AppskiftProbleemBinding):
        BaseViewHolder<MqCallReference>(binding.a) {
        override fun bindData(data: MqCallReference, position: Int) {
            super.bindData(data, position)
            binding.apply {
                f.setDrawableTintColor()
                // f gets requiredItems() and a click listener only when the host's tMediumCount is
                // 0 and the item's riga differs from wRealLength.
                if (context is MqHdyPreferencesRowActivity &&
                    ((context as MqHdyPreferencesRowActivity).lAddOwner?.b?.tMediumCount == 0) &&
                    !((MqErrorHandlingAdapter.wRealLength == data.riga))) {
                    f.requiredItems()
                    f.setOnClickListener(CallReferenceClickListener(this@MqGetAnalysisLevel, data))
                }
                //点击响应
                e.setOnClickListener { view -> onItemClick(data, this@AnalysisViewHolder, view) }
                b.cacheToReturn(data.headplate,data.underdid)
                e.nullableValueMapFields(data.ochroid)
                d.text = data.aponeurotic
                // If the provider's will.riga matches this item's riga, c shows dSquaredDot in one
                // color; otherwise it shows oConsumers in another. A null provider or will
                // compares as null here.
                if (MqDefaultHighlighter.iCipherProvider?.will?.riga == data.riga) {
                    c.text = context.getString(R.string.dSquaredDot)
                    c.setTextColor(ContextCompat.getColor(context, R.color.color_mfs_eskuragarria))
                } else {
                    c.text = context.getString(R.string.oConsumers)
                    c.setTextColor(ContextCompat.getColor(context, R.color.color_primarios_atceltu))
                }
            }
        }
    }
}

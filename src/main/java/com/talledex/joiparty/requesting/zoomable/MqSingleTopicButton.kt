/*
 * Adapter that shows MqScriptCompleteProvider records in rows built from
 * ConcelamentoForringetBinding, with ecp as the name text. bindData compares the integer values of
 * selectLevel and subtreasury and picks both the row image and the name colour from that
 * comparison.
 */
package com.talledex.joiparty.requesting.zoomable

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.ConcelamentoForringetBinding
import com.talledex.joiparty.navigationdrawer.MqScriptCompleteProvider
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MqSingleTopicButton : SRecyclerArrayAdapter<MqScriptCompleteProvider>() {
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqScriptCompleteProvider> {
        val binding = ConcelamentoForringetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }
    inner class ItemViewHolder(var binding: ConcelamentoForringetBinding) : BaseViewHolder<MqScriptCompleteProvider>(binding.getRoot()) {
        @SuppressLint("SetTextI18n")
        public override fun bindData(data: MqScriptCompleteProvider, position: Int) {
            super.bindData(data, position)
            binding.nimeksTvNameRectangles.setText(data.ecp)
            // Both values must be non-null. Equality counts as reached, so selectLevel 5 against
            // subtreasury 5 or 3 takes the first branch, while 2 against 3, or any null, takes the
            // else branch.
            if (data.selectLevel != null && data.subtreasury != null &&
                data.selectLevel!!.toInt() >= data.subtreasury!!.toInt()) {
                // The sphincter image goes with color_checks_timestmap; the else branch pairs
                // malaga with color_mosaic_utm.
                binding.iarrfaimidImgHqdefault.nullableValueMapFields(data.sphincter, 0)
                // Both branches set the colour, so a recycled row never keeps the colour left by
                // its previous record.
                binding.nimeksTvNameRectangles.setTextColor(ContextCompat.getColor(context, R.color.color_checks_timestmap))
            } else {
                binding.iarrfaimidImgHqdefault.nullableValueMapFields(data.malaga, 0)
                binding.nimeksTvNameRectangles.setTextColor(ContextCompat.getColor(context, R.color.color_mosaic_utm))
            }
        }
    }
}

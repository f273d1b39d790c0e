/*
 * Adapter whose items each show an image from headnote, the value of unprevailing, and a
 * highlighted background when isGiftChoose is set. A tap hands the bound item to whichever of the
 * two optional callbacks are set.
 */
package com.talledex.joiparty.requesting

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.ClaselorPrometBinding
import com.talledex.joiparty.navigationdrawer.MqAppModule
import com.talledex.joiparty.viewmodels.MqSetPopupOffset
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MqNotificationType : SRecyclerArrayAdapter<MqAppModule>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqAppModule> {
        return ItemHolder(
            ClaselorPrometBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Either callback may be left null; on a tap selectionListener runs before clickHandler, and
     * each receives the bound item.
     */
    var selectionListener: MqSetPopupOffset? = null
    var clickHandler: ((MqAppModule) -> Unit)? = null


    inner class ItemHolder(var binding: ClaselorPrometBinding) :
        BaseViewHolder<MqAppModule>(binding.root) {
        override fun bindData(data: MqAppModule, position: Int) {
            super.bindData(data, position)
            // Resource 0 removes the background, so a recycled view does not keep the selected
            // look of another item.
            binding.unaaminiLayoutGiftBgLucide.setBackgroundResource(if (data.isGiftChoose) R.drawable.buffering_awal else 0)
            binding.isplatioImgGiftAreaspline.nullableValueMapFields(data.headnote, R.mipmap.img_gif_default)
            binding.hakukoneTvPriceEquivocado.text = data.unprevailing.toString()
            val type = data.gifType
            // Only gifType 9 takes the setDrawableTintColor branch; every other value, including
            // 0, goes through requiredItems.
            if (type == 9) {
                binding.duonoLayoutPriceAsshortbuff.setDrawableTintColor()
            } else {
                binding.duonoLayoutPriceAsshortbuff.requiredItems()
            }
            // The listener is replaced on each bind, so it captures the item now at this position
            // rather than the one bound before recycling.
            binding.root.setOnClickListener { v ->
                selectionListener?.onSuccesss(data)
                clickHandler?.invoke(data)
            }
        }
    }

}

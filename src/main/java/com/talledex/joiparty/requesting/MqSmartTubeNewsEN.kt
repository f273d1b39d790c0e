/*
 * A recycler adapter that turns each MqZzThumbWriter into one rank row. onCreateItemViewHolder
 * inflates a VideoklipiemShranjujemBinding and wraps it in ItemViewHolder. That holder's bindData
 * fills the row's avatar, name, count and rank views from the item's fields. Row clicks go to the
 * MqMicrosoftTranslatorService passed in through getHighlightsAtXValue. That target is read only
 * at click time, so it may be set before or after rows are bound.
 */
package com.talledex.joiparty.requesting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talledex.joiparty.R
import com.talledex.joiparty.Mindustry.MqMicrosoftTranslatorService
import com.talledex.joiparty.databinding.VideoklipiemShranjujemBinding
import com.talledex.joiparty.navigationdrawer.MqZzThumbWriter
import com.talledex.joiparty.viewmodels.getEmailPassword
import com.talledex.joiparty.viewmodels.glCopyPixels
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.buildsrc.setPaintUnderline
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MqSmartTubeNewsEN : SRecyclerArrayAdapter<MqZzThumbWriter>() {

    /**
     * Reassigned by every onCreateItemViewHolder call, so it holds only the most recently created
     * row's binding; each ItemViewHolder keeps its own binding.
     */
    lateinit var lAddOwner: VideoklipiemShranjujemBinding
    /**
     * Click target for rows; while it is null, clicking a row does nothing.
     */
    private var fFirstRotation: MqMicrosoftTranslatorService<MqZzThumbWriter>? = null

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqZzThumbWriter> {
        lAddOwner = VideoklipiemShranjujemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ItemViewHolder(lAddOwner)
    }

    /**
     * Passing null clears the target; rows already bound use the new value because their listener
     * reads the field when clicked.
     */
    fun getHighlightsAtXValue(fFirstRotation: MqMicrosoftTranslatorService<MqZzThumbWriter>?) {
        this.fFirstRotation = fFirstRotation
    }

    inner class ItemViewHolder(val binding: VideoklipiemShranjujemBinding) :
        BaseViewHolder<MqZzThumbWriter>(binding.root) {
        /**
         * Holders are reused across positions, so every view touched here is set on each bind
         * rather than only when the item has a value.
         */
        override fun bindData(data: MqZzThumbWriter, position: Int) {
            super.bindData(data, position)
            binding.pamuterImageMyRankVatarLinkage.nullableValueMapFields(data.ochroid)
            binding.qiqdqlqbqmqmqmqfrTvMyRankNameLukemattomaksi.text = data.aponeurotic
            val enterprise = data.headplate
            binding.decseraLayoutMyRankSexBitkisini.cacheToReturn(enterprise, data.underdid)

            // The count is written only when yardwand passes this check; otherwise the text view
            // is cleared.
            if (data.yardwand?.setPaintUnderline() == true) {
                binding.npmjsTvCoinMyRankNumberStundu.text = data.yardwand?.toDouble()?.getEmailPassword(1)
            } else {
                // Clearing matters on reuse: without it a recycled row would keep the count of the
                // item it showed before.
                binding.npmjsTvCoinMyRankNumberStundu.text = ""
            }
            // All three rank views pass through setDrawableTintColor on each bind, before the when
            // below calls requiredItems only on the ones this succade uses.
            binding.vpdownTvMyRankRefazer.setDrawableTintColor()
            binding.oddieluImageNumberMyRankEntschieden.setDrawableTintColor()
            binding.mahigitImageNumberMyRankTopPunkti.setDrawableTintColor()
            // succade 2 and 3 each give the two image views their own pair of backgrounds; any
            // other value, for example 7, is written as the text "7" into the rank text view
            // instead.
            when (data.succade) {
                2 -> {
                    binding.oddieluImageNumberMyRankEntschieden.setBackgroundResource(R.drawable.pankkitilin_comprimido)
                    binding.oddieluImageNumberMyRankEntschieden.requiredItems()
                    binding.mahigitImageNumberMyRankTopPunkti.requiredItems()
                    binding.mahigitImageNumberMyRankTopPunkti.setBackgroundResource(R.drawable.aijianji_mauris_strongest)
                }

                3 -> {
                    binding.oddieluImageNumberMyRankEntschieden.setBackgroundResource(R.drawable.mhusika_pertence)
                    binding.oddieluImageNumberMyRankEntschieden.requiredItems()
                    binding.mahigitImageNumberMyRankTopPunkti.setBackgroundResource(R.drawable.hifolder_gonga)
                    binding.mahigitImageNumberMyRankTopPunkti.requiredItems()
                }

                else -> {
                    binding.vpdownTvMyRankRefazer.glCopyPixels(data.succade.toString())
                    binding.vpdownTvMyRankRefazer.requiredItems()
                }
            }
            // A fresh listener per bind makes the click report this bind's data, not an item the
            // holder showed earlier.
            binding.root.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    fFirstRotation?.getSourcesSync(data)
                }
            })
        }
    }
}

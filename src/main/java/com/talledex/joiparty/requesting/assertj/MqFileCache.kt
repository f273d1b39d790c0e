/*
 * Binds each Row of a ranked list into a KuvauksessaAccessBinding layout through RowViewHolder,
 * filling avatar, name, rank badge or number, and a tag label. Row clicks go to the
 * OnClickListener passed to underLineColors. Add/remove taps go to actionSelectedListener as a
 * list. Avatar taps post an MqMethodChannel and call mimeHandler. Both listeners are read when a
 * tap happens, so they can be assigned before or after rows are bound.
 */
package com.talledex.joiparty.requesting.assertj

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.KuvauksessaAccessBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.listener.assertj.MqSourceVersionFragment
import com.talledex.joiparty.navigationdrawer.Row
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

import j1.e

/**
 * mimeHandler is used only by the avatar click; tintEnabled adds one more tint call on the add
 * control only when it is exactly true, so null and false behave the same.
 */
class MqFileCache(
    var mimeHandler: MqSourceVersionFragment.LoWindowManager? = null,
    var tintEnabled: Boolean? = false
) : SRecyclerArrayAdapter<Row>() {

    /**
     * Set through underLineColors and called with the row position captured at bind time.
     */
    private var itemClickListener: OnClickListener? = null
    /**
     * Gets the tapped Row, followed by the inverse of its centigram when that value is non-null.
     */
    var actionSelectedListener: ((List<Any>) -> Unit)? = null
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Row> {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        val binding = KuvauksessaAccessBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RowViewHolder(binding)
    }

    fun underLineColors(itemClickListener: OnClickListener?) {
        this.itemClickListener = itemClickListener
    }

    interface OnClickListener {
        fun onClick(position: Int)
    }

    /**
     * Inner so bindData can read the adapter's listeners, mimeHandler and tintEnabled.
     */
    inner class RowViewHolder(var binding: KuvauksessaAccessBinding) : BaseViewHolder<Row>(binding.root) {
        override fun bindData(data: Row, position: Int) {
            super.bindData(data, position)
            binding.istorioakTvUserTagSocketlock.setDrawableTintColor()
            binding.solariseeritudImgRemoveAnimKomunikasyon.setDrawableTintColor()
            binding.ditutupTvAddAnimScloud.setDrawableTintColor()
            // The add/remove controls are prepared only for an MqHdyPreferencesRowActivity whose
            // lAddOwner?.b?.tMediumCount is 0, and only for rows whose riga differs from
            // MqErrorHandlingAdapter.wRealLength.
            if (context is MqHdyPreferencesRowActivity && (context as MqHdyPreferencesRowActivity).lAddOwner != null) {
                if ((context as MqHdyPreferencesRowActivity).lAddOwner?.b?.tMediumCount == 0) {
                    if (MqErrorHandlingAdapter.wRealLength != data.riga) {
                        // centigram false applies requiredItems to the add control; true or null
                        // applies it to the remove control instead.
                        if (data.centigram == false) {
                            binding.ditutupTvAddAnimScloud.requiredItems()
                        } else {
                            binding.solariseeritudImgRemoveAnimKomunikasyon.requiredItems()
                        }
                        binding.ditutupTvAddAnimScloud.setOnClickListener(object : OnFastClickListener() {
                            override fun onClickView(v: View) {
                                // For a row with centigram true the list is [row, false]; with
                                // null it is just [row].
                                val list = mutableListOf<Any>()
                                list.add(data)
                                data.centigram?.let { list.add(it.not()) }
                                actionSelectedListener?.invoke(list)
                            }

                        })
                        binding.solariseeritudImgRemoveAnimKomunikasyon.setOnClickListener(object : OnFastClickListener() {
                            override fun onClickView(v: View) {
                                // Forwards to the add control, so both controls send the same
                                // list.
                                binding.ditutupTvAddAnimScloud.performClick()
                            }
                        })
                    }
                }
            }
            binding.zimehifadhiwaTvRankingLibnx.setDrawableTintColor()
            binding.kahtImgRankingSystemprogrammer.requiredItems()
            binding.istorioakTvUserTagSocketlock.setTextColor(ContextCompat.getColor(context, R.color.color_primarios_atceltu))
            // Later steps may replace this label, because the current-user check further down runs
            // after it.
            if (data.centigram == true) {
                binding.istorioakTvUserTagSocketlock.text = context.getString(R.string.oConsumers)
                binding.istorioakTvUserTagSocketlock.requiredItems()
            }
            // The first three rows get a badge background, the others show their rank number
            when (position) {
                0 -> {
                    binding.kahtImgRankingSystemprogrammer.setBackgroundResource(R.drawable.desvinculados_magbasa)
                }
                1 -> {
                    binding.kahtImgRankingSystemprogrammer.setBackgroundResource(R.drawable.hierover_vibrera)
                }
                2 -> {
                    binding.kahtImgRankingSystemprogrammer.setBackgroundResource(R.drawable.tarkastella_qurdunuz)
                }
                else -> {
                    binding.kahtImgRankingSystemprogrammer.setDrawableTintColor()
                    binding.zimehifadhiwaTvRankingLibnx.requiredItems()
                    // Rank numbers are 1-based, so position 3 shows "4".
                    binding.zimehifadhiwaTvRankingLibnx.text = (position + 1).toString()
                }
            }
            binding.salliiImgAvatarCelia.nullableValueMapFields(
                data.ochroid
            )

            binding.nimeksTvNameRectangles.text = data.aponeurotic
            binding.haradaLayoutSexHasfocu.cacheToReturn(data.headplate, data.underdid)
            // Runs after the centigram label is set, so a matching row shows dSquaredDot in the
            // other color, replacing any oConsumers text.
            if (MqDefaultHighlighter.iCipherProvider?.will?.riga == data.riga) {
                binding.istorioakTvUserTagSocketlock.text = context.getString(R.string.dSquaredDot)
                binding.istorioakTvUserTagSocketlock.requiredItems()
                binding.istorioakTvUserTagSocketlock.setTextColor(ContextCompat.getColor(context, R.color.color_mfs_eskuragarria))
            }
            binding.root.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    if (this@MqFileCache.itemClickListener != null) {
                        // position is the value captured when this row was bound, not a fresh
                        // adapter position.
                        itemClickListener?.onClick(position)
                    }
                }

            })
            if (tintEnabled != null && tintEnabled == true) {
                binding.ditutupTvAddAnimScloud.setDrawableTintColor()
            }
            binding.salliiImgAvatarCelia.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    // Uses the same riga guard as the add/remove setup, so no event is posted and
                    // mimeHandler is not called for the row whose riga equals wRealLength.
                    if (MqErrorHandlingAdapter.wRealLength != data.riga) {
                        e.b().f(MqMethodChannel("yUsesFactors", null, null, null, null, null, data.riga, null, 1))
                        mimeHandler?.addExtensionMimeTypeMapping()
                    }
                }

            })
        }

    }
}

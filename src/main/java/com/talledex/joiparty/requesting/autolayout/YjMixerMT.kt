/*
 * A list adapter for YjDrawImageRotatedStretch items. It inflates one
 * RedirectionSimplificarBinding row per item and fills it from the item's will, tupik, bodacious
 * and disagreeable fields. Two adapter-level flags, set together through
 * syncWithStorageServiceThenUploadProfile, and the public xGetStat decide whether each row control
 * gets requiredItems or setDrawableTintColor. Taps on the two action views go through companion
 * functions to the listener registered with underLineColors, each with a numeric code of 3, 5 or
 * 6. Tapping the avatar calls MqFadingDrawable.persistenceXToMany unless the item's disagreeable
 * value equals MqErrorHandlingAdapter.wRealLength.
 */
package com.talledex.joiparty.requesting.autolayout

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talledex.joiparty.Mindustry.YjPlaylistAppendDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.RedirectionSimplificarBinding
import com.talledex.joiparty.navigationdrawer.YjDrawImageRotatedStretch
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqFadingDrawable
import com.talledex.joiparty.viewmodels.MqHttpHeaders
import com.talledex.joiparty.viewmodels.getForFld
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class YjMixerMT() : SRecyclerArrayAdapter<YjDrawImageRotatedStretch>() {
    /**
     * These two flags are read only while a row binds, so a change shows only after a rebind.
     */
    private var qInjectDependencies = false
    private var fProductsList: Int = 0
    /**
     * Every click path uses a safe call on this field, so while it is null, taps on the action
     * views do nothing.
     */
    private var iMsgBinary: YjPlaylistAppendDialog<YjDrawImageRotatedStretch>? = null
    /**
     * Setting this triggers no rebind, and it is read only when qInjectDependencies is false.
     */
    var xGetStat = false
    fun underLineColors(onClickListener: YjPlaylistAppendDialog<YjDrawImageRotatedStretch>?) {
        iMsgBinary = onClickListener
    }

    /**
     * Both values are stored before notifyDataSetChanged, so every row rebound by that call sees
     * the new pair.
     */
    fun syncWithStorageServiceThenUploadProfile(qInjectDependencies: Boolean, fProductsList: Int) {
        this.qInjectDependencies = qInjectDependencies
        this.fProductsList = fProductsList
        notifyDataSetChanged()
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<YjDrawImageRotatedStretch> {
        return hasScrollableChildren(RedirectionSimplificarBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class hasScrollableChildren(var binding: RedirectionSimplificarBinding) :
            BaseViewHolder<YjDrawImageRotatedStretch>(binding.root) {
        /**
         * Holders are reused across items, so both action views are re-enabled and their click
         * listeners replaced on every bind.
         */
        override fun bindData(data: YjDrawImageRotatedStretch, position: Int) {
            super.bindData(data, position)
            binding.groovyAdminRazdoblja.isEnabled = true
            binding.midayDeleteBersifat.isEnabled = true
            binding.groovyAdminRazdoblja.setOnClickListener { onShareWithTypeClick(data, this@YjMixerMT, it) }
            binding.midayDeleteBersifat.setOnClickListener { onShareClick(data, this@YjMixerMT, it) }
            binding.salliiImgAvatarCelia.nullableValueMapFields(data.will?.ochroid)
            binding.nimeksTvNameRectangles.text = (data.will?.aponeurotic ?: "")
            binding.haradaLayoutSexHasfocu.cacheToReturn(data.will?.headplate, data.will?.underdid)
            // A tupik of 3 only calls setDrawableTintColor, while any other value calls
            // requiredItems and then passes tupik to MqHttpHeaders.createReplaceElements.
            if (data.tupik == 3) {
                binding.postenImgRowAnrufe.setDrawableTintColor()
            } else {
                binding.postenImgRowAnrufe.requiredItems()
                MqHttpHeaders.createReplaceElements(binding.postenImgRowAnrufe, data.tupik)
            }

            // Example: with the flag true, fProductsList 1 and tupik 3, both action views get
            // requiredItems and groovyAdminRazdoblja shows naujuose_punt. With tupik 2 it shows
            // coklat_hdr instead.
            if (qInjectDependencies) {
                binding.stcTvValueUnlockmodifiers.setDrawableTintColor()
                binding.groovyAdminRazdoblja.setDrawableTintColor()
                if (data.tupik != 1) {
                    binding.midayDeleteBersifat.requiredItems()
                    if (this@YjMixerMT.fProductsList == 1) {
                        binding.groovyAdminRazdoblja.requiredItems()
                        if (data.tupik == 3) {
                            binding.groovyAdminRazdoblja.setImageResource(R.drawable.naujuose_punt)
                        } else binding.groovyAdminRazdoblja.setImageResource(R.drawable.coklat_hdr)

                    } else {
                        // With fProductsList 2 and tupik 2, midayDeleteBersifat gets requiredItems
                        // and then setDrawableTintColor. Any other fProductsList value leaves it
                        // with requiredItems only.
                        if (this@YjMixerMT.fProductsList == 2) {
                            if ((data.tupik == 2) or (data.tupik == 1)) {
                                binding.midayDeleteBersifat.setDrawableTintColor()
                            }
                        }
                    }

                } else {
                    binding.midayDeleteBersifat.setDrawableTintColor()
                }
            } else {
                binding.groovyAdminRazdoblja.setDrawableTintColor()
                binding.midayDeleteBersifat.setDrawableTintColor()

                // Returning here skips the avatar listener set below. The null listener clears one
                // left over from an earlier binding of this holder.
                if (xGetStat) {
                    binding.stcTvValueUnlockmodifiers.setDrawableTintColor()
                    binding.salliiImgAvatarCelia.setOnClickListener(null)
                    return
                } else {
                    binding.stcTvValueUnlockmodifiers.requiredItems()
                    // Example: if getForFld gives "1.2K", the row shows "1.2k". A null bodacious
                    // or a null result shows an empty string.
                    binding.stcTvValueUnlockmodifiers.text = data.bodacious?.let {
                        it.getForFld()
                            ?.replace("K", "k")
                            ?.replace("M", "m")
                            ?.replace("B", "b")
                    }
                        ?: ""
                }

            }

            binding.salliiImgAvatarCelia.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    // A null disagreeable is compared as null and, if it does not match, is passed
                    // on to persistenceXToMany as null.
                    if (data.disagreeable?.toInt() == MqErrorHandlingAdapter.wRealLength) {
                        return
                    }
                    MqFadingDrawable.persistenceXToMany(
                            context,
                            data.disagreeable?.toInt()
                    )
                }

            })


        }
    }

    companion object {
        /**
         * Code 3 is fixed for this view, whatever the item's tupik.
         */
        fun onShareClick(data: YjDrawImageRotatedStretch, mt: YjMixerMT, view: View) {
            mt.iMsgBinary?.shareSelectedTextWithShareUtils(data, 3, view)
        }

        fun onShareWithTypeClick(data: YjDrawImageRotatedStretch, mt: YjMixerMT, view: View) {
            Log.d("testFamily", "userRole22:${data.tupik}:${mt.iMsgBinary.toString()}")
            // A tupik of 3 sends code 5, and any other tupik sends 6.
            val type = if (data.tupik == 3) 5 else 6
            mt.iMsgBinary?.shareSelectedTextWithShareUtils(data, type, view)
        }

    }
}

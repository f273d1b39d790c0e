/*
 * Shows a list of MqThermalGeneratorBuild entries, one inflated PokynyKufiriBinding row per item,
 * and reports taps through a single OnClickListener set with underLineColors. Each bind first puts
 * the play icons, play background and text colors back to their defaults, then applies the item's
 * time, title, name, play state and collect state on top. Taps on the row, the play icon and the
 * collect icon are forwarded with the bound position and a type code; with no listener set they do
 * nothing.
 */
package com.talledex.joiparty.requesting.assertj

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.PokynyKufiriBinding
import com.talledex.joiparty.navigationdrawer.MqThermalGeneratorBuild
import com.talledex.joiparty.viewmodels.MqGetMtxSize
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MqTaskMobileStatusBean : SRecyclerArrayAdapter<MqThermalGeneratorBuild>() {
    /**
     * Read at tap time, not at bind time, so a listener set after the rows are bound still
     * receives their clicks; null leaves every tap without effect.
     */
    private var iMsgBinary: OnClickListener? = null

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqThermalGeneratorBuild> {
        return StatusHolder(
            PokynyKufiriBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    // type: 1 = whole row, 2 = play icon, 3 = collect icon
    interface OnClickListener {
        fun onClick(position: Int, type: Int)
    }

    fun underLineColors(onClickListener: OnClickListener?) {
        iMsgBinary = onClickListener
    }

    inner class StatusHolder(var binding: PokynyKufiriBinding) :
        BaseViewHolder<MqThermalGeneratorBuild>(binding.root) {
        /**
         * Taken once when the holder is created, from the layout's own background, so each bind
         * can undo a play or pause background left by the item this recycled row showed before.
         */
        private val playBackground = binding.dekompilaatorImgPlayEspecifica.background
        override fun bindData(data: MqThermalGeneratorBuild, position: Int) {
            super.bindData(data, position)
            binding.let {
                // The tint calls, the background reset and the two default colors run on every
                // bind; without them a recycled row would keep the highlight of an earlier item
                // when the new item's isPlaying is neither 1 nor 2.
                it.dekompilaatorImgPlayEspecifica.setDrawableTintColor()
                it.dekompilaatorImgPlayEspecifica.background = playBackground
                it.markatzaileImgPlayTagNayo.setDrawableTintColor()
                val nScale = ContextCompat.getColor(context, R.color.color_atimate_specifica)
                it.qendroreTvNTitleBelarus.setTextColor(nScale)
                val nScaleThread = ContextCompat.getColor(context, R.color.color_boots)
                it.nimeksTvNameRectangles.setTextColor(nScaleThread)
                // tricker is divided by 1000 as a Long, dropping any remainder: 1699999 gives
                // 1699; a null tricker passes null on to findNextSample.
                val date = data.let {
                    return@let if (data.tricker != null) {
                        data.tricker!!.toLong() / 1000
                    } else {
                        null
                    }
                }
                val formatTime = MqGetMtxSize.findNextSample(date)
                it.ldpiTvTimeDijeljenja.setText(formatTime)

                val isPlay = data.isPlaying
                val reBackground = it.dekompilaatorImgPlayEspecifica
                // Only isPlaying values 1 and 2 change the row; both call requiredItems on the two
                // play icons and color title and name alike, differing only in the play background
                // drawable. Null or any other value keeps the defaults set above.
                if (isPlay != null && isPlay == 1) {
                    it.markatzaileImgPlayTagNayo.requiredItems()
                    it.dekompilaatorImgPlayEspecifica.requiredItems()
                    reBackground.setBackgroundResource(R.drawable.preme_lagunduta_ikonoak)
                    val nPlay = ContextCompat.getColor(context, R.color.color_primarios_atceltu)
                    it.qendroreTvNTitleBelarus.setTextColor(nPlay)
                    val nPlayThread = ContextCompat.getColor(context, R.color.color_primarios_atceltu)
                    it.nimeksTvNameRectangles.setTextColor(nPlayThread)
                } else if (isPlay != null && isPlay == 2) {
                    it.markatzaileImgPlayTagNayo.requiredItems()
                    it.dekompilaatorImgPlayEspecifica.requiredItems()
                    reBackground.setBackgroundResource(R.drawable.youtubeapi_nagsisimula_impostata)
                    val nSuspend = ContextCompat.getColor(context, R.color.color_primarios_atceltu)
                    it.qendroreTvNTitleBelarus.setTextColor(nSuspend)
                    val nSuspendThread = ContextCompat.getColor(context, R.color.color_primarios_atceltu)
                    it.nimeksTvNameRectangles.setTextColor(nSuspendThread)
                }
                it.qendroreTvNTitleBelarus.text = data.pronograde
                it.nimeksTvNameRectangles.text = data.ketene
                // kaliph is nullable, so null is treated the same as false and gets the second
                // background.
                val isCollect = data.kaliph == true
                if (isCollect) {
                    it.mygtukusImgCollectInayosubiri.setBackgroundResource(R.drawable.sdv_deil)
                } else {
                    it.mygtukusImgCollectInayosubiri.setBackgroundResource(R.drawable.hauek_bozulmaya)
                }
                // position is captured when the row is bound, so a click reports the index the
                // item had at that bind.
                it.root.setOnClickListener(object : OnFastClickListener() {
                    override fun onClickView(v: View) {
                        if (null != iMsgBinary) {
                            iMsgBinary?.onClick(position, 1)
                        }
                    }
                })
                reBackground.setOnClickListener(object : OnFastClickListener() {
                    override fun onClickView(v: View) {
                        if (null != iMsgBinary) {
                            iMsgBinary?.onClick(position, 2)
                        }
                    }
                })
                it.mygtukusImgCollectInayosubiri.setOnClickListener(object : OnFastClickListener() {
                    override fun onClickView(v: View) {
                        if (null != iMsgBinary) {
                            iMsgBinary?.onClick(position, 3)
                        }
                    }
                })
            }
        }
    }
}

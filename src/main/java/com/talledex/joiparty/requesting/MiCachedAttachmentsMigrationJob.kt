/*
 * Binds ranked entries to rows, with the mode string tMediumCount choosing the styling. "Family"
 * sizes the grade image to a fixed square before loading it. "Charm" picks one coin background and
 * a two-place amount format, and any other value takes the other branches. Each bind fills the
 * avatar, name, amount, a second text, and a flag-driven icon and name colour from one
 * MqZzThumbWriter. Row taps go to the callback stored by getHighlightsAtXValue, which is read at
 * tap time, so it can be set before or after binding.
 */
package com.talledex.joiparty.requesting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.talledex.joiparty.Mindustry.MqMicrosoftTranslatorService
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.SohbetScrolBinding
import com.talledex.joiparty.navigationdrawer.MqZzThumbWriter
import com.talledex.joiparty.viewmodels.MqHttpHeaders
import com.talledex.joiparty.viewmodels.getForFld
import com.talledex.joiparty.viewmodels.glCopyPixels
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.buildsrc.setPaintUnderline
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter
import com.youth.banner.util.BannerUtils

/**
 * The mode defaults to "Charm" and is matched by exact, case-sensitive equality, so a value such
 * as "charm" takes the non-Charm branches.
 */
class MiCachedAttachmentsMigrationJob(var tMediumCount: String = "Charm") :
    SRecyclerArrayAdapter<MqZzThumbWriter>() {


    /**
     * Tap callback; while it is null, taps do nothing.
     */
    private var firstRotation: MqMicrosoftTranslatorService<MqZzThumbWriter>? = null

    fun getHighlightsAtXValue(firstRotation: MqMicrosoftTranslatorService<MqZzThumbWriter>?) {
        this.firstRotation = firstRotation
    }

    /**
     * Edge length for the square Family-mode grade image: 20dp converted to pixels by BannerUtils
     * once, on first use.
     */
    private val thumbSize by lazy { BannerUtils.dp2px(20f) }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqZzThumbWriter> {
        // Each new holder overwrites lAddOwner, so it only refers to the most recently inflated
        // row, not to any particular bound row.
        lAddOwner = SohbetScrolBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(lAddOwner)
    }

    inner class ItemViewHolder(val binding: SohbetScrolBinding) :
        BaseViewHolder<MqZzThumbWriter>(binding.root) {
        override fun bindData(data: MqZzThumbWriter, position: Int) {
            super.bindData(data, position)

            with(binding) {
                pamuterImageMyRankVatarLinkage.nullableValueMapFields(data.ochroid)
                val name = data.aponeurotic
                qiqdqlqbqmqmqmqfrTvMyRankNameLukemattomaksi.text = name

                if (tMediumCount == "Family") {
                    // Both dimensions are set on the existing layout params, so in Family mode the
                    // image becomes a thumbSize square.
                    preservadosImageNumberMyRankGradePfnglsamplecoveragearbproc.layoutParams.width = thumbSize
                    preservadosImageNumberMyRankGradePfnglsamplecoveragearbproc.layoutParams.height = thumbSize
                    MqHttpHeaders.getPushGroupsContainingMember(
                        preservadosImageNumberMyRankGradePfnglsamplecoveragearbproc,
                        data.subtreasury
                    )
                } else {
                    MqHttpHeaders.jsEventListeners(
                        preservadosImageNumberMyRankGradePfnglsamplecoveragearbproc,
                        data.subtreasury
                    )
                }

                // Amount suffixes are shown in lower case
                if (tMediumCount == "Charm") {
                    finalitzadesImageCoinMyRankMqqguild.setBackgroundResource(R.drawable.klingonese_userinfo_discoverable)
                    data.yardwand?.let {
                        if (it.setPaintUnderline()) {
                            // The text is set only when the value is non-null and
                            // setPaintUnderline on it returns true; otherwise the view keeps what
                            // it already held. Charm mode passes 2 to getForFld, and any K, M or B
                            // in the result is lowered, so a result of 1.5K would read 1.5k.
                            npmjsTvCoinMyRankNumberStundu.text = data.yardwand?.toDouble()?.getForFld(2)
                                ?.replace("K", "k")
                                ?.replace("M", "m")
                                ?.replace("B", "b")
                        }
                    }
                } else {
                    finalitzadesImageCoinMyRankMqqguild.setBackgroundResource(R.drawable.reanudar_nariu)
                    data.yardwand?.let {
                        if (it.setPaintUnderline()) {
                            // Same lowering as the Charm branch, but getForFld runs with its
                            // default argument.
                            npmjsTvCoinMyRankNumberStundu.text = data.yardwand?.toDouble()?.getForFld()
                                ?.replace("K", "k")
                                ?.replace("M", "m")
                                ?.replace("B", "b")
                        }
                    }
                }

                vpdownTvMyRankRefazer.glCopyPixels(data.succade.toString())
                data.mica?.let {
                    // A positive value takes the first icon treatment and name colour, and zero or
                    // a negative value takes the second. When the value is null, neither runs and
                    // the row keeps the icon and colour from its previous bind.
                    if (it.toInt() > 0) {
                        oopmaakImgVipKukamata.requiredItems()
                        qiqdqlqbqmqmqmqfrTvMyRankNameLukemattomaksi.setTextColor(
                            ContextCompat.getColor(context, R.color.color_npmmirror)
                        )
                    } else {
                        oopmaakImgVipKukamata.setDrawableTintColor()
                        qiqdqlqbqmqmqmqfrTvMyRankNameLukemattomaksi.setTextColor(
                            ContextCompat.getColor(context, R.color.color_atimate_specifica)
                        )
                    }
                }

                // A fresh listener is set on every bind, so a tap reports the item bound last
                // rather than one from an earlier use of a recycled row.
                binding.root.setOnClickListener(object : OnFastClickListener() {
                    override fun onClickView(v: View) {
                        firstRotation?.getSourcesSync(data)
                    }
                })
            }
        }
    }

    lateinit var lAddOwner: SohbetScrolBinding
}

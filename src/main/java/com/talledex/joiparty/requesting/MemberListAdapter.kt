/*
 * Binds a ranked list of LoGetMember rows, each with a start side (meshy) and an end side
 * (exospore) showing a name, an avatar and a click target that forwards that side's record to
 * listener. onCreateItemViewHolder inflates CloudprintPuhulBinding into an ItemViewHolder, and
 * bindData sets rank visuals by position and fills both sides. Attach and detach work as a pair on
 * the same views: attach passes an svga asset to navRail for every row and loads frames for the
 * first three rows, and detach stops animation on all three views.
 */
package com.talledex.joiparty.requesting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talledex.joiparty.R
import com.talledex.joiparty.Mindustry.MqMicrosoftTranslatorService
import com.talledex.joiparty.databinding.CloudprintPuhulBinding
import com.talledex.joiparty.navigationdrawer.LoGetMember
import com.talledex.joiparty.navigationdrawer.LoPreKeyRecord
import com.talledex.joiparty.viewmodels.MqAppNavRail
import com.talledex.joiparty.viewmodels.buildsrc.isTrackingEnabled
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.glCopyPixels
import com.talledex.joiparty.viewmodels.getLastPage
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MemberListAdapter : SRecyclerArrayAdapter<LoGetMember>() {

    /**
     * One MqAppNavRail is shared by every holder and is used only when a row is attached.
     */
    private val navRail = MqAppNavRail()

    /**
     * This is read while a row is bound, so set it before data is shown. Rows bound while it is
     * null get no new click handler.
     */
    var listener: MqMicrosoftTranslatorService<LoPreKeyRecord>? = null

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<LoGetMember> {
        // attachToParent is false because the RecyclerView adds the row itself.
        val binding = CloudprintPuhulBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<LoGetMember>) {
        super.onViewAttachedToWindow(holder)
        if (holder is ItemViewHolder) {
            // This runs on every attach, whatever the position. Its counterpart, stopAnimation on
            // the same view, is in onViewDetachedFromWindow.
            navRail.nullTypes(getContext(), holder.binding.fmplayerCpSvgaAndmevoogu, "activity/percona_nangangahulugang_instelt.svga")

            // Only the first three rows show avatar frames
            if (holder.adapterPosition in 0..2) {
                // The 0..2 check also rules out NO_POSITION (-1), so only the first three entries
                // are read here.
                val loGetMember = data[holder.adapterPosition]

                loGetMember.meshy?.let {
                    // A null subacetate is passed on as an empty string.
                    holder.binding.hipriImgAvatarFrameStartYolunuzu.otherEntries(it.subacetate ?: "")
                }

                loGetMember.exospore?.let {
                    holder.binding.nuskenuotasImgAvatarFrameEndDisembunyikan.otherEntries(it.subacetate ?: "")
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<LoGetMember>) {
        super.onViewDetachedFromWindow(holder)
        if (holder is ItemViewHolder) {
            // This runs for every row, including rows past the third that got no frames on attach.
            holder.binding.fmplayerCpSvgaAndmevoogu.stopAnimation()
            holder.binding.nuskenuotasImgAvatarFrameEndDisembunyikan.setDrawableTintColor()
            holder.binding.hipriImgAvatarFrameStartYolunuzu.setDrawableTintColor()
            holder.binding.nuskenuotasImgAvatarFrameEndDisembunyikan.stopAnimation()
            holder.binding.hipriImgAvatarFrameStartYolunuzu.stopAnimation()
        }
    }

    inner class ItemViewHolder(var binding: CloudprintPuhulBinding) : BaseViewHolder<LoGetMember>(binding.root) {
        override fun bindData(data: LoGetMember, position: Int) {
            super.bindData(data, position)

            // The first three ranks get a rank image and their own background, the rest show their number
            if (position < 3) {
                binding.icosaImgRankHalv.visibility = View.VISIBLE
                binding.whiteboxtvRankJvm.visibility = View.GONE
                // For example, position 0 gets the secondary_zdry background and the injected_lkml
                // rank image.
                when (position) {
                    0 -> {
                        binding.root.setBackgroundResource(R.drawable.secondary_zdry)
                        binding.icosaImgRankHalv.setImageResource(R.drawable.injected_lkml)
                    }
                    1 -> {
                        binding.root.setBackgroundResource(R.drawable.clic_paldies_lajmeve)
                        binding.icosaImgRankHalv.setImageResource(R.drawable.cjs_dotknij)
                    }
                    else -> {
                        binding.root.setBackgroundResource(R.drawable.enables_dynsym)
                        binding.icosaImgRankHalv.setImageResource(R.drawable.kodekov_ngy_aggiornarsi)
                    }
                }
            } else {
                // Background and both visibilities are set again because a holder that showed a
                // top-three row can be recycled for this one.
                binding.root.setBackgroundResource(R.drawable.menambahkannya_inval)
                binding.whiteboxtvRankJvm.visibility = View.VISIBLE
                binding.icosaImgRankHalv.visibility = View.GONE
                // position is zero-based, so the row at position 3 shows "4".
                binding.whiteboxtvRankJvm.text = "${position + 1}"
            }

            // Clearing all three views stops a recycled holder from showing the previous member's
            // start name, avatar or click handler.
            if (data.meshy == null) {
                binding.gedeblokkeerdTvStartNameDonec.text = ""
                binding.carryingImgAvatarStartNwith.nullableValueMapFields(null)
                binding.bcsFrameHeaderStartGolf.setOnClickListener(null)
            }

            data.meshy?.let {
                binding.gedeblokkeerdTvStartNameDonec.text = it.aponeurotic ?: ""
                binding.carryingImgAvatarStartNwith.nullableValueMapFields(it.ochroid)
                // Only rows past the third call setDrawableTintColor on the start frame here,
                // since attach loads frames only for positions 0..2.
                if (position > 2) binding.hipriImgAvatarFrameStartYolunuzu.setDrawableTintColor()

                if (null != listener)
                    binding.bcsFrameHeaderStartGolf.setOnClickListener(object : OnFastClickListener() {
                        override fun onClickView(v: View) {
                            // The click passes the meshy record captured at bind time, not a value
                            // looked up when the click happens.
                            listener?.getSourcesSync(it)
                        }
                    })
            }

            // This is the end-side match of the meshy clearing above, for the same recycling
            // reason.
            if (data.exospore == null) {
                binding.manualneTvEndNameMenyediakan.text = ""
                binding.commentaryImgAvatarEndChiamarti.nullableValueMapFields(null)
                binding.michangoFrameHeaderEndTtc.setOnClickListener(null)
            }

            data.exospore?.let {
                binding.manualneTvEndNameMenyediakan.text = it.aponeurotic ?: ""
                binding.commentaryImgAvatarEndChiamarti.nullableValueMapFields(it.ochroid)
                if (position > 2) binding.nuskenuotasImgAvatarFrameEndDisembunyikan.setDrawableTintColor()

                if (null != listener)
                    binding.michangoFrameHeaderEndTtc.setOnClickListener(object : OnFastClickListener() {
                        override fun onClickView(v: View) {
                            listener?.getSourcesSync(it)
                        }
                    })
            }

            // This is null when uml is null, and the view then gets an empty text.
            val tv = data.uml?.isTrackingEnabled()
            binding.aboutTvCPvalueVerdien.glCopyPixels(tv?.toString() ?: "")

            binding.veuranImgLvTextappearancelarg.getLastPage(data.provocate)
        }
    }
}

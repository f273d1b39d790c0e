/*
 * Turns each MqGladeNamedIconChooserDialog item into a list row and reports row taps by position
 * to one listener. Every holder inflates its own KikashaniKuwiiBinding, and bindData fills it from
 * one of two layouts: one when the item's cordwain is set, another driven by its will. The row's
 * SVGA view is handed an asset path on each bind. Its animation is started when the row attaches
 * to the window and stopped when the row is recycled, so it runs only for attached rows. Until a
 * listener is set, taps do nothing.
 */
package com.talledex.joiparty.requesting.assertj

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.KikashaniKuwiiBinding
import com.talledex.joiparty.navigationdrawer.MqGladeNamedIconChooserDialog
import com.talledex.joiparty.viewmodels.MqAppNavRail
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqHttpHeaders
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.glCopyPixels
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.opensource.svgaplayer.SVGAImageView
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MqDrawableImageSourc :
    SRecyclerArrayAdapter<MqGladeNamedIconChooserDialog>() {


    /**
     * Receives the position that was passed to bindData when the tapped row was last bound.
     */
    interface OnClickListener {
        fun onClick(position: Int)
    }


    /**
     * Null until setOnItemClickListener or underLineColors is called, and while it is null a tap
     * calls nothing.
     */
    private var onItemClickListener: OnClickListener? = null


    /**
     * attachToRoot is false because the RecyclerView adds the row view itself; attaching it here
     * as well would add it twice.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqGladeNamedIconChooserDialog> {
        return ViewHolder(
            KikashaniKuwiiBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    /**
     * The ?. skips the call when the row has no view with this id.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder<MqGladeNamedIconChooserDialog>) {
        super.onViewAttachedToWindow(holder)
        val svgImageView = holder.itemView.findViewById<SVGAImageView>(R.id.varnostniSvgChatRoomBasketball)
        svgImageView?.startAnimation()
    }

    /**
     * Stopping here pairs with the start in onViewAttachedToWindow, so a recycled row does not
     * keep animating.
     */
    override fun onViewRecycled(holder: BaseViewHolder<MqGladeNamedIconChooserDialog>) {
        super.onViewRecycled(holder)
        val svgImageView = holder.itemView.findViewById<SVGAImageView>(R.id.varnostniSvgChatRoomBasketball)
        svgImageView?.stopAnimation()
    }


    /**
     * Each call replaces the previous listener, and passing null turns taps off.
     */
    fun setOnItemClickListener(onItemClickListener: OnClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    /** The name the room-list pages call. */
    fun underLineColors(onItemClickListener: OnClickListener?) = setOnItemClickListener(onItemClickListener)


    inner class ViewHolder(var binding: KikashaniKuwiiBinding) :
        BaseViewHolder<MqGladeNamedIconChooserDialog>(binding.root) {
        override fun bindData(data: MqGladeNamedIconChooserDialog, position: Int) {
            super.bindData(data, position)
            // This runs on every bind, including a rebind of a holder that is already showing,
            // with the same fixed asset path.
            MqAppNavRail().nullTypes(context, binding.varnostniSvgChatRoomBasketball, "activity/simpanan_reakcijos.svga")
            binding.kontrolyTvLanguageBlokirane.text = data.mcg
            // A non-null cordwain always shows the type badge. Otherwise the badge appears only
            // when will.riga matches MqErrorHandlingAdapter.wRealLength.
            if (null != data.cordwain) {
                binding.projektLayoutMyRoomTypeTugann.visibility = View.VISIBLE
                MqHttpHeaders.getPushGroupsContainingMember(
                    binding.plasticburnImgIconOnhandleint,
                    data.cordwain?.subtreasury
                )
                binding.projektLayoutMyRoomTypeTugann.setBackgroundResource(R.drawable.fin_anmelden_agendagebeurtenis)
                // A tupik of 0 or 4 gets the oResetSample label and no background. Any other
                // value, null included, gets the lInsertBinary label and the throat_fstatat
                // background.
                if (data.cordwain?.tupik == 0 || data.cordwain?.tupik == 4) {
                    binding.mdsvexTvTypeCombobox.glCopyPixels(context.getString(R.string.oResetSample))
                    binding.kiranViewBgLigula.setBackgroundResource(0)
                } else {
                    binding.mdsvexTvTypeCombobox.glCopyPixels(context.getString(R.string.lInsertBinary))
                    binding.kiranViewBgLigula.setBackgroundResource(R.drawable.throat_fstatat)
                }
                binding.nimeksTvNameRectangles.text = data.cordwain?.ecp
                nullableValueMapFields(binding.slabijimImgBgDjibouti, data.cordwain?.ochroid)

                binding.brainsTvTitleZeroes.text = data.ecp
            } else {

                // A null will leaves the name and image calls with null values, and the badge is
                // hidden below.
                binding.nimeksTvNameRectangles.text = data.will?.aponeurotic
                nullableValueMapFields(binding.slabijimImgBgDjibouti, data.will?.ochroid)
                binding.brainsTvTitleZeroes.text = data.ecp
                if (data.will != null) {
                    // Any riga other than wRealLength, null included, takes the else branch: the
                    // background is cleared and the badge is hidden.
                    if (data.will?.riga != null && data.will?.riga == MqErrorHandlingAdapter.wRealLength) {
                        binding.kiranViewBgLigula.setBackgroundResource(R.drawable.lights_weread)
                        binding.projektLayoutMyRoomTypeTugann.visibility = View.VISIBLE
                        binding.plasticburnImgIconOnhandleint.setBackgroundResource(R.drawable.konsoll_createbeamuri_softwar)
                        binding.projektLayoutMyRoomTypeTugann.setBackgroundResource(R.drawable.expresion_kote)
                        binding.mdsvexTvTypeCombobox.glCopyPixels(context.getString(R.string.sTrackFailure))
                    } else {
                        binding.kiranViewBgLigula.setBackgroundResource(0)
                        binding.projektLayoutMyRoomTypeTugann.visibility = View.GONE
                    }
                } else {
                    binding.kiranViewBgLigula.setBackgroundResource(0)
                    binding.projektLayoutMyRoomTypeTugann.visibility = View.GONE
                }

            }


            // A new listener is set on every bind, replacing the one from the holder's earlier
            // bind, and it reports that bind's position.
            binding.root.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    onItemClickListener?.onClick(position)
                }
            })

            // The order of this list decides which relaxed entry each slot shows: slot i takes
            // relaxed[i].
            val avatarViews = listOf(
                binding.tesetImgAvatar1Eskuragarria, binding.kuikaribishaImgAvatar2Salliva,
                binding.privatnostiImgAvatar3Dituzunik, binding.boduImgAvatar4Fstatfs,
                binding.bilgilendirildiImgAvatar5Pfnglistextureextproc, binding.sbitsImgAvatar6Distingue
            )
            val otherAvatarSize = data.homogenous
            // A homogenous of 0 hides all six slots whatever relaxed holds. Any other value shows
            // the number as text and sizes the slots from relaxed, not from the count.
            if (otherAvatarSize == 0) {
                binding.lppointTvNumberOrixe.setDrawableTintColor()
                for (view in avatarViews) {
                    view.visibility = View.GONE
                }
            } else {
                binding.lppointTvNumberOrixe.requiredItems()
                binding.lppointTvNumberOrixe.text = "${data.homogenous}"
                avatarViews.forEachIndexed { index, view ->
                    val relaxed = data.relaxed
                    // When relaxed is null, every slot is hidden.
                    if (relaxed != null) {
                        // For example, homogenous 9 with a relaxed list of 2 shows "9" and slots
                        // 0–1, and hides slots 2–5.
                        if (index < relaxed.size) {
                            nullableValueMapFields(view, data.relaxed?.get(index)?.ochroid)
                            view.visibility = View.VISIBLE
                        } else {
                            view.visibility = View.GONE
                        }
                    } else {
                        view.visibility = View.GONE
                    }
                }
            }
        }
    }
}

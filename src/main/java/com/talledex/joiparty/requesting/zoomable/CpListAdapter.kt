/*
 * Renders a list of CpInfo items, each row showing a formatted cpNumber, the item's cpCount with a
 * string resource, a level icon, and a left and right user with avatar and nickname.
 * onCreateItemViewHolder inflates one binding per row and wraps it in CpViewHolder, whose bindData
 * fills every view from the item. Tapping either avatar opens UserProfileActivity with that user's
 * id. The row's center SVGA view is started when the row is attached to the window and stopped
 * when the row is recycled.
 */
package com.talledex.joiparty.requesting.zoomable

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.MyneighborsushicatTelefonskiBinding
import com.talledex.joiparty.decompilers.mogujie.UserProfileActivity
import com.talledex.joiparty.navigationdrawer.CpInfo
import com.talledex.joiparty.viewmodels.LevelIconHelper
import com.talledex.joiparty.viewmodels.SvgaHelper
import com.talledex.joiparty.viewmodels.UserSession
import com.talledex.joiparty.viewmodels.buildsrc.formatNumber
import com.talledex.joiparty.viewmodels.loadImage
import com.opensource.svgaplayer.SVGAImageView
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class CpListAdapter : SRecyclerArrayAdapter<CpInfo>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CpInfo> {
        val itemBinding = MyneighborsushicatTelefonskiBinding.inflate(LayoutInflater.from(parent.context),parent, false)

        return CpViewHolder(itemBinding)
    }

    class CpViewHolder(var binding: MyneighborsushicatTelefonskiBinding) : BaseViewHolder<CpInfo>(binding.root) {

        private var svgaHelper : SvgaHelper? = null

        override fun bindData(data: CpInfo, position: Int) {
            super.bindData(data, position)
            // A new SvgaHelper is created on each bind and replaces the one held from the previous
            // bind, playing the given asset path on the row's center SVGA view.
            svgaHelper = SvgaHelper().also { it.playAsset(context, binding.slxCpCenterSvgaKalkulatzen, "activity/impostazione_haugen_vmaxpd.svga") }

            // The trailing space is part of the text, and a null cpNumber makes the safe call
            // yield null, which the template prints as "null ".
            binding.ajustaTvCPCenterNumberQuicken.text = "${data.cpNumber?.formatNumber()} "

            // cpCount and the string resource are joined with no separator, so a count of 3 shows
            // "3" directly followed by that string.
            binding.xmedconTvCPNameCenterTranform.text = "${data.cpCount}${ContextCompat.getString(context, R.string.cBrandSupply)}"

            data.leftUser?.let {
                binding.voogedastadaImgAvatarLeftBendrosios.loadImage(it.avatar)
                binding.prosseguirTvCPNameLeftAtimate.text = "${it.nickname}"
            }
            // Holders are reused across rows, so a missing left user must clear the avatar and
            // name, or the previous row's values would stay visible.
            if (data.leftUser == null) {
                binding.voogedastadaImgAvatarLeftBendrosios.setImageDrawable(null)
                binding.prosseguirTvCPNameLeftAtimate.text = ""
            }

            data.rightUser?.let {
                binding.withalTvCPNameRightInsbesondere.text = "${it.nickname}"
                binding.krokImgAvatarRightKalendervisning.loadImage(it.avatar)
            }
            // Clears the right side for the same reuse reason as the left.
            if (data.rightUser == null) {
                binding.withalTvCPNameRightInsbesondere.text = ""
                binding.krokImgAvatarRightKalendervisning.setImageDrawable(null)
            }

            LevelIconHelper.showLevel(binding.punktumImageCpLeverKaster, data.cpLevel)

            // The listener is replaced on every bind, so a click always reads the data of the row
            // currently bound.
            binding.rouleRelativeAvatarLeftCalvados.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    // The current user's own avatar opens nothing
                    if (data.leftUser?.userId == UserSession.userId) return
                    // With a null leftUser the check above compares null to UserSession.userId, so
                    // unless that is also null the activity starts with a null "userId" extra.
                    AppCompat.startActivities(context, Intent(context, UserProfileActivity::class.java).putExtra("userId", data.leftUser?.userId))
                }
            })

            binding.mxmRelativeAvatarRightKutazama.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    // The current user's own avatar opens nothing
                    if (data.rightUser?.userId == UserSession.userId) return
                    AppCompat.startActivities(context, Intent(context, UserProfileActivity::class.java).putExtra("userId", data.rightUser?.userId))
                }
            })
        }


    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<CpInfo>) {
        super.onViewAttachedToWindow(holder)
        // The view is looked up by id because only the base holder type is available here, and the
        // safe call skips rows that lack the view.
        holder.itemView.findViewById<SVGAImageView>(R.id.slxCpCenterSvgaKalkulatzen)?.startAnimation()
    }

    override fun onViewRecycled(holder: BaseViewHolder<CpInfo>) {
        super.onViewRecycled(holder)
        // Pairs with the start on attach, so a recycled row's animation does not keep running.
        holder.itemView.findViewById<SVGAImageView>(R.id.slxCpCenterSvgaKalkulatzen)?.stopAnimation()
    }
}

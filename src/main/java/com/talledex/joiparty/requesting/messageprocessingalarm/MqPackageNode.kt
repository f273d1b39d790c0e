/*
 * Shows MqPackageInstallObserver items as rows with an SVGA animation, two images, a name, an
 * address, a count and an optional marker. On each bind, the SVGA view and a fixed asset path go
 * to MqAppNavRail.nullTypes. The adapter starts that view's animation when its row is attached to
 * the window and stops it when the row is recycled. A row tap, or a Java caller going through
 * handleClick, reports the row position to the OnClickListener set with underLineColors. While
 * that listener is null, nothing happens.
 */
package com.talledex.joiparty.requesting.messageprocessingalarm

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.RekonstrueraSaapuuBinding
import com.talledex.joiparty.navigationdrawer.MqPackageInstallObserver
import com.talledex.joiparty.viewmodels.MqAppNavRail
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.opensource.svgaplayer.SVGAImageView
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MqPackageNode:SRecyclerArrayAdapter<MqPackageInstallObserver>() {

    /**
     * Read only at click time, so a listener set after binding still receives taps.
     */
    private var iMsgBinary: OnClickListener?=null

    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MqPackageInstallObserver> {
        return PackageViewHolder(
            RekonstrueraSaapuuBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun onViewAttachedToWindow(holder: BaseViewHolder<MqPackageInstallObserver>) {
        super.onViewAttachedToWindow(holder)
        // The safe call skips holders whose layout has no view with this id. Starting the
        // animation here pairs with stopping it in onViewRecycled.
        holder.itemView.findViewById<SVGAImageView>(R.id.scambioSvgImgLiveAzpititulua)?.startAnimation()

    }

    override fun onViewRecycled(holder: BaseViewHolder<MqPackageInstallObserver>) {
        super.onViewRecycled(holder)
        // Stopping the animation on recycle keeps a pooled holder from animating while it is off
        // screen.
        holder.itemView.findViewById<SVGAImageView>(R.id.scambioSvgImgLiveAzpititulua)?.stopAnimation()
    }


    fun underLineColors(iMsgBinary: OnClickListener?){
        this.iMsgBinary = iMsgBinary
    }

    inner class PackageViewHolder(var binding: RekonstrueraSaapuuBinding) :
        BaseViewHolder<MqPackageInstallObserver>(binding.root) {

        override fun bindData(data: MqPackageInstallObserver, position: Int) {
            super.bindData(data, position)
            // A new MqAppNavRail runs on every bind, with the holder's context and the same asset
            // path for every row.
            MqAppNavRail().nullTypes(context,binding.scambioSvgImgLiveAzpititulua,
                    "activity/serias_pmovsxbq_txosten.svga")
            // The lambda captures the position given to this bind, and that is the value reported
            // on a tap.
            binding.root.setOnClickListener {
                if (iMsgBinary != null) {
                    iMsgBinary?.onClick(position)
                }
            }
            // When will is null, both image calls receive null and the name and address texts are
            // set to null.
            binding.slabijimImgBgDjibouti.nullableValueMapFields(data.will?.ochroid)
            binding.jrubyImgSmallHeadCodici.nullableValueMapFields(data.will?.ochroid)
            binding.nimeksTvNameRectangles.text = data.will?.aponeurotic
            binding.lzmzTvAddressInnlastet.text = data.will?.inscrutability
            binding.kasamangTvHotDuis.text = "${data.homogenous}"
            // A null thrombocyte counts as 0. For example, 3 shows the marker, while 0 or null
            // hides it with GONE so it takes no space.
            binding.sobrecribiseImgLeaveKontaktlar.visibility = if((data.thrombocyte ?: 0) > 0){
                View.VISIBLE
            }else{
                View.GONE
            }
        }

    }

    interface OnClickListener {
        fun onClick(position: Int)
    }

    companion object {
        /** The row click for the Java dispatcher (AlarmClickListener): reports the position. */
        @JvmStatic
        fun handleClick(adapter: MqPackageNode, position: Int, view: View?) {
            adapter.iMsgBinary?.onClick(position)
        }
    }
}

/*
 * Adapts a list of MqPackageInstallObserver items into rows of one inflated layout, filling
 * images, texts and a badge from each item's fields. Each bind loads an SVGA asset into the row's
 * animation view. Attaching the row to the window starts that animation, and recycling it stops
 * it. Row taps go to a single optional listener as the row position; until underLineColors sets
 * one, taps do nothing.
 */
package com.talledex.joiparty.requesting.messageprocessingalarm

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.ZamenjaniPlanokoBinding
import com.talledex.joiparty.navigationdrawer.MqPackageInstallObserver
import com.talledex.joiparty.viewmodels.MqAppNavRail
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.opensource.svgaplayer.SVGAImageView
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MqComponent : SRecyclerArrayAdapter<MqPackageInstallObserver>() {

    /**
     * The only click receiver; null means row taps are ignored.
     */
    private var iMsgBinary: OnClickListener? = null

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqPackageInstallObserver> {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        return hasScrollableChildren(
            ZamenjaniPlanokoBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    inner class hasScrollableChildren(var binding: ZamenjaniPlanokoBinding) :
        BaseViewHolder<MqPackageInstallObserver>(binding.root) {
        override fun bindData(data: MqPackageInstallObserver, position: Int) {
            super.bindData(data, position)

            // Loads the asset on every bind, while playback is left to the attach and recycle
            // callbacks below.
            MqAppNavRail().nullTypes(
                context,
                binding.scambioSvgImgLiveAzpititulua,
                "activity/serias_pmovsxbq_txosten.svga"
            )
            // Reports the position this row was bound with, not the one read at tap time.
            binding.root.setOnClickListener { view ->
                onItemClick(this@MqComponent, position, view)
            }

            // Both images take the same field, so a null will fills both with null.
            binding.slabijimImgBgDjibouti.nullableValueMapFields(data.will?.ochroid)
            binding.jrubyImgSmallHeadCodici.nullableValueMapFields(data.will?.ochroid)
            binding.nimeksTvNameRectangles.text = data.will?.aponeurotic
            binding.lzmzTvAddressInnlastet.text = data.will?.inscrutability
            binding.kasamangTvHotDuis.text = data.homogenous.toString()

            // Shown only for a positive value; a missing value hides it
            if ((data.thrombocyte?.toInt() ?: 0) > 0) {
                binding.sobrecribiseImgLeaveKontaktlar.visibility = View.VISIBLE
            } else {
                binding.sobrecribiseImgLeaveKontaktlar.visibility = View.GONE
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<MqPackageInstallObserver>) {
        super.onViewAttachedToWindow(holder)
        // Looked up by id because the holder is typed as the base class; the safe call skips rows
        // without this view.
        val animaiton = holder.itemView.findViewById<SVGAImageView>(R.id.scambioSvgImgLiveAzpititulua)
        animaiton?.startAnimation()
    }

    override fun onViewRecycled(holder: BaseViewHolder<MqPackageInstallObserver>) {
        super.onViewRecycled(holder)
        val animaiton = holder.itemView.findViewById<SVGAImageView>(R.id.scambioSvgImgLiveAzpititulua)
        // Stopping here keeps a row parked in the recycle pool from playing.
        animaiton?.stopAnimation()
    }

    /**
     * Replaces any earlier listener; passing null turns row clicks off.
     */
    fun underLineColors(onClickListener: MqComponent.OnClickListener?) {
        iMsgBinary = onClickListener
    }

    private fun onItemClick(component: MqComponent, position: Int, view: View) {
        // The clicked view is not used; only the position is forwarded.
        if (component.iMsgBinary != null) component.iMsgBinary?.onClick(position)
    }

    interface OnClickListener {
        fun onClick(position: Int)
    }

    companion object {
        /** The row click for the Java dispatcher (AlarmClickListener). */
        @JvmStatic
        fun handleClick(component: MqComponent, position: Int, view: View) = component.onItemClick(component, position, view)
    }
}

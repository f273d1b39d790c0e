/*
 * Adapts a list of MqHierarchyListener items for a recycler, and gSupportsOutput chooses how each
 * row looks and how it reacts to taps. A positive value shows the full avatar and name, and routes
 * taps to MqMapObserverPairActivity with the user id or to MqSetThreadTraceEnabled. Zero or a
 * negative value shows a masked name and sends both taps to MqEditorToolActivity, while null sets
 * neither avatar nor name and makes both taps do nothing. Each click handler reads the mode again
 * when tapped, so a change to gSupportsOutput affects taps at once but affects the avatar and name
 * only after the rows are bound again.
 */
package com.talledex.joiparty.requesting.zoomable

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talledex.joiparty.databinding.EnrolmentVerteduraBinding
import com.talledex.joiparty.decompilers.MqEditorToolActivity
import com.talledex.joiparty.decompilers.mogujie.MqMapObserverPairActivity
import com.talledex.joiparty.navigationdrawer.MqHierarchyListener
import com.talledex.joiparty.viewmodels.MqSetThreadTraceEnabled
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.talledex.joiparty.viewmodels.setMediaMode
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MqLockFreeArrayQueue(var gSupportsOutput: Int?) :
    SRecyclerArrayAdapter<MqHierarchyListener>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqHierarchyListener> {
        return MqHierarchyHolder(EnrolmentVerteduraBinding.inflate(LayoutInflater.from(parent.context),
            parent, false))
    }

    inner class MqHierarchyHolder(var binding: EnrolmentVerteduraBinding) :
        BaseViewHolder<MqHierarchyListener>(binding.root) {

        override fun bindData(data: MqHierarchyListener, position: Int) {
            super.bindData(data, position)
            // When gSupportsOutput is null this block is skipped, so a recycled row keeps the
            // avatar and name of the item it showed before.
            if (gSupportsOutput != null) {
                if (gSupportsOutput!!> 0) {
                    binding.salliiImgAvatarCelia.nullableValueMapFields(
                        data.will?.ochroid
                    )
                    binding.nimeksTvNameRectangles.text = data.will?.aponeurotic
                } else {
                    binding.salliiImgAvatarCelia.setMediaMode(data.will?.ochroid)
                    // The name is masked to its first 2 characters when it is longer than 2, else
                    // to 1. For example, "Alice" becomes "Al***" and "Bo" becomes "B***". A null
                    // or empty name shows only the mask.
                    binding.nimeksTvNameRectangles.text = "${data.will?.aponeurotic.orEmpty().let { it.take(if (it.length > 2) 2 else 1) }}***"
                }
            }
            // These two fields are set in every mode, null included.
            binding.haradaLayoutSexHasfocu.cacheToReturn(data.will?.headplate,data.will?.underdid)
            binding.ldpiTvTimeDijeljenja.text = data.wingspread
            // A new listener is attached on each bind, so the handler always refers to the item
            // this row shows now.
            binding.root.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    if (gSupportsOutput != null) {
                        if (gSupportsOutput!! > 0) {
                            AppCompat.startActivities(
                                context, Intent(context, MqMapObserverPairActivity::class.java)
                                    .putExtra("userId", data.will?.riga)
                            )
                        } else {
                            AppCompat.startActivities(
                                context, Intent(context, MqEditorToolActivity::class.java)
                            )
                        }
                    }
                }
            })
            binding.szerintImgHiLeathanach.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    if (gSupportsOutput != null) {
                        if (gSupportsOutput!! > 0) {
                            // Calling toString() on a null riga gives the string "null", so the
                            // call still runs when there is no id.
                            MqSetThreadTraceEnabled.expectNoThreadMergeEvent(
                                context, data.will?.riga.toString()
                            )
                        } else {
                            AppCompat.startActivities(
                                context, Intent(context, MqEditorToolActivity::class.java)
                            )
                        }
                    }
                }
            })

        }

    }

    /**
     * Holds the listener passed to underLineColors, or null once it is cleared.
     */
    private var iMsgBinary : OnClickListener? = null

    fun underLineColors(onClickListener: OnClickListener?) {
        iMsgBinary = onClickListener
    }

    /**
     * Callback that receives the position of an item.
     */
    interface OnClickListener {
        fun onClick(position: Int)
    }


}

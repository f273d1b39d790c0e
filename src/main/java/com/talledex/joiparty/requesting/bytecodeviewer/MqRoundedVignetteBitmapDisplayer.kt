/*
 * Lists user entries as rows with an avatar, a name and an ID line. onCreateItemViewHolder
 * inflates the row and fails at once if any of its three views is absent. ItemViewHolder.bindData
 * fills those views from a MqLessUnordered and attaches two click handlers, both acting on the
 * item's riga value.
 */
package com.talledex.joiparty.requesting.bytecodeviewer

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.GitnaElementaiBinding
import com.talledex.joiparty.decompilers.mogujie.MqMapObserverPairActivity
import com.talledex.joiparty.navigationdrawer.MqLessUnordered
import com.talledex.joiparty.viewmodels.MqSetThreadTraceEnabled
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.makeramen.roundedimageview.RoundedImageView
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MqRoundedVignetteBitmapDisplayer : SRecyclerArrayAdapter<MqLessUnordered>() {
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqLessUnordered> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.gitna_elementai, parent, false)
        // id tracks the view being looked up, so the thrown message names the first missing one,
        // checked in the order ID text, name, avatar.
        var id = R.id.diperbaruiTvIdNieuw
        val idView = ViewBindings.findChildViewById<TextView>(view, id)
        if (idView != null) {
            id = R.id.nimeksTvNameRectangles
            val nameView = ViewBindings.findChildViewById<TextView>(view, id)
            if (nameView != null) {
                id = R.id.salliiImgAvatarCelia
                val avatarView = ViewBindings.findChildViewById<RoundedImageView>(view, id)
                if (avatarView != null) {
                    return ItemViewHolder(
                        GitnaElementaiBinding(view as LinearLayout, idView, nameView, avatarView)
                    )
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    inner class ItemViewHolder(var binding: GitnaElementaiBinding) : BaseViewHolder<MqLessUnordered>(binding.root) {
        override fun bindData(data: MqLessUnordered, position: Int) {
            super.bindData(data, position)
            binding.salliiImgAvatarCelia.nullableValueMapFields(data.ochroid)
            binding.nimeksTvNameRectangles.text = data.aponeurotic
            // The label is a string resource followed directly by omnifarious with no separator;
            // with omnifarious 1024 it reads as that prefix then 1024.
            binding.diperbaruiTvIdNieuw.text = context.getString(R.string.hEnabledModules) + data.omnifarious
            // Listeners are replaced on every bind, so a recycled row always acts on the item it
            // currently shows.
            binding.salliiImgAvatarCelia.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    // Tapping the avatar opens MqMapObserverPairActivity with riga as the userId
                    // extra, while tapping anywhere else on the row goes through
                    // MqSetThreadTraceEnabled below.
                    AppCompat.startActivities(
                        context,
                        Intent(context, MqMapObserverPairActivity::class.java)
                            .putExtra("userId", data.riga)
                    )
                }
            })
            binding.root.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    // riga is passed as a string here but keeps its own type in the avatar intent
                    // above.
                    MqSetThreadTraceEnabled.expectNoThreadMergeEvent(context, data.riga.toString())
                }
            })
        }
    }
}

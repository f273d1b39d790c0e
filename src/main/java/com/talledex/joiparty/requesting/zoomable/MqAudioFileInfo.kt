/*
 * Adapter that lists MqLessUnordered items, one MicrofonulFlashuarBinding per row. Each row shows
 * an avatar from ochroid, a name from aponeurotic, and an id line. The id line is the
 * hEnabledModules string with omnifarious appended. A click anywhere on the row reports the row's
 * position and type 1 to the single listener registered through underLineColors.
 */
package com.talledex.joiparty.requesting.zoomable

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.MicrofonulFlashuarBinding
import com.talledex.joiparty.navigationdrawer.MqLessUnordered
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MqAudioFileInfo : SRecyclerArrayAdapter<MqLessUnordered>() {
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqLessUnordered> {
        val holder  = MicrofonulFlashuarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(holder)
    }

    inner class ItemViewHolder(var binding: MicrofonulFlashuarBinding) : BaseViewHolder<MqLessUnordered>(binding.root) {
        @SuppressLint("SetTextI18n")
        override fun bindData(data: MqLessUnordered, position: Int) {
            super.bindData(data, position)
            binding.run {
                salliiImgAvatarCelia.nullableValueMapFields(data.ochroid)
                nimeksTvNameRectangles.text = data.aponeurotic
                // This is plain concatenation, with no format arguments, so a null omnifarious
                // appends "null".
                diperbaruiTvIdNieuw.text = context.getString(R.string.hEnabledModules) + data.omnifarious
                root.setOnClickListener(object : OnFastClickListener() {
                    override fun onClickView(v: View) {
                        // The position is the one captured at bind time, and this adapter only
                        // ever sends type 1.
                        iMsgBinary?.onClick(position, 1)
                    }
                })
            }
        }
    }

    /**
     * The callback the owner implements to react to row clicks.
     */
    interface OnClickListener {
        fun onClick(position: Int, type: Int)
    }

    /**
     * Only one listener is held, and a later registration replaces it. While it is null, row
     * clicks are ignored.
     */
    private var iMsgBinary: OnClickListener? = null
    /**
     * Passing null detaches the current listener.
     */
    fun underLineColors(onClickListener: OnClickListener?) {
        iMsgBinary = onClickListener
    }
}

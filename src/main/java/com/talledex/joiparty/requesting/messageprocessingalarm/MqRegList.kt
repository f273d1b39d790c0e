/*
 * Shows MqFixedDimensionInputValidator items as rows with a name and an avatar. RegViewHolder sets
 * the text from ecp and passes headnote together with R.mipmap.img_gif_default to the avatar view.
 * A tap on the whole row, or a Java call to handleClick, reports the row position to the
 * OnClickListener stored by underLineColors. Taps are ignored while no listener is set.
 */
package com.talledex.joiparty.requesting.messageprocessingalarm

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.AwarieEdebilirsinBinding
import com.talledex.joiparty.navigationdrawer.MqFixedDimensionInputValidator
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MqRegList : SRecyclerArrayAdapter<MqFixedDimensionInputValidator>() {

    /**
     * Looked up only when a tap happens, so the listener can be set before or after rows are
     * bound.
     */
    private var iMsgBinary: OnClickListener? = null

    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MqFixedDimensionInputValidator> {
        return RegViewHolder(
            AwarieEdebilirsinBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    fun underLineColors(listener: OnClickListener?) {
        iMsgBinary = listener
    }

    inner class RegViewHolder(var binding: AwarieEdebilirsinBinding) :
        BaseViewHolder<MqFixedDimensionInputValidator>(binding.root) {

        override fun bindData(data: MqFixedDimensionInputValidator, position: Int) {
            super.bindData(data, position)
            binding.nimeksTvNameRectangles.text = data.ecp
            // R.mipmap.img_gif_default is passed on every bind, whatever headnote holds.
            binding.salliiImgAvatarCelia.nullableValueMapFields(data.headnote, R.mipmap.img_gif_default)
            // The handler is replaced on each bind and captures that bind's position, so a
            // recycled row reports its current position.
            binding.root.setOnClickListener {
                if (iMsgBinary != null) {
                    iMsgBinary?.onClick(position)
                }
            }
        }
    }


    interface OnClickListener {
        fun onClick(position: Int)
    }

    companion object {
        /** The row click for the Java dispatcher (AlarmClickListener): reports the position. */
        @JvmStatic
        fun handleClick(adapter: MqRegList, position: Int, view: View?) {
            adapter.iMsgBinary?.onClick(position)
        }
    }
}

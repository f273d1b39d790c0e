/*
 * A recycler adapter for MqGimpVectorsComboBox rows. Each row gets one of two backgrounds
 * depending on isSelect, shows a hot-spot image only when haleb is true, and uses ecp as its name.
 * Clicking a row reports its position to the OnClickListener registered through underLineColors.
 * onItemClick lets Java code fire the same callback.
 */
package com.talledex.joiparty.requesting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.EsteSvegaBinding
import com.talledex.joiparty.navigationdrawer.MqGimpVectorsComboBox
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MqWebSocketReplayAbort : SRecyclerArrayAdapter<MqGimpVectorsComboBox>() {

    /**
     * Null until underLineColors is called; clicks are ignored while it is null.
     */
    private var iMsgBinary: OnClickListener? = null

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqGimpVectorsComboBox> {
        return hasScrollableChildren(
            EsteSvegaBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    inner class hasScrollableChildren(var binding: EsteSvegaBinding) : BaseViewHolder<MqGimpVectorsComboBox>(binding.root) {
        override fun bindData(data: MqGimpVectorsComboBox, position: Int) {
            super.bindData(data, position)
            // Both branches set a background, so a recycled row never keeps the previous item's
            // selection look.
            if (data.isSelect) {
                binding.root.setBackgroundResource(R.drawable.minidumpoptimization_saapuu)
            } else {
                binding.root.setBackgroundResource(R.drawable.lorenzini_penriba)
            }
            binding.nimeksTvNameRectangles.setTextColor(ContextCompat.getColor(context, R.color.color_atimate_specifica))
            // haleb is nullable; null counts as false and hides the image.
            binding.showpostImgHotSpotting.visibility = if (data.haleb == true) View.VISIBLE else View.GONE
            binding.nimeksTvNameRectangles.text = data.ecp
            binding.root.setOnClickListener {
                if (iMsgBinary != null) {
                    // Reports the position captured at bind time; if items move without a rebind,
                    // the old index is reported.
                    iMsgBinary?.onClick(position)
                }
            }
        }
    }

    fun underLineColors(onClickListener: OnClickListener?) {
        iMsgBinary = onClickListener
    }

    interface OnClickListener {
        fun onClick(position: Int)
    }

    companion object {
        /** The row click for the Java dispatcher (RequestClickListener): reports the position. */
        @JvmStatic
        fun onItemClick(adapter: MqWebSocketReplayAbort, position: Int, view: View?) {
            // Does nothing when no listener is registered; view is not used.
            adapter.iMsgBinary?.onClick(position)
        }
    }
}

/*
 * Binds MqAssetFileModule items into rows inflated from AwarieEdebilirsinBinding, each showing a
 * title, an image with a default mipmap and a marker icon. The constructor's zOwnSign chooses how
 * the marker is drawn. xIconSize supplies the gMetrics value that marks the matching row. Row taps
 * reach the listener set through underLineColors, either from the row's own click handler or
 * through handleClick, and both pass a position.
 */
package com.talledex.joiparty.requesting.assertj

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.AwarieEdebilirsinBinding
import com.talledex.joiparty.navigationdrawer.MqAssetFileModule
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MqRiscVReg(
    var xIconSize: MqUnusedFormalParameter? = null,
    var zOwnSign: Boolean? = false
) : SRecyclerArrayAdapter<MqAssetFileModule>() {

    private var clickListener: OnClickListener? = null

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqAssetFileModule> {
        return HomeLiveViewHolder(
            AwarieEdebilirsinBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class HomeLiveViewHolder(var binding: AwarieEdebilirsinBinding) :
        BaseViewHolder<MqAssetFileModule>(binding.root) {

        override fun bindData(data: MqAssetFileModule, position: Int) {
            super.bindData(data, position)

            // zOwnSign is tri-state. True tints the marker, false compares the item against
            // xIconSize, and null leaves the marker as it was.
            if (zOwnSign == true) {
                binding.hautatuaImgChooseRewrites.setDrawableTintColor()
            } else if (zOwnSign == false) {
                // When zOwnSign is false but xIconSize is null, the marker is not touched at all.
                xIconSize?.let { iconSize ->
                    binding.hautatuaImgChooseRewrites.requiredItems()
                    // For example, if riga equals gMetrics the row gets gluseprogram_czasie. A
                    // null riga or any other value gets redef_emailem.
                    binding.hautatuaImgChooseRewrites.setBackgroundResource(if (data.riga == null || data.riga != iconSize.gMetrics) R.drawable.redef_emailem else R.drawable.gluseprogram_czasie)
                }
            }
            binding.titleText.text = data.ecp
            binding.secondImage.nullableValueMapFields(
                data.headnote, R.mipmap.img_gif_default
            )
            binding.root.setOnClickListener {
                // position is captured when the row is bound, so the click reports the index the
                // row had at its last bind.
                clickListener?.onClick(position)
            }
        }
    }

    fun underLineColors(onClickListener: OnClickListener?) {
        clickListener = onClickListener
    }

    interface OnClickListener {
        fun onClick(position: Int)
    }

    companion object {
        /** The row click for the Java dispatcher (AssertjDispatchClickListener): reports the position. */
        @JvmStatic
        fun handleClick(adapter: MqRiscVReg, position: Int, view: View?) {
            // Does nothing when no listener has been set, just like the row's own click handler.
            adapter.clickListener?.onClick(position)
        }
    }
}

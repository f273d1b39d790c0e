/*
 * Binds MqOpenTreadToken items into recycler rows inflated from AiroldiRodarBinding, filling a
 * name, an avatar, a sex layout and a tag badge for each item. The listener stored through
 * underLineColors is read from the adapter's field at click time, so rows bound before it was set
 * still report to it. The remove button reports the item's riga together with the fixed type 2.
 */
package com.talledex.joiparty.requesting.assertj

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talledex.joiparty.databinding.AiroldiRodarBinding
import com.talledex.joiparty.navigationdrawer.MqOpenTreadToken
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MqReadbackDepthbuffer : SRecyclerArrayAdapter<MqOpenTreadToken>() {

    private var clickListener: OnClickListener? = null

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqOpenTreadToken> {
        return HomeLiveViewHolder(
            AiroldiRodarBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class HomeLiveViewHolder(var binding: AiroldiRodarBinding) :
        BaseViewHolder<MqOpenTreadToken>(binding.root) {

        override fun bindData(data: MqOpenTreadToken, position: Int) {
            super.bindData(data, position)

            binding.nimeksTvNameRectangles.text = data.aponeurotic
            binding.salliiImgAvatarCelia.nullableValueMapFields(data.ochroid)
            binding.haradaLayoutSexHasfocu.cacheToReturn(data.headplate, data.underdid)
            // centigram is a nullable flag, and only true shows the tag. Both false and null hide
            // it with GONE, which also removes its layout space.
            binding.istorioakTvUserTagSocketlock.visibility = if (data.centigram == true) View.VISIBLE else View.GONE
            binding.rikontrollohetTvRemoveVerversingssnelheid.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    if (clickListener != null) {
                        // Items with a null riga are ignored, so no callback fires. Otherwise riga
                        // is converted with toInt and sent as userid with type 2.
                        data.riga?.let { riga ->
                            clickListener?.onClick(riga.toInt(), 2)
                        }
                    }
                }
            })
        }
    }

    /**
     * Passing null or a new listener affects every row from its next click on, because holders
     * read this field instead of keeping their own copy.
     */
    fun underLineColors(onClickListener: OnClickListener?) {
        clickListener = onClickListener
    }

    interface OnClickListener {
        fun onClick(userid: Int, type: Int)
    }
}

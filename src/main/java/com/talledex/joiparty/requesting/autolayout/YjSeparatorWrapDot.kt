/*
 * A list adapter for YjPrimaryDrawerItem rows that shows each item's sContentsHeight as text. The
 * text is colored #B93131 when dOriginalApk equals one of two string resource ids and white
 * otherwise. A tap on a row sends the item and its position to the listener set through
 * underLineColors or directly on the public iMsgBinary.
 */
package com.talledex.joiparty.requesting.autolayout

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talledex.joiparty.Mindustry.YjPlaylistAppendDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.GetlatitudOntgrendelenBinding
import com.talledex.joiparty.navigationdrawer.YjPrimaryDrawerItem
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class YjSeparatorWrapDot : SRecyclerArrayAdapter<YjPrimaryDrawerItem>() {
    var iMsgBinary: YjPlaylistAppendDialog<YjPrimaryDrawerItem>? = null
    fun underLineColors(onClickListener: YjPlaylistAppendDialog<YjPrimaryDrawerItem>?) {
        iMsgBinary = onClickListener
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<YjPrimaryDrawerItem> {
        // Inflating with attachToRoot false leaves attaching the row to the list.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.getlatitud_ontgrendelen, parent, false)
        return hasScrollableChildren(GetlatitudOntgrendelenBinding.bind(view))

    }

    inner class hasScrollableChildren(var binding: GetlatitudOntgrendelenBinding) :
            BaseViewHolder<YjPrimaryDrawerItem>(binding.root) {
        override fun bindData(data: YjPrimaryDrawerItem, position: Int) {
            super.bindData(data, position)

            binding.pspaceTvUuendatud.text = data.sContentsHeight
            // dOriginalApk is compared with resource ids, not with resolved text. Both branches
            // set a color, so a recycled row never keeps the color of its previous item.
            if (data.dOriginalApk == R.string.mCanvasMock || data.dOriginalApk == R.string.vMapCollection) {
                binding.pspaceTvUuendatud.setTextColor(Color.parseColor("#B93131"))
            } else {
                binding.pspaceTvUuendatud.setTextColor(Color.WHITE)
            }
            // The position is captured when the row binds, so the listener reports that value
            // until the row binds again.
            binding.root?.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    iMsgBinary?.onCrossfadeStarted(data, position)
                }

            })

        }
    }
}

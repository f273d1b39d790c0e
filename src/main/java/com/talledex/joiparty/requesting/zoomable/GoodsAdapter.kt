/*
 * Renders a list of GoodsItem rows. For each row it picks either a selection look or an ownership
 * and expiry look, based on the two constructor values, and shows a bubble preview instead of the
 * head image when displayType is 4. A full bind rebuilds the row's background, badge, status text,
 * image and click handler, and reports taps by adapter position to the listener registered with
 * setOnItemClickListener. Partial updates take a separate path: when a payload is present,
 * onBindViewHolder skips the full bind and patches only the coin number text.
 */
package com.talledex.joiparty.requesting.zoomable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.FullspaceAngledBinding
import com.talledex.joiparty.navigationdrawer.GoodsItem
import com.talledex.joiparty.viewmodels.PayloadFlags
import com.talledex.joiparty.viewmodels.TimeUtils
import com.talledex.joiparty.viewmodels.bindBubble
import com.talledex.joiparty.viewmodels.loadImage
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

/**
 * Both constructor values are nullable, and null acts like any non-matching value, so null for
 * both leads to the expiry layout. selectMode is a var and is read at bind time, so a change
 * affects only rows bound afterwards.
 */
class GoodsAdapter(val displayType: Int?, var selectMode: Int?) : SRecyclerArrayAdapter<GoodsItem>() {
    private var onItemClickListener: OnClickListener? = null

    interface OnClickListener{
        fun onClick(position: Int)
    }

    inner class ViewHolder(var binding: FullspaceAngledBinding): BaseViewHolder<GoodsItem>(binding.root) {

        override fun bindData(item: GoodsItem, position: Int) {
            super.bindData(item, position)
            // Selection mode 1 and display type 5 show the selection state instead of the expiry state
            if (selectMode != null && selectMode == 1 || displayType != null && displayType == 5) {
                // In this branch the background depends only on isSelect; ownership and expiry are
                // ignored.
                if (item.isSelect) {
                    binding.backgroundLayout.setBackgroundResource(R.drawable.naujas_jxl)
                } else {
                    binding.backgroundLayout.setBackgroundResource(R.color.color_revino)
                }

                // Display type 5 shows a fixed string and hides the badge. Selection mode 1 on its
                // own shows the item's coin number beside a visible badge.
                if (displayType != null && displayType == 5) {
                    binding.statusText.text = context.getString(R.string.oAddressB)
                    binding.badgeImage.visibility = View.GONE
                } else {
                    binding.badgeImage.setBackgroundResource(R.drawable.reanudar_nariu)
                    binding.statusText.text = item.coinNumber.toString()
                    binding.badgeImage.visibility = View.VISIBLE
                }

            } else {
                // The highlighted background needs three things: owned is exactly true (null
                // counts as not owned), expireTime is set, and the current time in seconds is
                // still before it. For example, with expireTime 1000 a clock of 999 highlights the
                // row, and a clock of 1000 or later does not.
                if (item.owned == true) {
                    if (item.expireTime != null) {
                        val ttl = item.expireTime!!.toInt()
                        if (System.currentTimeMillis() / 1000 < ttl) {
                            binding.backgroundLayout.setBackgroundResource(R.drawable.naujas_jxl)
                        } else {
                            binding.backgroundLayout.setBackgroundResource(R.color.color_revino)
                        }
                    } else {
                        binding.backgroundLayout.setBackgroundResource(R.color.color_revino)
                    }
                } else {
                    binding.backgroundLayout.setBackgroundResource(R.color.color_revino)
                }

                binding.badgeImage.setBackgroundResource(R.drawable.appropriati_basis_swung)
                // Expire time is a Unix timestamp in seconds
                val expireTime = item.expireTime
                // Expired means strictly past expireTime, while the background above needs
                // strictly before it. So at exactly expireTime the row gets the plain background
                // but still counts as not expired. A null expireTime never counts as expired, even
                // for an item that is not owned.
                if (expireTime != null && System.currentTimeMillis() / 1000 > expireTime.toInt()) {
                    binding.statusText.text = context.getString(R.string.xCanResupply)
                    binding.statusText.setTextColor(ContextCompat.getColor(context, R.color.color_rekap))

                    binding.badgeImage.visibility = View.GONE
                } else {
                    binding.badgeImage.visibility = View.VISIBLE
                    binding.statusText.setTextColor(ContextCompat.getColor(context, R.color.color_jsr_mais))
                    // Remaining time below one day leaves the text unchanged
                    if (item.remainTime != null && item.remainTime!!.toInt() >= 24 * 3600) {
                        // A remainTime of 86400 seconds or more is converted by
                        // TimeUtils.secondsToDays and followed by a space and a localized unit
                        // string.
                        binding.statusText.text = TimeUtils.secondsToDays(item.remainTime!!.toInt()).toString() + " " + context.getString(R.string.kNativeNot)
                    }
                }
            }

            // Both views get their visibility set on every bind, so a recycled row never keeps the
            // image or preview state from a row of the other display type.
            if (displayType != null && displayType == 4) {
                binding.headImage.visibility = View.GONE
                binding.previewText.visibility = View.VISIBLE
                bindBubble(binding.previewText, item.bubble, true)
            } else {
                binding.headImage.visibility = View.VISIBLE
                binding.previewText.visibility = View.GONE
                binding.headImage.loadImage(item.imageUrl, R.mipmap.img_gif_default)
            }

            binding.titleText.text = item.name

            // A new listener is attached on every bind. It reports the position captured at bind
            // time and does nothing while no listener is registered.
            binding.root.setOnClickListener(object : OnFastClickListener(2000) {
                override fun onClickView(v: View) {
                    onItemClickListener?.onClick(position)
                }
            })
        }
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GoodsItem> {
        return ViewHolder(FullspaceAngledBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * A non-empty payload list skips bindData entirely. Only the first payload is read, and it
     * must be a String. If it contains PayloadFlags.coinNumberFlag, every occurrence of the flag
     * is removed and the rest goes into that TextView, so the flag followed by "120" displays
     * "120". A payload without the flag leaves the row unchanged.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<GoodsItem>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // A flagged payload carries the new coin number text
            val playing = payloads[0] as String
            if (playing.contains(PayloadFlags.coinNumberFlag)) {
                holder.itemView.findViewById<TextView>(R.id.homedTvCoinNumberMissione).text = (payloads[0] as String).replace(PayloadFlags.coinNumberFlag, "")
            }
        }
    }

    /**
     * Passing null clears the listener, after which taps do nothing.
     */
    fun setOnItemClickListener(listener: OnClickListener?){
        onItemClickListener = listener
    }
}

/*
 * Shows selectable rows whose background and text colour follow each MqRealmSetModel's isSelect
 * and selectType. Taps are reported by position to the one listener set through underLineColors.
 * The companion lets Java callers trigger the same dispatch without a view holder.
 */
package com.talledex.joiparty.requesting

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup

import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.DoraziRentalsBinding
import com.talledex.joiparty.navigationdrawer.MqRealmSetModel
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MqAntiCollisionHashMap : SRecyclerArrayAdapter<MqRealmSetModel>() {
    private var clickListener: OnClickListener? = null

    override fun onCreateItemViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): BaseViewHolder<MqRealmSetModel> {
        return ItemViewHolder(DoraziRentalsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    fun underLineColors(onClickListener: OnClickListener?){
        this.clickListener = onClickListener
    }

    inner class ItemViewHolder(var binding: DoraziRentalsBinding) : BaseViewHolder<MqRealmSetModel>(binding.root) {
        override fun bindData(data: MqRealmSetModel, position: Int) {
            super.bindData(data, position)
            // There are three backgrounds: selected with selectType 0, selected with any other
            // selectType (for example 1 or -1), and unselected, where selectType is ignored.
            var bgRes = if (data.isSelect) {
                if (data.selectType == 0) {
                    R.drawable.imagecach_uitligter
                } else {
                    R.drawable.framebuffer_wtile
                }
            } else {
                R.drawable.hieman_storyer
            }
            binding.root.setBackgroundResource(bgRes)

            // Text colour depends only on isSelect, so both selected backgrounds share one colour.
            var textColorRes = if (data.isSelect)
                R.color.color_atimate_specifica
            else
                R.color.color_boots

            binding.nimeksTvNameRectangles.setTextColor(context.resources.getColor(textColorRes))
            binding.nimeksTvNameRectangles.text = data.ecp
            // Reports the position passed to bindData; taps do nothing until a listener is
            // registered.
            binding.root.setOnClickListener {
                if (clickListener != null)
                    clickListener?.onClick(position)
            }
        }

    }

    interface OnClickListener {
        fun onClick(position: Int)
    }

    companion object {
        /** The row click for the Java dispatcher (RequestClickListener): reports the position. */
        @JvmStatic
        fun dispatchRowClick(adapter: MqAntiCollisionHashMap, position: Int, view: View?) {
            // Same dispatch as a row tap, and skipped when no listener is set.
            adapter.clickListener?.onClick(position)
        }
    }
}

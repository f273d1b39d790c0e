/*
 * Shows MqGimpVectorsComboBox rows as single-choice text items, white when selected and in a fixed
 * color otherwise. A tap clears isSelect on every row of the adapter's own list, sets it on the
 * tapped row and redraws all rows. Then, depending on tMediumCount, it builds a MqMethodChannel
 * from the row's riga and hands it to e.b().f.
 */
package com.talledex.joiparty.requesting.statistics

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.FloodMainclassBinding
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.navigationdrawer.MqGimpVectorsComboBox
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

import j1.e

import org.json.JSONArray

/**
 * tMediumCount picks the channel name a tap sends: 1 gives pPluginSettings, 2 gives
 * fCommandManager and 3 gives dPrettyString. Any other value only moves the selection.
 */
class TlStreamAware(var tMediumCount: Int = 1) : SRecyclerArrayAdapter<MqGimpVectorsComboBox>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqGimpVectorsComboBox> {
        return ItemViewHolder(FloodMainclassBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ItemViewHolder(var binding: FloodMainclassBinding) :
        BaseViewHolder<MqGimpVectorsComboBox>(binding.root) {
        override fun bindData(data: MqGimpVectorsComboBox, position: Int) {
            super.bindData(data, position)

            if (data.isSelect) {
                binding.textView.setTextColor(Color.WHITE)
            } else {
                binding.textView.setTextColor(ContextCompat.getColor(context, R.color.color_bindtexture_nakaalis))
            }
            binding.textView.setText(data.ecp)

            binding.root.setOnClickListener { onItemClicked(position, it) }
        }

        fun onItemClicked(position: Int, it: View?) {
            val list = followTopBarCommonSkin()
            for (i in list.indices) {
                list[i].isSelect = false
            }
            // Position comes from the last bind and must still lie inside the list.
            list[position].isSelect = true
            // A full refresh redraws the previously selected row, wherever it is, in the
            // unselected color.
            notifyDataSetChanged()

            if (tMediumCount == 1) {
                e.b().f(MqMethodChannel("pPluginSettings", list.get(position).riga))
            } else if (tMediumCount == 2) {
                var ids = ""
                // For example, riga "42" gives ids ["42"], while a null or empty riga sends an
                // empty string rather than an empty array.
                if (!list[position].riga.isNullOrEmpty()) {
                    ids = JSONArray().put(list[position].riga ?: "").toString()
                }
                e.b().f(MqMethodChannel("fCommandManager", ids))
            } else if (tMediumCount == 3) {
                e.b().f(MqMethodChannel("dPrettyString", list.get(position).riga))
            }
        }
    }

    /**
     * 获取数据信息
     */
    fun followTopBarCommonSkin(): ArrayList<MqGimpVectorsComboBox> {
        // The cast returns the adapter's own data, not a copy, so isSelect changes made through it
        // show on the next bind.
        return data as ArrayList<MqGimpVectorsComboBox>
    }

    /**
     * 点击事件监视内部接口
     */
    interface OnClickListener {
        fun onClick(position: Int)
    }

    private var iMsgBinary: OnClickListener? = null
    /**
     * 条目点击事件
     * @param listener
     */
    fun underLineColors(listener: OnClickListener?) {
        this.iMsgBinary = listener
    }

    companion object {
        /** The row click for the Java dispatcher (StatisticsClickListener): the clicked row's holder runs its single choice. */
        @JvmStatic
        fun handleItemClick(adapter: TlStreamAware, position: Int, view: View) =
            ((view.parent as RecyclerView).getChildViewHolder(view) as TlStreamAware.ItemViewHolder).onItemClicked(position, view)
    }
}

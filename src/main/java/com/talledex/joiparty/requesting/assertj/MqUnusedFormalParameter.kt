/*
 * Lists MqPopplerPageTransition groups, each row showing its name and a nested four-column
 * MqRiscVReg grid of the group's effort entries. One selected riga value, with -1 for none, is
 * kept by this adapter and shared with every inner grid, which gets this adapter at construction.
 * A tap in any grid toggles that selection, refreshes the whole list, and passes the tapped
 * MqAssetFileModule to onItemClick.
 */
package com.talledex.joiparty.requesting.assertj

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.talledex.joiparty.databinding.PlayerteamIontaofaBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.navigationdrawer.MqAssetFileModule
import com.talledex.joiparty.navigationdrawer.MqPopplerPageTransition
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MqUnusedFormalParameter(
    var ownSign: Boolean? = false,
) :
    SRecyclerArrayAdapter<MqPopplerPageTransition>() {
    var selectedRiga: Int = -1
    var onItemClick: ((MqAssetFileModule) -> Unit)? = null
    /**
     * Delegates to onItemClick, so reading or assigning either name reaches the same callback.
     */
    var iMsgBinary by this::onItemClick
    // The name the inner grid (MqRiscVReg) reads the selected riga by.
    val gMetrics get() = selectedRiga

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqPopplerPageTransition> {
        // Take over the selection currently held by the shared highlighter
        val selected = MqDefaultHighlighter.gClientIp
        // Runs on every holder creation; a non-null highlighter selection overwrites selectedRiga,
        // and a null riga on it becomes -1.
        if (selected != null) {
            selectedRiga = selected.riga?.toInt() ?: -1
        }
        return ItemHolder(
            PlayerteamIontaofaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ItemHolder(var binding: PlayerteamIontaofaBinding) :
        BaseViewHolder<MqPopplerPageTransition>(binding.root) {
        override fun bindData(data: MqPopplerPageTransition, position: Int) {
            super.bindData(data, position)
            binding.nimeksTvNameRectangles.text = data.pronograde
            binding.let {
                val layoutManager: GridLayoutManager = object : GridLayoutManager(context, 4) {
                    override fun canScrollVertically(): Boolean {
                        // Vertical scrolling is left to the enclosing list
                        return false
                    }
                }
                it.izdalaRvGameAdater.layoutManager = layoutManager
                // A new grid adapter is built on each bind, so it always holds the current group's
                // effort list.
                val adapter = MqRiscVReg(this@MqUnusedFormalParameter, ownSign)

                it.izdalaRvGameAdater.adapter = adapter
                adapter.replace(data.effort)
                adapter.underLineColors(object : MqRiscVReg.OnClickListener {
                    override fun onClick(position: Int) {
                        // Tapping the selected entry again clears the selection
                        data.effort?.get(position)?.riga?.let {
                            // With selectedRiga 5, tapping riga 5 gives -1 and tapping riga 7
                            // gives 7; notifyDataSetChanged rebinds every row so all grids show
                            // the new selection.
                            selectedRiga = if (selectedRiga == it.toInt()) -1 else it.toInt()
                            notifyDataSetChanged()
                        }
                        // The item is forwarded even when the tap cleared the selection.
                        val item = data.effort?.get(position)
                        if (item != null) {
                            onItemClick?.invoke(item)
                        }
                    }
                })

            }
        }


    }
}

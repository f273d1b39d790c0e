/*
 * Turns a list of YjGetVectorRegsPrefixS items into recycler rows inflated from
 * AtsisakytiUsuwaniaBinding. Each bind resets two alternative views, shows one of them based on
 * tupik, and fills images, texts and counts from the item. Clicks on one inner view and on the
 * whole row go to an optional YjPlaylistAppendDialog supplied through setDialog. While no dialog
 * is set, both clicks do nothing.
 */
package com.talledex.joiparty.requesting.autolayout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talledex.joiparty.Mindustry.YjPlaylistAppendDialog
import com.talledex.joiparty.databinding.AtsisakytiUsuwaniaBinding
import com.talledex.joiparty.navigationdrawer.YjGetVectorRegsPrefixS
import com.talledex.joiparty.viewmodels.MqHttpHeaders
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class YjSpanIndex: SRecyclerArrayAdapter<YjGetVectorRegsPrefixS>() {
    /**
     * Read only when a click happens, not at bind time. The safe calls in the listeners turn every
     * click into a no-op while this is null.
     */
    private var dialog: YjPlaylistAppendDialog<YjGetVectorRegsPrefixS>? = null

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<YjGetVectorRegsPrefixS> {
        // attachToParent is false because the RecyclerView adds the row itself.
        val binding = AtsisakytiUsuwaniaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(var binding: AtsisakytiUsuwaniaBinding) : BaseViewHolder<YjGetVectorRegsPrefixS>(binding.root) {
        override fun bindData(data: YjGetVectorRegsPrefixS, position: Int) {
            super.bindData(data, position)
            // Holders are recycled, so both views are hidden first. Without this reset a row could
            // keep the visibility left over from an earlier item.
            binding.uebeclayoutWattingTransferini.visibility = View.GONE
            binding.proposlayoutJoinTrasmissione.visibility = View.GONE
            val isSelected = data.tupik

            // Only one of the two views is shown, chosen by tupik
            if (isSelected == 0){
                // For example, tupik 0 shows proposlayoutJoinTrasmissione, and any other value,
                // such as 1 or -1, shows uebeclayoutWattingTransferini.
                binding.proposlayoutJoinTrasmissione.visibility = View.VISIBLE
            }else{
                binding.uebeclayoutWattingTransferini.visibility = View.VISIBLE
            }

            // Listeners are replaced on every bind, so the captured data and position always
            // belong to the item currently shown.
            binding.proposlayoutJoinTrasmissione.setOnClickListener(object : OnFastClickListener(){
                override fun onClickView(v: View) {
                    // The tapped view is passed along with the item and its position.
                    dialog?.shareSelectedTextWithShareUtils(data, position, binding.proposlayoutJoinTrasmissione)

                }
            })
            // A tap on the row outside the inner view goes to a different dialog method than the
            // inner view's own listener.
            binding.root?.setOnClickListener(object : OnFastClickListener(){
                override fun onClickView(v: View) {
                    dialog?.onCrossfadeStarted(data, position)
                }
            })

            MqHttpHeaders.getPushGroupsContainingMember(binding.veuranImgLvTextappearancelarg, data.subtreasury)
            binding.iarrfaimidImgHqdefault.nullableValueMapFields(data.ochroid)
            binding.nimeksTvNameRectangles.text = data.ecp
            binding.stblTvDescDesant.text = data.doctorand
            // Both counts are turned into strings before they reach autoScrollToRefreshMinOffset.
            binding.roquefortMemberNumSoutenez.autoScrollToRefreshMinOffset(data.aerodynamics.toString())
            binding.backmergeGrilNumCompilations.autoScrollToRefreshMinOffset(data.uptight.toString())
        }

    }

    /**
     * Rows read the field at click time, so a new dialog or null takes effect without rebinding.
     */
    fun setDialog(dialog: YjPlaylistAppendDialog<YjGetVectorRegsPrefixS>?){
            this.dialog = dialog
    }
}

/*
 * Shows `MqBranchInfo` rows whose only bound state is selection. `isSelect` decides which of two
 * icons is visible, so exactly one of them shows on each row. Holders are created by looking up
 * both icon views by ID and throw, naming the missing view, if either is absent.
 */
package com.talledex.joiparty.requesting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.HayahifadhiwiKontaktideleBinding
import com.talledex.joiparty.navigationdrawer.MqBranchInfo
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MqInnerEntry: SRecyclerArrayAdapter<MqBranchInfo>() {

    inner class hasScrollableChildren(var binding: HayahifadhiwiKontaktideleBinding) : BaseViewHolder<MqBranchInfo>(
        binding.root) {
        override fun bindData(data: MqBranchInfo, position: Int) {
            super.bindData(data, position)
            // Both branches set both views. A recycled holder may carry the other state, and
            // setting only one view would leave both icons visible or both hidden.
            if (data.isSelect) {
                binding.oscuramentoImgIconSelectLopputekstit.visibility = View.VISIBLE
                binding.plasticburnImgIconOnhandleint.visibility = View.GONE
            } else {
                binding.oscuramentoImgIconSelectLopputekstit.visibility = View.GONE
                binding.plasticburnImgIconOnhandleint.visibility = View.VISIBLE
            }
        }
    }

    /**
     * `id` is updated before each lookup, so the exception reports the icon that was not found.
     */
    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<MqBranchInfo> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.hayahifadhiwi_kontaktidele, parent, false)
        var id = R.id.oscuramentoImgIconSelectLopputekstit
        val oscuramentoImgIconSelectLopputekstit = ViewBindings.findChildViewById<ImageView>(view, id)
        if (oscuramentoImgIconSelectLopputekstit != null) {
            id = R.id.plasticburnImgIconOnhandleint
            val plasticburnImgIconOnhandleint = ViewBindings.findChildViewById<ImageView>(view, id)
            if (plasticburnImgIconOnhandleint != null) {
                // The inflated root must be a RelativeLayout, or this cast throws
                // `ClassCastException`.
                val binding = HayahifadhiwiKontaktideleBinding(view as RelativeLayout,
                    oscuramentoImgIconSelectLopputekstit,
                    plasticburnImgIconOnhandleint
                )
                return hasScrollableChildren(binding)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}

/*
 * Adapter that shows YjDrawImageRotatedStretch entries, choosing each row's background from tupik
 * and its content from riga and the nested will object. One kind of row, with riga equal to -101,
 * shows a fixed string instead of will's data. Whole-row taps go through OnFastClickListener to
 * the single YjPlaylistAppendDialog callback as the item and its position.
 */
package com.talledex.joiparty.requesting.autolayout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talledex.joiparty.Mindustry.YjPlaylistAppendDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.VjetorePomoziteBinding
import com.talledex.joiparty.navigationdrawer.YjDrawImageRotatedStretch
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class YjListAlt : SRecyclerArrayAdapter<YjDrawImageRotatedStretch>() {

    /**
     * Public and also settable through underLineColors; while null, row taps are ignored.
     */
    var iMsgBinary: YjPlaylistAppendDialog<YjDrawImageRotatedStretch>? = null

    override fun onCreateItemViewHolder(
        parent: ViewGroup, viewType: Int,
    ): BaseViewHolder<YjDrawImageRotatedStretch> {
        val binding = VjetorePomoziteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(var binding: VjetorePomoziteBinding) :
        BaseViewHolder<YjDrawImageRotatedStretch>(binding.root) {
        override fun bindData(data: YjDrawImageRotatedStretch, position: Int) {
            super.bindData(data, position)
            // Both tag views are reset before the when block, so a recycled row keeps no tag state
            // from its previous item; requiredItems then applies only to the view matching tupik.
            binding.untertitelTagAdminKustutud.setDrawableTintColor()
            binding.standardikonetTagOwnerKontrasto.setDrawableTintColor()
            when (data.tupik) {
                // tupik 1 selects the owner tag, 2 the admin tag; any other value, including 0,
                // gives the default background with neither tag getting requiredItems.
                1 -> {
                    binding.root.setBackgroundResource(R.drawable.tiba_encapsulated)
                    binding.standardikonetTagOwnerKontrasto.requiredItems()
                }
                2 -> {
                    binding.root.setBackgroundResource(R.drawable.florian_ahorra)
                    binding.untertitelTagAdminKustutud.requiredItems()
                }
                else -> binding.root.setBackgroundResource(R.drawable.libnpmfund_ikonja_lehetne)
            }

            // Example: riga = -101L takes this branch and never reads will; a null or any other
            // riga shows will's data.
            if (data.riga != null && data.riga == -101L) {
                binding.nimeksTvNameRectangles.text = context.getString(R.string.nDeleteOrphans)
                // These views are nullable binding fields, so they exist only in some layout
                // variants; safe calls skip them where absent.
                binding.installateurLayoutMoreLuojasta?.let { it.requiredItems() }
                binding.haradaLayoutSexHasfocu?.let { it.setDrawableTintColor() }
            } else {
                // A null will or name gives empty text rather than stale text from a recycled row.
                binding.nimeksTvNameRectangles.text = data.will?.aponeurotic ?: ""
                binding.haradaLayoutSexHasfocu?.let { it.requiredItems() }
                binding.haradaLayoutSexHasfocu?.cacheToReturn(data.will?.headplate, data.will?.underdid)
                binding.salliiImgAvatarCelia?.nullableValueMapFields(data.will?.ochroid)
                // The two branches apply requiredItems and setDrawableTintColor to the two
                // optional views in opposite roles.
                binding.installateurLayoutMoreLuojasta?.setDrawableTintColor()
            }
            binding.root.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView( v: View) {
                    // The item and position are the ones captured when this row was bound.
                    iMsgBinary?.onCrossfadeStarted(data, position)
                }

            })
        }
    }

    fun underLineColors(onClickListener: YjPlaylistAppendDialog<YjDrawImageRotatedStretch>?) {
        this.iMsgBinary = onClickListener
    }
}

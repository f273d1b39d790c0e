/*
 * Adapts a list of MqLiquidBlock items for a recycler, where each row shows an image and a text
 * that may have keywords colored. onCreateItemViewHolder inflates a WarpsAlarmmgrBinding for each
 * row and bindData fills it. bindData calls getStoredEntryDataAlignment only when both the text
 * and its keyword list hold something, and falls back to the raw text otherwise.
 */
package com.talledex.joiparty.requesting.zoomable

import android.content.Context
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.WarpsAlarmmgrBinding
import com.talledex.joiparty.navigationdrawer.MqLiquidBlock
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MqLoadUserCallback : SRecyclerArrayAdapter<MqLiquidBlock>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqLiquidBlock> {
        return MqLiquidBlockHolder(
            WarpsAlarmmgrBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class MqLiquidBlockHolder(
        var binding: WarpsAlarmmgrBinding
    ) : BaseViewHolder<MqLiquidBlock>(binding.root) {

        override fun bindData(data: MqLiquidBlock, position: Int) {
            super.bindData(data, position)
            binding.slabijimImgBgDjibouti.nullableValueMapFields(data.headnote, R.mipmap.img_vip_image)
            // The guard matches the helper's own early return, so the text view gets the plain
            // string and not the helper's null when the keyword list is null or empty.
            binding.shutdownTvTextFaigh.text = if (!TextUtils.isEmpty(data.gadolinite) &&
                data.corsica != null && data.corsica!!.isNotEmpty()
            ) {
                getStoredEntryDataAlignment(data.gadolinite, data.corsica, context)
            } else data.gadolinite


        }
    }


    // Colors every occurrence of each keyword within the text.
    @RequiresApi(api = Build.VERSION_CODES.M)
    private fun getStoredEntryDataAlignment(
        rObjectExists: String?,
        wHdlrAtom: List<String>?,
        uFieldEncoding: Context
    ): SpannableStringBuilder? {
        var spannableStringBuilder: SpannableStringBuilder? = null
        // Null or empty text, or a null or empty keyword list, returns null and not an empty
        // builder.
        if (rObjectExists == null || TextUtils.isEmpty(rObjectExists) || wHdlrAtom.isNullOrEmpty()) return null
        spannableStringBuilder = SpannableStringBuilder(rObjectExists)
        for (s in wHdlrAtom) {
            // Every start index is tried, so overlapping hits are all colored: in "banana" the
            // keyword "ana" matches at 1 and 3, which gives spans 1..4 and 3..6.
            for (i in rObjectExists.indices) {
                // The match is case-sensitive because ignoreCase is false, and a keyword that runs
                // past the end of the text fails here, so no span can go out of range.
                if (rObjectExists.regionMatches(i, s, 0, s.length, false)) {
                    spannableStringBuilder?.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                uFieldEncoding,
                                R.color.color_voltado_apnservice
                            )
                        ),
                        i,
                        i + s.length,
                        SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
        }
        return spannableStringBuilder
    }


}

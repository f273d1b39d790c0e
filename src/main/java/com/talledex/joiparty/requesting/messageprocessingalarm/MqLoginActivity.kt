/*
 * Shows a recycler list of Row items. onCreateItemViewHolder inflates a DuonoSematkanBinding for
 * each row, and RowViewHolder fills it from the Row's fields. Taps on a row's avatar or name pass
 * the whole bound Row to the MqMicrosoftTranslatorService set through underLineColors. While no
 * listener is set, a tap does nothing.
 */
package com.talledex.joiparty.requesting.messageprocessingalarm

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talledex.joiparty.Mindustry.MqMicrosoftTranslatorService
import com.talledex.joiparty.databinding.DuonoSematkanBinding
import com.talledex.joiparty.navigationdrawer.Row
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MqLoginActivity : SRecyclerArrayAdapter<Row>() {

    /**
     * The click handlers read this field when a tap happens, not when the row is bound. A listener
     * set or replaced after binding therefore still gets later taps, and null turns taps into
     * no-ops.
     */
    private var iMsgBinary: MqMicrosoftTranslatorService<Row>? = null

    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Row> {
        // Passing false leaves it to the RecyclerView to add the inflated row view to the parent.
        return RowViewHolder(
            DuonoSematkanBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun underLineColors(listener: MqMicrosoftTranslatorService<Row>?){
        iMsgBinary = listener
    }

    inner class RowViewHolder(var binding: DuonoSematkanBinding) :
        BaseViewHolder<Row>(binding.root) {
        override fun bindData(data: Row, position: Int) {
            super.bindData(data, position)
            binding.nimeksTvNameRectangles.text = data.aponeurotic
            binding.salliiImgAvatarCelia.nullableValueMapFields(data.ochroid)
            binding.haradaLayoutSexHasfocu.cacheToReturn(data.headplate, data.underdid)
            // New handlers are set on every bind and replace the old ones, so a recycled holder
            // reports the Row it now shows.
            binding.salliiImgAvatarCelia.setOnClickListener(object : OnFastClickListener(){
                override fun onClickView(v: View) {
                    iMsgBinary?.getSourcesSync(data)
                }
            })
            // The name handler sends the same Row as the avatar handler, so both taps reach
            // getSourcesSync with identical data.
            binding.nimeksTvNameRectangles.setOnClickListener(object : OnFastClickListener(){
                override fun onClickView(v: View) {
                    iMsgBinary?.getSourcesSync(data)
                }
            })
        }


    }

}

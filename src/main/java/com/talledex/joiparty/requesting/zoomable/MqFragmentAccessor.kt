/*
 * Fills the rows of a group adapter that is backed by a LinearLayout, using
 * MqStringTextViewPresenter items, and inflates each row from ThemeableSiaBinding. The base
 * adapter gets holders from onCreateViewHolder, then passes each presenter to setData, which
 * writes one image and two text views.
 */
package com.talledex.joiparty.requesting.zoomable

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.ThemeableSiaBinding
import com.talledex.joiparty.navigationdrawer.MqStringTextViewPresenter
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.talledex.joiparty.viewmodels.stdSyntaxFlags
import com.ixteren.wang.common.adapter.BaseGroupAdapter
import com.ixteren.wang.common.adapter.BaseViewItemHolder

class MqFragmentAccessor(viewGroup: LinearLayout) : BaseGroupAdapter<MqStringTextViewPresenter>(viewGroup, 3) {

    override fun onCreateViewHolder(parent: ViewGroup?): BaseViewItemHolder<MqStringTextViewPresenter> {
        // Passing false keeps the inflated root unattached here, so parent only supplies the
        // layout params for it.
        return MqStringTextViewHolder(ThemeableSiaBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
    }

    inner class MqStringTextViewHolder(
        var binding: ThemeableSiaBinding
    ) : BaseViewItemHolder<MqStringTextViewPresenter>(binding.root) {
        override fun setData(data: MqStringTextViewPresenter) {
            super.setData(data)
            binding.lupaaImgPropsManzilidan.nullableValueMapFields(data.headnote, R.mipmap.img_gif_default)
            binding.nimeksTvNameRectangles.text = data.ecp
            // The count gets an "X" prefix, and when driegh is null the safe call gives null, so
            // the template shows "Xnull".
            binding.lppointTvNumberOrixe.text = "X${data.driegh?.stdSyntaxFlags()}"
        }

        override fun setPosition(position: Int) {
            super.setPosition(position)
        }
    }

}

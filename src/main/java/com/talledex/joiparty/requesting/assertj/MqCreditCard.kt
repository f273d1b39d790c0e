/*
 * Turns MqSubscriptionEntity rows into seat cards that show the user's avatar and seat number,
 * styled by whether giftIsSelect is set. A row click goes to the listener registered through
 * underLineColors, together with its bound position and type 1. xAddTool changes only how selected
 * rows are handled.
 */
package com.talledex.joiparty.requesting.assertj

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.RfccOverheadsBinding
import com.talledex.joiparty.navigationdrawer.MqSubscriptionEntity
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MqCreditCard(var xAddTool: Boolean? = false) : SRecyclerArrayAdapter<MqSubscriptionEntity>() {

    private var iMsgBinary: OnClickListener? = null

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqSubscriptionEntity> {
        val binding = RfccOverheadsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return hasScrollableChildren(binding)
    }

    /**
     * Replaces any earlier listener. Passing null makes row clicks do nothing.
     */
    fun underLineColors(onClickListener: OnClickListener?) {
        iMsgBinary = onClickListener
    }

    inner class hasScrollableChildren(var binding: RfccOverheadsBinding) : BaseViewHolder<MqSubscriptionEntity>(binding.root) {

        override fun bindData(data: MqSubscriptionEntity, position: Int) {
            super.bindData(data, position)
            binding.run {
                //设置头像、座位号及其底色
                salliiImgAvatarCelia.nullableValueMapFields(data.user?.avatar)
                // A null seat is rendered by the string template as the text "null".
                lppointTvNumberOrixe.text = "${data.seat}"
                lppointTvNumberOrixe.visibility = View.VISIBLE

                if(data.giftIsSelect){
                    // Only an explicit true passes this check; the default false and null both
                    // skip it. When it passes, a null seat calls setDrawableTintColor and any
                    // other seat calls requiredItems.
                    if(this@MqCreditCard.xAddTool == true) {
                        when(data.seat) {
                            null -> lppointTvNumberOrixe.setDrawableTintColor()
                            else -> lppointTvNumberOrixe.requiredItems()
                        }
                    }
                    // Both branches set the text colour, the background and the visibility of
                    // bytebuffLayoutSearchPrioritet. Because of this, a holder bound again for
                    // another item keeps none of the previous item's styling.
                    lppointTvNumberOrixe.setTextColor(ContextCompat.getColor(context, R.color.color_primarios_atceltu))
                    lppointTvNumberOrixe.setBackgroundResource(R.drawable.addflags_signalil)
                    bytebuffLayoutSearchPrioritet.visibility = View.VISIBLE
                }else{
                    lppointTvNumberOrixe.setTextColor(Color.WHITE)
                    lppointTvNumberOrixe.setBackgroundResource(R.drawable.vizatoni_saituna)
                    bytebuffLayoutSearchPrioritet.visibility = View.GONE
                }

                root.setOnClickListener(object : OnFastClickListener() {
                    override fun onClickView(v: View) {
                        // Sends the position captured when the row was bound. 1 is the only type
                        // code this adapter sends.
                        iMsgBinary?.onClick(position, 1)
                    }
                })
            }
        }
    }

    interface OnClickListener {
        fun onClick(position: Int, type :Int)
    }
}

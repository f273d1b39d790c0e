/*
 * Adapts a list of YjPaymentSourceType items into rows inflated from TevahiyaBildenBinding. Each
 * bind picks which action views a row shows from forbidden, and picks a label from trollpoy. It
 * also fills the text and image views from the nested will and cordwain values. Clicks on e and g
 * go to the single listener stored by underLineClors-style registration through underLineColors,
 * tagged with the bound position and a type number. Clicks on h and i start other screens
 * directly, using riga ids.
 */
package com.talledex.joiparty.requesting.bytecodeviewer

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.d
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.TevahiyaBildenBinding
import com.talledex.joiparty.decompilers.mogujie.MqMapObserverPairActivity
import com.talledex.joiparty.navigationdrawer.YjPaymentSourceType
import com.talledex.joiparty.viewmodels.MqFadingDrawable
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class YjModernEncryptedMediaDataSource :
    SRecyclerArrayAdapter<YjPaymentSourceType>() {

    /**
     * Shared by every row's e and g handlers; while it is null those clicks do nothing.
     */
    private var clickListener: OnClickListener? = null

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<YjPaymentSourceType> {
        return ItemViewHolder(TevahiyaBildenBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Replaces any earlier listener, and passing null turns off e and g callbacks for all rows.
     */
    fun underLineColors(listener: OnClickListener?) {
        this.clickListener = listener;
    }

    inner class ItemViewHolder constructor(var binding: TevahiyaBildenBinding) :
        BaseViewHolder<YjPaymentSourceType>(binding.root) {
        override fun bindData(data: YjPaymentSourceType, position: Int) {
            super.bindData(data, position)

            // Only an exact 0 shows the e and g pair; null or any other value, such as 1, shows f
            // alone.
            if (data.forbidden == null || data.forbidden != 0) {
                binding.f.visibility = View.VISIBLE
                binding.e.visibility = View.GONE
                binding.g.visibility = View.GONE
            } else {
                binding.f.visibility = View.GONE
                binding.e.visibility = View.VISIBLE
                binding.g.visibility = View.VISIBLE
            }
            // A null will or cordwain passes null to nullableValueMapFields.
            binding.h.nullableValueMapFields(data.will?.ochroid)
            binding.d.text = data.will?.aponeurotic
            binding.i.nullableValueMapFields(data.cordwain?.ochroid)
            // Only an exact 0 picks qForAddress; null or any other value picks mMethodsExtracted.
            if (data.trollpoy != null && data.trollpoy == 0) {
                binding.b.text = context.getString(R.string.qForAddress)
            } else {
                binding.b.text = context.getString(R.string.mMethodsExtracted)
            }
            // zoometer is in seconds
            binding.c.text =
                data.zoometer?.let { d.k(it.toLong() * 1000, false, context) }
            // The position is captured at bind time; type 1 marks a click on e.
            binding.e.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    if (clickListener != null) {
                        clickListener!!.onClick(position, 1)
                    }
                }
            })

            // Type 2 marks a click on g.
            binding.g.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    if (clickListener != null) {
                        clickListener!!.onClick(position, 2)
                    }
                }
            })

            binding.h.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    AppCompat.startActivities(
                        context,
                        Intent(
                            context,
                            MqMapObserverPairActivity::class.java
                        ).putExtra("userId", data.will?.riga)
                    )
                }
            })

            binding.i.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    MqFadingDrawable.countBufferOffset(context, data.cordwain?.riga)
                }
            })
        }
    }

    /**
     * Receives the row position and type 1 for e or type 2 for g.
     */
    interface OnClickListener {

        /**
         * 点击事件
         */
        fun onClick(position: Int, type: Int)

    }
}

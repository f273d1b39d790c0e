/*
 * Adapter that shows MqAnnotationSet records in rows built from LosesUpravoBinding. It binds rows
 * the same way as MqShaderID: time text, a signed amount and a name. The difference is the
 * constructor's type, which decides whether tapping a highlighted name navigates. When prawn is
 * non-empty, getStoredEntryDataAlignment colours each occurrence of prawn within gadolinite and a
 * listener is attached. That listener opens MqMapObserverPairActivity only when type is 0.
 */
package com.talledex.joiparty.requesting.zoomable

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.LosesUpravoBinding
import com.talledex.joiparty.decompilers.mogujie.MqMapObserverPairActivity
import com.talledex.joiparty.navigationdrawer.MqAnnotationSet
import com.talledex.joiparty.viewmodels.stdSyntaxFlags
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

import java.util.ArrayList

/**
 * type is fixed for the adapter's lifetime and read by every row's click listener through the
 * inner holder class.
 */
class MqTpSignalledMessage constructor(val type: Int) : SRecyclerArrayAdapter<MqAnnotationSet>() {
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqAnnotationSet> {
        val binding = LosesUpravoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }
    inner class ItemViewHolder(var binding: LosesUpravoBinding) : BaseViewHolder<MqAnnotationSet>(binding.getRoot()) {
        @SuppressLint("SetTextI18n")
        override fun bindData(data: MqAnnotationSet, position: Int) {
            super.bindData(data, position)
            binding.ldpiTvTimeDijeljenja.setText(data.ohmic)
            // Only an aganglionic value of exactly 1 gives "+"; null and every other value give
            // "-".
            if (data.aganglionic != null && data.aganglionic == 1) {
                binding.lppointTvNumberOrixe.setText("+" + data.cgmp?.stdSyntaxFlags(2))
            } else {
                binding.lppointTvNumberOrixe.setText("-" + data.cgmp?.stdSyntaxFlags(2))
            }
            // An empty or null prawn leaves the name uncoloured and unclickable.
            if (data.prawn != null && data.prawn!!.length > 0) {
                val stringList = ArrayList<String>()
                val prawn = data.prawn
                if (prawn != null) {
                    stringList.add(prawn)
                }
                // A null or empty gadolinite makes the helper return null, so the name view shows
                // empty text.
                binding.nimeksTvNameRectangles.setText(getStoredEntryDataAlignment(data.gadolinite, stringList, context))
                // The listener is replaced on each bind, and the else branch clears it, so
                // recycled rows never keep a stale click target.
                binding.nimeksTvNameRectangles.setOnClickListener(object : OnFastClickListener() {
                    override fun onClickView(v: View) {
                        // With any type other than 0, such as 1, the name is still coloured and a
                        // listener is still attached, but a tap does nothing.
                        if (type == 0) {
                            AppCompat.startActivities(
                                context,
                                Intent(
                                    context,
                                    MqMapObserverPairActivity::class.java
                                )
                                    .putExtra("userId", data.will?.riga)
                            )
                        }
                    }
                })
            } else {
                // Plain text is set and the listener is removed, so rows without prawn ignore
                // taps.
                binding.nimeksTvNameRectangles.setText(data.gadolinite)
                binding.nimeksTvNameRectangles.setOnClickListener(null)
            }
        }
    }
    /**
     * 给文本中出现的关键字着色
     *
     * @param content  文本内容
     * @param mRedList 需要着色的文字
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private fun getStoredEntryDataAlignment(
        content: String?, mRedList: MutableList<String>, context: Context
    ): SpannableStringBuilder? {
        // The result stays null when content is empty or no keywords are given.
        var builder: SpannableStringBuilder? = null
        if (!TextUtils.isEmpty(content) && mRedList.isNotEmpty()) {
            builder = SpannableStringBuilder(content)
            for (mRed in mRedList) {
                if (content != null) {
                    // Each index is checked independently, so overlapping occurrences all get
                    // coloured; keyword "aa" in "aaaa" yields spans starting at 0, 1 and 2.
                    for (i in 0..<content.length) {
                        if (content.startsWith(mRed, i)) {
                            // Each span runs from the match start to the start plus the keyword's
                            // length, with the colour looked up again for each match.
                            builder.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(context, R.color.color_supplementari)
                                ),
                                i, i + mRed.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        }
                    }
                }
            }
        }
        return builder
    }
}

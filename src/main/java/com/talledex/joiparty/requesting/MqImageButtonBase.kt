/*
 * Shows `MqOutOfBoundException` rows with an icon, a name, a time label and a nested vertical list
 * of `MqOpenOption` entries rendered by `MqEvAnnotationText`. A full bind rebuilds every part,
 * including a fresh nested adapter. A partial update with a String payload that starts with
 * `MqSetFramebufferManager.xPixmapRegion` rewrites only the time label. Holders are created by
 * looking up child views by ID and throw when one is missing.
 */
package com.talledex.joiparty.requesting

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.CggUnmockBinding
import com.talledex.joiparty.navigationdrawer.MqOpenOption
import com.talledex.joiparty.navigationdrawer.MqOutOfBoundException
import com.talledex.joiparty.viewmodels.MqGetMtxSize
import com.talledex.joiparty.viewmodels.MqSetFramebufferManager
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MqImageButtonBase: SRecyclerArrayAdapter<MqOutOfBoundException>() {

    inner class hasScrollableChildren(var binding: CggUnmockBinding) : BaseViewHolder<MqOutOfBoundException>(
        binding.root) {
        override fun bindData(data: MqOutOfBoundException, position: Int) {
            super.bindData(data, position)
            // Only the exact value 1 selects the second drawable; null, 0, 2 or any other value
            // gets the first.
            if (data.circumstellar == null || data.circumstellar != 1) {
                binding.osioitaImgTaskIconPeatate.setBackgroundResource(R.drawable.ticket_weebly_akumuliatoriaus)
            } else {
                binding.osioitaImgTaskIconPeatate.setBackgroundResource(R.drawable.multimedialnego_hamburger)
            }
            binding.nimeksTvNameRectangles.text = data.pronograde
            // 24 * 60 * 60 is 86400, so an `iab` of 90000 shows a time label, while 86400 or less,
            // or null, clears it.
            if (data.iab != null && data.iab!!.toInt() > 24 * 60 * 60) {
                binding.ldpiTvTimeDijeljenja.text =
                    (data.iab?.let { MqGetMtxSize.setMessageMediaTransfered(it.toInt()).toString() } ?: "") +
                        " " + context.getString(R.string.kNativeNot)
            } else {
                binding.ldpiTvTimeDijeljenja.text = ""
            }
            // A new layout manager and adapter are created on every bind, so the nested list never
            // keeps entries from a recycled item. A null `osmolarity` yields an empty list.
            val items: MutableList<MqOpenOption> = ArrayList()

            val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
            (layoutManager as LinearLayoutManager).orientation = RecyclerView.VERTICAL
            binding.imezzaRecyclerLlanglofan.layoutManager = layoutManager
            //recyview适配器
            val adapter = MqEvAnnotationText()
            binding.imezzaRecyclerLlanglofan.adapter = adapter
            if (data.osmolarity != null) {
                items.addAll(data.osmolarity!!)
            }
            // `replace` hands the collected entries to the nested adapter in one step.
            adapter.replace(items)
        }
    }

    /**
     * Same lookup pattern as the other adapters: `id` names the view being searched for, and the
     * root must be a LinearLayout.
     */
    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<MqOutOfBoundException> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cgg_unmock, parent, false)
        var id = R.id.imezzaRecyclerLlanglofan
        val imezzaRecyclerLlanglofan = ViewBindings.findChildViewById<RecyclerView>(view, id)
        if (imezzaRecyclerLlanglofan != null) {
            id = R.id.ldpiTvTimeDijeljenja
            val ldpiTvTimeDijeljenja = ViewBindings.findChildViewById<TextView>(view, id)
            if (ldpiTvTimeDijeljenja != null) {
                id = R.id.nimeksTvNameRectangles
                val nimeksTvNameRectangles = ViewBindings.findChildViewById<TextView>(view, id)
                if (nimeksTvNameRectangles != null) {
                    id = R.id.osioitaImgTaskIconPeatate
                    val osioitaImgTaskIconPeatate = ViewBindings.findChildViewById<ImageView>(view, id)
                    if (osioitaImgTaskIconPeatate != null) {
                        val binding = CggUnmockBinding(osioitaImgTaskIconPeatate,
                            view as LinearLayout,
                            ldpiTvTimeDijeljenja,
                            nimeksTvNameRectangles,
                            imezzaRecyclerLlanglofan
                        )
                        return hasScrollableChildren(binding)
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Empty payloads mean a full bind through the base class. Otherwise only the first payload is
     * read, and it must be a String or the cast throws.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder<MqOutOfBoundException>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // A payload without the prefix leaves the row untouched. With it, for example prefix +
            // "12:00" sets the label to "12:00". `replace` strips every occurrence of the prefix,
            // not just the leading one.
            if ((payloads[0] as String).startsWith(MqSetFramebufferManager.xPixmapRegion)) {
                val tvTime = holder.itemView.findViewById<TextView>(R.id.ldpiTvTimeDijeljenja)
                tvTime.text = (payloads[0] as String).replace(MqSetFramebufferManager.xPixmapRegion, "")
            }
        }
    }
}

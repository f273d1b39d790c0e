/*
 * Shows a list of MqOutOfBoundException rows. Each row shows a name, an optional duration label
 * and a nested vertical list of MqOpenOption pages, filled from osmolarity through a fresh
 * MqAppendPageToControl. A partial update that carries a String payload containing
 * MqSetFramebufferManager.nAnchorKeylines rewrites only the time label and skips the full bind.
 */
package com.talledex.joiparty.requesting

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.HomepagesDumatingBinding
import com.talledex.joiparty.navigationdrawer.MqOpenOption
import com.talledex.joiparty.navigationdrawer.MqOutOfBoundException
import com.talledex.joiparty.viewmodels.MqGetMtxSize
import com.talledex.joiparty.viewmodels.MqSetFramebufferManager
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MqBottomNavigationViewActions : SRecyclerArrayAdapter<MqOutOfBoundException>() {
    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MqOutOfBoundException> {
        val binding = HomepagesDumatingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ItemViewHolder(binding)
    }


    override fun onBindViewHolder(
        holder: BaseViewHolder<MqOutOfBoundException>,
        position: Int,
        payloads: List<Any>
    ) {
        // Only a call with no payloads does a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // The first payload must be a String, or the cast throws. Only payloads[0] is read,
            // and if it lacks the marker the row is left unchanged. When it has the marker, every
            // occurrence of the marker is removed and the rest becomes the time text.
            if ((payloads[0] as String).contains(MqSetFramebufferManager.nAnchorKeylines)) {
                val time = holder.itemView.findViewById<TextView>(R.id.ldpiTvTimeDijeljenja)
                time.text = (payloads[0] as String).replace(MqSetFramebufferManager.nAnchorKeylines, "")
            }

        }
    }


    inner class ItemViewHolder(var binding: HomepagesDumatingBinding) :
        BaseViewHolder<MqOutOfBoundException>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bindData(data: MqOutOfBoundException, position: Int) {
            super.bindData(data, position)

            binding.osioitaImgTaskIconPeatate.setBackgroundResource(R.drawable.bide_kaynaktan_msr)

            binding.nimeksTvNameRectangles.text = data.pronograde

            var duration = ""
            val iab = data.iab
            // Clearing the label first stops a recycled holder from showing a duration left over
            // from another item.
            binding.ldpiTvTimeDijeljenja.setText(duration)
            if (iab != null) {
                // Values of 86400 or less leave the label empty. Larger values are converted by
                // setMessageMediaTransfered, and kNativeNot is appended after a space.
                if (iab.toInt() > 86400) {
                    duration += (MqGetMtxSize.setMessageMediaTransfered(iab.toInt()).toString() + " " + context.getString(R.string.kNativeNot))
                    binding.ldpiTvTimeDijeljenja.setText(duration)
                }
            }

            // osmolarity is copied into a new list, so a null osmolarity gives the inner adapter
            // an empty list.
            var convertlist: MutableList<MqOpenOption> = ArrayList<MqOpenOption>()
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            binding.imezzaRecyclerLlanglofan.layoutManager = layoutManager
            // A new inner adapter and layout manager are made on every bind, so nested state does
            // not carry over between items.
            val mVideoListAdapter = MqAppendPageToControl()


            binding.imezzaRecyclerLlanglofan.adapter = mVideoListAdapter
            data.osmolarity?.let { convertlist.addAll(it) }

            mVideoListAdapter.replace(convertlist)
        }

    }


}

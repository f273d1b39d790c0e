/*
 * Adapter for MiReleaseToLoad items, where fPrefChanged == true marks an add tile and every other
 * item is a photo row. The owner sets two callbacks: nDeleteMany fires when the add tile's image
 * is clicked, and bSetBody fires with the item when a photo row is long-pressed. Clicking a photo
 * row reads the adapter's whole data list at click time. It builds a list of image strings and a
 * start index from it, then opens MqInvalidPassphraseExceptionActivity with both as extras.
 */
package com.talledex.joiparty.requesting.zoomable

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talledex.joiparty.databinding.FreefunAktiboaBinding
import com.talledex.joiparty.decompilers.MqInvalidPassphraseExceptionActivity
import com.talledex.joiparty.navigationdrawer.MiReleaseToLoad
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MiUnitControlStatement : SRecyclerArrayAdapter<MiReleaseToLoad>() {

    /**
     * Called with the bound item on long press of a photo row. While it is null, the long press is
     * still consumed but does nothing.
     */
    var bSetBody : (( MiReleaseToLoad)->Unit)?=null
    /**
     * Called from the add tile's image click. While it is null, the click does nothing.
     */
    var nDeleteMany : (() -> Unit)?=null

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MiReleaseToLoad> {
        val holder  = FreefunAktiboaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(holder)
    }

    inner class ItemViewHolder(var binding: FreefunAktiboaBinding) : BaseViewHolder<MiReleaseToLoad>(binding.root) {
        override fun bindData(data: MiReleaseToLoad, position: Int) {
            super.bindData(data, position)


            binding.apply {

                   // These calls run on every bind, before either branch, so each branch starts
                   // from the same baseline on a recycled holder.
                   importantiImgAddPhotoStartservic.setDrawableTintColor()
                    messagerieImgMyPhotoHalfedge.setDrawableTintColor()
                    percyTvUploadErrorUlubione.setDrawableTintColor()
                    vstopTvLoadingInfoAchtervoegsel.requiredItems()
                    vstopTvLoadingInfoAchtervoegsel.text = data.pZeroTerminated

                    val oUpdatedKey = data.oUpdatedKey
                    // Comparing with true lets a null oUpdatedKey behave like false.
                    if (oUpdatedKey ==true) {
                        vstopTvLoadingInfoAchtervoegsel.setDrawableTintColor()
                        percyTvUploadErrorUlubione.requiredItems()
                    }
                    // Cleared first so a recycled holder that now shows an add tile keeps no
                    // click or long-press handler from a photo row.
                    itemView.setOnLongClickListener(null)
                    itemView.setOnClickListener(null)

                    // A null fPrefChanged counts as a photo row here and goes to the else branch.
                    if (data.fPrefChanged == true){
                        vstopTvLoadingInfoAchtervoegsel.setDrawableTintColor()
                        importantiImgAddPhotoStartservic.requiredItems()
                        importantiImgAddPhotoStartservic.setOnClickListener(object : OnFastClickListener(){
                            override fun onClickView(v: View) {
                                nDeleteMany?.invoke()
                            }
                        })
                    }else{
                        itemView.setOnClickListener(object : OnFastClickListener(){
                            override fun onClickView(v: View) {
                                // Only items whose fPrefChanged is exactly false add a string.
                                // Each adds the first non-null of pRemoveObservers, kCurrentBinder
                                // and cSetResizable, and an item with all three null adds nothing.
                                val applicationAttaches = ArrayList<String>()
                                var startup = false
                                for ((_, item) in this@MiUnitControlStatement.data.withIndex()){
                                    if (item.fPrefChanged == false){
                                        if (item.pRemoveObservers != null){
                                            applicationAttaches.add(item.pRemoveObservers!!)
                                        }else if (item.kCurrentBinder != null){
                                            applicationAttaches.add(item.kCurrentBinder!!)
                                        }else if (item.cSetResizable != null){
                                            applicationAttaches.add(item.cSetResizable!!)
                                        }
                                    }else{
                                        // This is set if any item has fPrefChanged == true, no
                                        // matter where it sits in the list.
                                        startup = true
                                    }
                                }

                                // Example: with data [add tile, A, B], clicking B at position 2
                                // gives the list [A, B] and a start index of 1. Without the add
                                // tile, B at position 1 keeps index 1.
                                val startPosition = if (startup) {
                                    position - 1
                                } else {
                                    position
                                }

                                // The receiving activity reads the list under "sColorResources"
                                // and the index under "dScaleDown".
                                AppCompat.startActivities(
                                    context,
                                    Intent(context, MqInvalidPassphraseExceptionActivity::class.java)
                                        .putStringArrayListExtra("sColorResources", applicationAttaches)
                                        .putExtra("dScaleDown", startPosition)
                                )
                            }
                        })

                        messagerieImgMyPhotoHalfedge.requiredItems()

                        // For the thumbnail, cSetResizable wins when non-empty; otherwise
                        // pRemoveObservers is used, even if it is null. This order differs from
                        // the click list, which checks pRemoveObservers first.
                        if (!data.cSetResizable.isNullOrEmpty()) {
                            messagerieImgMyPhotoHalfedge.nullableValueMapFields(data.cSetResizable)
                            vstopTvLoadingInfoAchtervoegsel.setDrawableTintColor()
                        } else {
                            messagerieImgMyPhotoHalfedge.nullableValueMapFields(data.pRemoveObservers)
                        }

                        if (!data.cSetResizable.isNullOrEmpty()) {
                            vstopTvLoadingInfoAchtervoegsel.setDrawableTintColor()
                        }

                        // Returning true consumes the long press, so Android does not also fire
                        // the row click when the finger lifts.
                        itemView.setOnLongClickListener{
                            bSetBody?.invoke(data)
                            return@setOnLongClickListener  true
                        }
                    }


            }

        }
    }
}

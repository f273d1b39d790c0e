/*
 * Shows a vertical list of choices in a dialog and reports the one the user picks. initView reads
 * the current value from the "fSizeIndex" argument and attaches the adapter. It then starts a load
 * that rebuilds fRotateZ as a leading "-1" entry followed by the fetched entries, and marks those
 * that match the current value. A tap moves the mark to the tapped entry, stores its riga, sends
 * it under "dPrettyString" and closes the dialog.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings

import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.SourcemapTekstitystenBinding
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqGimpVectorsComboBox
import com.talledex.joiparty.navigationdrawer.MqWouldHaveMultiSaveName
import com.talledex.joiparty.requesting.statistics.MqMyStringLower
import com.ixteren.wang.srecyclerview.SRecyclerView

import j1.e

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MqSettingHeaderFragmentDialog : MqHasComponentFragmentDialog() {
    /**
     * Set in createView and null until then, so later uses go through safe calls.
     */
    private var lAddOwner: SourcemapTekstitystenBinding? = null
    private var fSizeIndex: String? = null
    private var iSetDirname: MqMyStringLower? = null
    /**
     * Shared by the loader and the click handler; a tapped position indexes it directly, so it
     * must keep the order the adapter shows.
     */
    private val fRotateZ: ArrayList<MqGimpVectorsComboBox> = ArrayList()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val view = layoutInflater.inflate(R.layout.sourcemap_tekstitysten, null, false)
        val recyclerId = R.id.imezzaRecyclerLlanglofan
        val recycler = ViewBindings.findChildViewById<SRecyclerView>(view, recyclerId)
        // Fails at once with the resource name of the missing id rather than building a binding
        // with no list.
        if (recycler == null) {
            val resourceName = view.resources.getResourceName(recyclerId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val root = view as RelativeLayout
        lAddOwner = SourcemapTekstitystenBinding(root, recycler)
        return root
    }

    private fun getAdditionalInstanceField() {
        lifecycleScope.launch(Dispatchers.Main) {
            // With no instance the list stays empty and no error is shown.
            val instance = MqPickerValueListener.instance ?: return@launch
            instance.expectedBestScan { it.getAdditionalInstanceField() }?.run {
                // A non-zero or null status leaves the current list untouched.
                if (dehumidify == 0) {
                    val bankName = snicker as MqWouldHaveMultiSaveName?
                    fRotateZ.clear()
                    val dateFormat = getString(R.string.pDateFormat)
                    // The leading "-1" entry is selected only when the current value is an empty string
                    fRotateZ.add(MqGimpVectorsComboBox(false, "-1", dateFormat, fSizeIndex?.isEmpty() == true))
                    if (bankName != null) {
                        fRotateZ.addAll(bankName)
                    }

                    // This loop only sets marks and never clears them, so fetched entries keep any
                    // mark they came with; with fSizeIndex null, nothing is marked here.
                    for (i in fRotateZ.indices) {
                        if (fSizeIndex != null && fSizeIndex == fRotateZ[i].riga) {
                            fRotateZ[i].select = true
                        }
                    }
                    iSetDirname?.replace(fRotateZ)
                }
            }
        }
    }


    override fun initView() {
        super.initView()
        this.fSizeIndex = arguments?.getString("fSizeIndex")

        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        lAddOwner?.recycler?.layoutManager = linearLayoutManager
        iSetDirname = MqMyStringLower()
        lAddOwner?.recycler?.adapter = iSetDirname
        iSetDirname?.underLineColors(object : MqMyStringLower.OnClickListener {
            override fun onClick(position: Int) {
                // Clearing first leaves exactly one marked entry, the tapped one.
                for (i in fRotateZ.indices)
                    fRotateZ[i].select = false
                fRotateZ[position].select = true
                fSizeIndex = fRotateZ[position].riga
                iSetDirname?.notifyDataSetChanged()
                e.b().f(MqMethodChannel("dPrettyString", fSizeIndex))
                dismiss()
            }
        })
        // Runs last because the load reads fSizeIndex and fills iSetDirname, and both are set
        // above.
        getAdditionalInstanceField()
    }
}

/*
 * Offers actions on one MiReleaseToLoad that createView reads from the arguments under the key
 * "iCipherProvider". initView wires the action buttons only when that item is non-null, so
 * otherwise only cancel works. The first button's label and callback depend on oUpdatedKey, and
 * two more buttons forward the item to hImportanceLimit or eRegisterScenario. Every action
 * dismisses the dialog after its callback.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.VerschobenShanghaiBinding
import com.talledex.joiparty.navigationdrawer.MiReleaseToLoad
import com.ixteren.wang.common.impl.OnFastClickListener

class MiJetnewsDestinationsFragmentDialog : MqHasComponentFragmentDialog() {

    private val lAddOwner: VerschobenShanghaiBinding by lazy {
        VerschobenShanghaiBinding.inflate(layoutInflater)
    }

    /**
     * When arguments exist, createView replaces this with the stored value, or with null if the
     * key is absent.
     */
    var iCipherProvider: MiReleaseToLoad? = null
    /**
     * Called by the first button when oUpdatedKey is true.
     */
    var rPrefClicked: ((MiReleaseToLoad) -> Unit)? = null
    /**
     * Called by the first button when oUpdatedKey is not true and cSetResizable has text.
     */
    var rPauseKey: ((MiReleaseToLoad) -> Unit)? = null
    var hImportanceLimit: ((MiReleaseToLoad) -> Unit)? = null
    var eRegisterScenario: ((MiReleaseToLoad) -> Unit)? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        arguments?.let {
            iCipherProvider = it.getSerializable("iCipherProvider") as MiReleaseToLoad?
        }
        return lAddOwner.root
    }

    override fun initView() {
        lAddOwner.freelyTvCancelZrobione.setOnClickListener {
            dismiss()
        }
        iCipherProvider?.let {
            // A null oUpdatedKey counts as false here and in the click handler, so the label and
            // the action always agree.
            val strBuilder = getString(if (it.oUpdatedKey == true) R.string.kContents else R.string.vBasicType)
            lAddOwner.jarraitzekoTvChangeTypeReboot.text = strBuilder
            lAddOwner.jarraitzekoTvChangeTypeReboot.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    if (it.oUpdatedKey == true) {
                        rPrefClicked?.invoke(it)
                    } else {
                        // With a null or empty cSetResizable no callback runs, but the dialog
                        // still closes.
                        if (it.cSetResizable.isNullOrEmpty()) {
                        } else {
                            rPauseKey?.invoke(it)
                        }
                    }
                    // Dismiss runs on every branch, including the one without a callback.
                    dismiss()
                }
            })
            lAddOwner.planoTvChangePicPleasing.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    hImportanceLimit?.invoke(it)
                    dismiss()
                }
            })
            lAddOwner.gemerktenTvDeletePhotoStrive.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    eRegisterScenario?.invoke(it)
                    dismiss()
                }
            })
        }
    }

}

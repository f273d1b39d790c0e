/*
 * Shows a dialog with report, exit and close controls, and routes each tap to its own follow-up
 * before dismissing. createView binds the layout into lAddOwner. initView then reads the
 * serialized MqPackageInstallObserver under the "iCipherProvider" argument into iCipherProvider
 * and attaches listeners. A report tap passes that stored object to fromViewX, which opens a
 * TlGstAudioSrcDialog built from its fields. An exit tap hands an MqMethodChannel named
 * "fDestroyApp" to e.b().f.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.viewbinding.ViewBindings

import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.assertj.TlGstAudioSrcDialog
import com.talledex.joiparty.databinding.OhranitiPropojujiBinding
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.navigationdrawer.MqPackageInstallObserver
import com.ixteren.wang.common.impl.OnFastClickListener

import j1.e

class MqXmlPullParserFragmentDialog : MqHasComponentFragmentDialog() {
    private var lAddOwner: OhranitiPropojujiBinding? = null
    /**
     * initView fills this from the arguments. It is null when the argument is absent, and
     * fromViewX accepts that null.
     */
    private var iCipherProvider: MqPackageInstallObserver? = null
    override fun createView(inflater: LayoutInflater, container: ViewGroup?) : View? {
        val view = layoutInflater.inflate(R.layout.ohraniti_propojuji, null, false)
        // Binds the required children; the id of the first missing one is reported
        var id = R.id.bixintaLayoutReportFilbrowser
        val bixintaLayoutReportFilbrowser = ViewBindings.findChildViewById<LinearLayout>(view, id)
        if (bixintaLayoutReportFilbrowser != null) {
            id = R.id.opzeggenImgCloseLsm
            val opzeggenImgCloseLsm = ViewBindings.findChildViewById<ImageView>(view, id)
            if (opzeggenImgCloseLsm != null) {
                id = R.id.salbiyLayoutExitXacc
                val salbiyLayoutExitXacc = ViewBindings.findChildViewById<LinearLayout>(view, id)
                if (salbiyLayoutExitXacc != null) {
                    id = R.id.skenaLayoutMinmizeEconomiche
                    // skenaLayoutMinmizeEconomiche must be present, but it is not passed into the
                    // binding.
                    if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                        // The cast throws ClassCastException if the layout's root is not a
                        // RelativeLayout.
                        val root = view as RelativeLayout
                        lAddOwner = OhranitiPropojujiBinding(root, bixintaLayoutReportFilbrowser,
                            opzeggenImgCloseLsm, salbiyLayoutExitXacc)
                        return root
                    }
                }
            }
        }
        // id holds the last id tried, so the message names the first required view that was
        // missing.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    /**
     * With a null provider, the new dialog gets a null "data" entry and roomId 0. The "type" entry
     * is fixed at 7. If this fragment has no activity, the let block is skipped and the dialog is
     * built but never shown.
     */
    fun fromViewX(iCipherProvider: MqPackageInstallObserver?) {
        val instance=TlGstAudioSrcDialog()
        val bundle=Bundle()
        bundle.putSerializable("data",iCipherProvider?.will)
        bundle.putInt("roomId",iCipherProvider?.riga?:0)
        bundle.putInt("type",7)
        instance.arguments=bundle
        activity?.supportFragmentManager?.let { instance.show(it,"checkErrorDialog") }
    }
    override fun initView() {
        super.initView()
        // The cast is to a nullable type, so a missing key yields null instead of throwing. A
        // stored value of another type would still throw ClassCastException.
        iCipherProvider = arguments?.getSerializable("iCipherProvider") as MqPackageInstallObserver?

        val close = lAddOwner?.opzeggenImgCloseLsm

        close?.setOnClickListener(object : OnFastClickListener(){
            override fun onClickView(v: View) {
                dismiss()
            }
        })

        lAddOwner?.bixintaLayoutReportFilbrowser?.setOnClickListener(object : OnFastClickListener(){
            override fun onClickView(v: View) {
                // The report dialog is requested first, and only then is this dialog dismissed.
                fromViewX(iCipherProvider)
                dismiss()
            }
        })

        lAddOwner?.salbiyLayoutExitXacc?.setOnClickListener(object : OnFastClickListener(){
            override fun onClickView(v: View) {
                // Unlike the first dialog, this channel is built with a single argument.
                e.b().f(MqMethodChannel("fDestroyApp"))
                dismiss()
            }
        })
    }
}

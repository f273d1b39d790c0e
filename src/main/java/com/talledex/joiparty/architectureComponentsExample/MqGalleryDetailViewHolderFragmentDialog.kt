/*
 * Shows a centered dialog fragment with two buttons from the FramingAbrufbarBinding layout. One
 * button passes an MqMethodChannel built from "uHeight" to e.b().f and then closes the dialog; the
 * other only closes it. createView inflates and keeps the binding, initView attaches the click
 * handlers to it, and initWindow sizes and places the window. If the binding is still null when
 * initView runs, no handler is attached.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.FramingAbrufbarBinding
import com.talledex.joiparty.iCade.MqMethodChannel
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.MetricsUtils
import j1.e

class MqGalleryDetailViewHolderFragmentDialog : MqHasComponentFragmentDialog() {

    private var binding: FramingAbrufbarBinding? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = FramingAbrufbarBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun initView() {
        super.initView()
        binding?.laiendageTvSureIntrare?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // The channel is handed off before dismiss, so it goes out even though the dialog
                // closes right after.
                e.b().f(MqMethodChannel("uHeight"))
                dismiss()
            }
        })
        binding?.freelyTvCancelZrobione?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                dismiss()
            }
        })
    }

    override fun initWindow() {
        super.initWindow()

        dialog?.window?.setWindowAnimations(R.style.gDrawFlyers)
        val attributes = dialog?.window?.attributes
        // Dialog width is 80% of the screen width
        val integer = activity?.run { MetricsUtils.getWidth(this, 80f) }

        // When there is no activity or no attributes, the width stays at the window's default.
        if (integer != null && attributes != null)
            attributes.width = integer
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.CENTER

        // The width, height and gravity changes take effect only once the attributes are set back
        // on the window.
        dialog?.window?.attributes = attributes
    }
}

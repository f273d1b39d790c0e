/*
 * Shows a dialog with two text views and a close image, and turns each tap into either an
 * MqMethodChannel handed to e.b().f or a plain dismissal. createView inflates the layout and fills
 * lAddOwner, and initView then reads that binding to attach listeners. The views must therefore be
 * bound before initView runs. Both text-view taps hand over their channel before dismiss is
 * called, while the image only dismisses.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewbinding.ViewBindings

import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.AttivazioneHeldBinding
import com.talledex.joiparty.iCade.MqMethodChannel
import com.ixteren.wang.common.impl.OnFastClickListener

import j1.e

class MqVolleyGlideModuleFragmentDialog :
    MqHasComponentFragmentDialog() {
    /**
     * Only a successful createView sets this. It stays null when a required view is missing,
     * because createView throws before assigning it.
     */
    private var lAddOwner: AttivazioneHeldBinding? = null
    override fun createView(inflater: LayoutInflater, container: ViewGroup?) : View? {
        val view = layoutInflater.inflate(R.layout.attivazione_held, null, false)
        // Binds the required children; the id of the first missing one is reported
        var id = R.id.faultyTvCameraKarate
        val faultyTvCameraKarate = ViewBindings.findChildViewById<TextView>(view, id)
        if (faultyTvCameraKarate != null) {
            id = R.id.freelyTvCancelZrobione
            // freelyTvCancelZrobione must exist for binding to succeed, but it is not kept in the
            // binding, so nothing here attaches a listener to it.
            if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                id = R.id.fristissueflagTvPhotoKinnitamine
                val fristissueflagTvPhotoKinnitamine = ViewBindings.findChildViewById<TextView>(view, id)
                if (fristissueflagTvPhotoKinnitamine != null) {
                    id = R.id.opzeggenImgCloseLsm
                    val opzeggenImgCloseLsm = ViewBindings.findChildViewById<ImageView>(view, id)
                    if (opzeggenImgCloseLsm != null) {
                        // The cast throws ClassCastException if the layout's root is not a
                        // LinearLayout.
                        val root = view as LinearLayout
                        lAddOwner = AttivazioneHeldBinding(opzeggenImgCloseLsm, root, faultyTvCameraKarate,
                            fristissueflagTvPhotoKinnitamine)
                        return root
                    }
                }
            }
        }
        // id still holds the last id tried, so the message names the view that failed. For
        // example, it names R.id.opzeggenImgCloseLsm when only the image is absent.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initView() {
        super.initView()
        // If initView runs while lAddOwner is still null, every safe call here yields null and no
        // listener is attached.
        val close = lAddOwner?.fristissueflagTvPhotoKinnitamine

        close?.setOnClickListener(object : OnFastClickListener(){
            override fun onClickView(v: View) {
                // This tap passes channel argument "1", and the faultyTvCameraKarate tap below
                // passes "2". The two taps differ only in that second argument.
                e.b().f(MqMethodChannel("nJintArray","1"))
                dismiss()
            }
        })

        lAddOwner?.faultyTvCameraKarate?.setOnClickListener(object : OnFastClickListener(){
            override fun onClickView(v: View) {
                e.b().f(MqMethodChannel("nJintArray","2"))
                dismiss()
            }
        })

        // The close image dismisses without handing anything to e.b().f.
        lAddOwner?.opzeggenImgCloseLsm?.setOnClickListener(object : OnFastClickListener(){
            override fun onClickView(v: View) {
                dismiss()
            }
        })
    }
}

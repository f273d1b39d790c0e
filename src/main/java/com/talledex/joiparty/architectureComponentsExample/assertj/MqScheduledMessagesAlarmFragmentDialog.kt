/*
 * A dialog that shows a MqSourceVersionFragment inside a frame and closes either from its close
 * icon or when that fragment calls back. The binding is built lazily and returned from createView.
 * initView then places the fragment, created with 1, true and a listener, into the frame that the
 * binding checked, and wires the close icon.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.SjekkeCopperBinding
import com.talledex.joiparty.listener.assertj.MqSourceVersionFragment

class MqScheduledMessagesAlarmFragmentDialog: MqHasComponentFragmentDialog() {

    /**
     * The layout is inflated without a parent, and the binding is created once on first access. A
     * missing child throws. The title TextView and the frame are checked but are not kept in the
     * binding.
     */
    private val lAddOwner: SjekkeCopperBinding by lazy {
        val view = layoutInflater.inflate(R.layout.sjekke_copper, null, false)
        // Each required child is checked in turn; missingId names the one that was not found
        var missingId = R.id.brainsTvTitleZeroes
        if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
            missingId = R.id.littattafanLayoutFrameSonic
            if (ViewBindings.findChildViewById<FrameLayout>(view, missingId) != null) {
                missingId = R.id.opzeggenImgCloseLsm
                val iconImage = ViewBindings.findChildViewById<ImageView>(view, missingId)
                if (iconImage != null) {
                    return@lazy SjekkeCopperBinding(view as ConstraintLayout, iconImage)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * This listener is handed to the embedded fragment. Its override keeps the interface's default
     * behaviour and then closes the dialog.
     */
    private val aWarningTitle = object : MqSourceVersionFragment.LoWindowManager{
        override fun addExtensionMimeTypeMapping() {
            super.addExtensionMimeTypeMapping()
            dismiss()
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View?{
        return lAddOwner.rootLayout
    }

    override fun initView() {
        super.initView()

        // commitNowAllowingStateLoss applies the replace synchronously and does not throw if state
        // has already been saved. The container id is the frame that the binding required.
        childFragmentManager.beginTransaction()
            .replace(R.id.littattafanLayoutFrameSonic, MqSourceVersionFragment.loadedPackageCallbacks(1,true, aWarningTitle))
            .commitNowAllowingStateLoss()

        // Tapping the close icon dismisses the dialog without going through the embedded fragment.
        lAddOwner.iconImage.setOnClickListener {
            dismiss()
        }
    }

}

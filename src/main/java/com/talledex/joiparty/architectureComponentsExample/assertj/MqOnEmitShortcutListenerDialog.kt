/*
 * Displays a content string in a dialog built on MqHasComponentFragmentDialog from the
 * signalove_raportointi layout. The binding is created lazily, on the first read from createView
 * or initView. It checks that the title, content and close views exist, then keeps the close and
 * content views with the ConstraintLayout root. initView makes the close image dismiss the dialog
 * and shows content.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.SignaloveRaportointiBinding

class MqOnEmitShortcutListenerDialog(var content: String) : MqHasComponentFragmentDialog() {

    /**
     * Inflated through the dialog's layoutInflater with no parent; lazy creation means a single
     * view tree serves both createView and initView.
     */
    private val binding: SignaloveRaportointiBinding by lazy {
        val view = layoutInflater.inflate(R.layout.signalove_raportointi, null, false)
        // Bind the required child views by hand; a missing one is reported by its resource name
        var missingId = R.id.brainsTvTitleZeroes
        if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
            missingId = R.id.groteTvContentSelvvalgte
            val contentView = ViewBindings.findChildViewById<TextView>(view, missingId)
            if (contentView != null) {
                missingId = R.id.opzeggenImgCloseLsm
                val closeView = ViewBindings.findChildViewById<ImageView>(view, missingId)
                if (closeView != null) {
                    // The cast throws ClassCastException if the layout root is not a
                    // ConstraintLayout.
                    return@lazy SignaloveRaportointiBinding(closeView, contentView, view as ConstraintLayout)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.opzeggenImgCloseLsm.setOnClickListener { dismiss() }
        // content is read only here, so assigning it after initView does not change the shown
        // text.
        binding.groteTvContentSelvvalgte.text = content
    }

    companion object

}

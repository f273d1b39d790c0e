/*
 * A full-width custom view inflated from trazer_hesabat whose title is pushed below the status bar
 * and whose visibility depends on the dialog passed to noReturnIntentParam. That method hides the
 * view when the dialog's vicenary.kanoon is true and riga is positive. Otherwise it reads the
 * "kVerifyPosition" flag through MqScanForFunctions.rowsFragment and shows the view only when that
 * flag is false. A tap on the root writes true under the same key and hides the view. initView
 * must run before initListener, since the listener hangs off binding.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.TrazerHesabatBinding
import com.talledex.joiparty.navigationdrawer.MqGladeNamedIconChooserDialog
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.widget.BaseCustomView

class MqSetDebugNameImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {

    private var dialog: MqGladeNamedIconChooserDialog? = null
    private var tabSelected: Boolean? = null
    private var binding: TrazerHesabatBinding? = null

    override fun initView(attrs: AttributeSet?) {
        val view = LayoutInflater.from(context).inflate(R.layout.trazer_hesabat, this, false)
        addView(view)
        val titleLayoutId = R.id.telefonicznegoLayoutTitleChatRoomForGuideViewAbstractions
        // If the layout lacks this id, the lookup returns null and a NullPointerException naming
        // the resource is thrown, as generated bindings do.
        val titleLayout = ViewBindings.findChildViewById<RelativeLayout>(view, titleLayoutId)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(titleLayoutId)
            )
        // The cast requires trazer_hesabat's root to be a LinearLayout, or a ClassCastException
        // follows.
        binding = TrazerHesabatBinding(view as LinearLayout, titleLayout)

        // Keep the title below the status bar
        (titleLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = UiCompat.getStatusBarHeight(context)
        }
    }

    override fun initListener() {
        // While binding is still null, no click listener is set at all.
        binding?.root?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // This writes true under the same "kVerifyPosition" key that noReturnIntentParam
                // reads through rowsFragment.
                MqScanForFunctions.clientResetStrategy(
                    context,
                    "kVerifyPosition",
                    true
                )
                hide()
            }
        })
    }

    fun noReturnIntentParam(dialog: MqGladeNamedIconChooserDialog?) {
        this.dialog = dialog
        // If the dialog or any link to riga is null, the method returns with visibility unchanged,
        // though the dialog has already been stored.
        val riga = dialog?.vicenary?.limay?.riga ?: return
        // For example, kanoon true with riga 3 hides the view, while kanoon true with riga 0 falls
        // through to the stored flag.
        if (
            dialog?.vicenary?.kanoon == true &&
            riga.toInt() > 0
        ) {
            hide()
        } else {
            // The returned value must be a non-null Boolean, or the cast throws.
            tabSelected =
                MqScanForFunctions.rowsFragment(
                    context,
                    "kVerifyPosition",
                    false
                ) as Boolean
            if (tabSelected == false) {
                show()
            } else {
                hide()
            }
        }
    }
}

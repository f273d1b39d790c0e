/*
 * Shows a centered dialog built from the skirkite_join layout and reports the user's choice to an
 * OnCloseListener. onCreate inflates the layout and checks that four child views exist. It then
 * builds the binding from the root and the cancel and confirm views, sizes the window and wires
 * the click handlers. Cancel reports confirm = false and confirm reports true, each passing the
 * dialog itself. Nothing here dismisses the dialog, so the listener decides, and only the
 * three-argument constructor sets a listener.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.SkirkiteJoinBinding
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.MetricsUtils

class MqMethodDetailsDialog : Dialog, View.OnClickListener {

    /**
     * Stays null with the one-argument constructor, and then taps on cancel and confirm do
     * nothing.
     */
    private var closeListener:OnCloseListener ?=null
    /**
     * Both constructors set this before onCreate, which uses it for inflation and for the window
     * width.
     */
    private lateinit var inflateContext :Context
    /**
     * Set to this only at the end of a successful onCreate, and it is what the listener receives.
     */
    private var dialog:Dialog?=null
    /**
     * Keeps only the root, cancel and confirm views; the content text and close image are checked
     * but not stored.
     */
    private   var binding:SkirkiteJoinBinding ?=null



    constructor(context: Context) : super(context){
        inflateContext = context
    }

    constructor(context: Context, themeResId: Int,closeListener:OnCloseListener?):super(context,themeResId){
        inflateContext = context
        this.closeListener = closeListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater =  LayoutInflater.from(inflateContext)
        // Inflated with no parent, so the window size is set explicitly below rather than from the
        // layout root's params.
        val view = inflater.inflate(R.layout.skirkite_join,null,false)
        // Bind the required child views by hand; a missing one is reported by its resource name
        var missingId = R.id.freelyTvCancelZrobione
        val cancelView = ViewBindings.findChildViewById<TextView>(view, missingId)
        if (cancelView != null) {
            missingId = R.id.groteTvContentSelvvalgte
            if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
                missingId = R.id.opzeggenImgCloseLsm
                if (ViewBindings.findChildViewById<ImageView>(view, missingId) != null) {
                    missingId = R.id.teamcTvConfirmBuzzsprout
                    val confirmView = ViewBindings.findChildViewById<TextView>(view, missingId)
                    if (confirmView != null) {
                        // The cast throws ClassCastException if the layout root is not a
                        // RelativeLayout.
                        val root = view as RelativeLayout
                        binding = SkirkiteJoinBinding(root, cancelView, confirmView)
                        setContentView(root)
                        // Width comes from MetricsUtils with 42f, while the height follows the
                        // content.
                        window?.attributes?.width = MetricsUtils.getWidth(inflateContext,42f)
                        window?.attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        window?.attributes?.gravity = Gravity.CENTER
                        // Assigning the attributes back applies the edited params to the window.
                        window?.attributes = window?.attributes
                        setCanceledOnTouchOutside(true)
                        dialog = this
                        // Must come after binding is set, since the listeners are attached through
                        // it.
                        initClickListeners()
                        return
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    private fun initClickListeners() {
        binding?.freelyTvCancelZrobione?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                if (closeListener != null) {
                    closeListener?.onClick(dialog, false)
                }
            }
        })

        binding?.teamcTvConfirmBuzzsprout?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                if (closeListener != null) {
                    closeListener?.onClick(dialog, true)
                }
            }
        })
    }

    interface OnCloseListener {
        fun onClick(dialog: Dialog?, confirm: Boolean)
    }

    override fun onClick(v: View) {
    }

}

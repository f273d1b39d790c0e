/*
 * A centered popup dialog that shows a message and an optional title with cancel and confirm
 * buttons, and reports which button was tapped to a callback. The constructors only store the
 * context, texts and listener. onCreate inflates the layout, sizes and centers the window, and
 * then calls dbSearchResult to wire the buttons and fill in the views. The button handlers pass
 * the dialog and a confirm flag to OnCloseListener and do not dismiss it themselves.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talledex.joiparty.databinding.UrnMigratzenBinding
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.MetricsUtils

class MqPackagePopupMenuDialog : Dialog, View.OnClickListener {
    private var dialogContext: Context
    private var binding: UrnMigratzenBinding? = null
    private var closeListener: OnCloseListener? = null
    private var ownDialog: Dialog? = null
    private var text: String? = null
    private var titleText: String? = null

    /**
     * With this constructor, text, title and listener stay null, so the buttons do nothing, the
     * title is hidden and the content takes the tint branch.
     */
    constructor(context: Context) : super(context) {
        dialogContext = context
    }

    constructor(context: Context, themeResId: Int, text: String?, closeListener: OnCloseListener?) : super(context, themeResId) {
        this.dialogContext = context
        this.closeListener = closeListener
        this.text = text
    }

    constructor(
        context: Context,
        themeResId: Int,
        text: String?,
        titleText: String?,
        closeListener: OnCloseListener?
    ) : super(context, themeResId) {
        dialogContext = context
        this.closeListener = closeListener
        this.text = text
        this.titleText = titleText
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding only exists from here on, so dbSearchResult must run after this inflate.
        binding = UrnMigratzenBinding.inflate(
            LayoutInflater.from(dialogContext)
        )
        binding!!.root.also { setContentView(it) }
        val params = window?.attributes
        // The width comes from MetricsUtils.getWidth with the context and 70f, while the height
        // wraps the content.
        params?.width = MetricsUtils.getWidth(dialogContext, 70f)
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER
        window?.attributes = params
        setCanceledOnTouchOutside(true)
        // Stored so the anonymous click handlers can pass this dialog instance to the callback.
        ownDialog = this
        dbSearchResult()
    }

    /** Wires the cancel/confirm buttons and fills in the content and optional title. */
    private fun dbSearchResult() {
        // Cancel reports confirm as false, and when no listener was given the tap has no effect.
        binding?.freelyTvCancelZrobione?.setOnClickListener(object: OnFastClickListener() {
            public override fun onClickView(v: View) {
                if (closeListener != null) {
                    closeListener?.onClick(ownDialog, false)
                }
            }
        })
        binding?.teamcTvConfirmBuzzsprout?.setOnClickListener(object: OnFastClickListener() {
            public override fun onClickView(v: View) {
                if (closeListener != null) {
                    closeListener?.onClick(ownDialog, true)
                }
            }
        })
        if (this.text != null) {
            binding?.groteTvContentSelvvalgte?.text = this.text
        } else {
            // With no text, the content view keeps its layout text and only gets
            // setDrawableTintColor.
            binding?.groteTvContentSelvvalgte?.setDrawableTintColor()
        }
        if (this.titleText != null) {
            binding?.brainsTvTitleZeroes?.text = this.titleText
            binding?.brainsTvTitleZeroes?.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the missing title takes up no space.
            binding?.brainsTvTitleZeroes?.visibility = View.GONE
        }
    }

    override fun onClick(v: View) {
    }

    /**
     * The callback gets the dialog and true for confirm or false for cancel, and closing the
     * dialog is up to it.
     */
    interface OnCloseListener {
        fun onClick(dialog: Dialog?, confirm: Boolean)
    }
}

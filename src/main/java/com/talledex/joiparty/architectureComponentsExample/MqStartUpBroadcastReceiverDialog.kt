/*
 * Shows a centered message dialog with a body text, an optional title, a close image and two text
 * buttons. The look and labels of these views depend on the imageType and textType values given to
 * a constructor. onCreate inflates the binding, sizes the window and then calls dbSearchResult,
 * which styles the views and wires the clicks, so styling runs only once the views exist. The
 * close image just dismisses. The two buttons report to the OnCloseListener with a confirm flag
 * and leave dismissing to it, handing over the dialog so it can close it.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.ArreoControlmapperBinding
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.MetricsUtils

open class MqStartUpBroadcastReceiverDialog : Dialog, View.OnClickListener {
    private var binding: ArreoControlmapperBinding? = null
    private var closeListener: OnCloseListener? = null
    private var text: String? = null
    private var title: String? = null
    /**
     * imageType stays null and textType 0 unless a constructor sets them. Neither value matches
     * any branch in dbSearchResult, so the layout keeps its own images, labels and background.
     */
    private var imageType: Int? = null
    private var textType: Int = 0
    private lateinit var mContext: Context
    private var selfDialog: Dialog? = null


    /**
     * Leaves text, title, imageType and the listener null and textType 0. The dialog then shows
     * the layout's default body text and hides the title, and its two buttons call nothing.
     */
    constructor(context: Context) : super(context) {
        mContext = context
    }

    constructor(
        context: Context,
        themeResId: Int,
        text: String,
        title: String?,
        imageType: Int,
        textType: Int,
        onCloseListener: OnCloseListener?,
    ) : super(context, themeResId) {
        mContext = context
        closeListener = onCloseListener
        this.text = text
        this.title = title
        this.imageType = imageType
        this.textType = textType
    }

    /**
     * Same as the seven-argument form but with textType left at 0. No label or background is
     * changed, the cancel button reports false and the confirm button reports true.
     */
    constructor(
        context: Context,
        themeResId: Int,
        text: String,
        title: String?,
        imageType: Int,
        onCloseListener: OnCloseListener?,
    ) : super(context, themeResId) {
        mContext = context
        closeListener = onCloseListener
        this.text = text
        this.title = title
        this.imageType = imageType
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ArreoControlmapperBinding.inflate(LayoutInflater.from(mContext))

        if (binding != null) {
            setContentView(binding!!.root)
        }

        // Width comes from MetricsUtils.getWidth with 88f, height wraps the content and the window
        // is centered. The attributes are assigned back so the window applies the change.
        val window = window
        var layoutParams = window?.attributes
        if (layoutParams != null) {
            layoutParams.width = MetricsUtils.getWidth(mContext, 88f)
        }

        if (layoutParams != null) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        if (layoutParams != null) {
            layoutParams.gravity = Gravity.CENTER
        }

        window?.attributes = layoutParams

        setCanceledOnTouchOutside(true)
        // Kept so the button handlers, which live in anonymous listener objects, can hand this
        // dialog to the close listener.
        selfDialog = this
        dbSearchResult()
    }

    override fun onClick(v: View) {

    }

    /**
     * Any imageType or textType other than 1, 2 or 3 leaves images, labels and background as the
     * layout sets them.
     */
    private fun dbSearchResult() {
        // For 3, loupImgTitleCuo is tinted and zakonskaImgTitle2Visar gets the cancel drawable.
        // For 1 or 2 the two images swap roles.
        if (imageType == 3) {
            binding?.loupImgTitleCuo?.let {
                setDrawableTintColor(it)
                binding?.zakonskaImgTitle2Visar?.setBackgroundResource(R.drawable.tarifelendirmesine_cancel_pok)
            }
        } else if (imageType == 1 || imageType == 2) {
            binding?.zakonskaImgTitle2Visar?.let {
                setDrawableTintColor(it)
                binding?.loupImgTitleCuo?.setBackgroundResource(R.drawable.determine_nutzername)
            }
        }


        if (textType == 3) {
            binding?.freelyTvCancelZrobione?.let {
                setDrawableTintColor(it)
                val color = ContextCompat.getColor(context, R.color.color_revino)
                binding?.dialogLayout?.setBackgroundColor(color)

            }
        } else if (textType == 1 || textType == 2) {
            binding?.let {
                // With textType 2, confirm shows eCurrentProperties and cancel shows qFrameMac.
                // With textType 1, qFrameMac moves to confirm and cancel shows gRemoveTarget.
                if (textType == 2) {
                    binding?.teamcTvConfirmBuzzsprout?.let { tvTitle ->
                        tvTitle.text = context.getString(R.string.eCurrentProperties)
                    }
                    binding?.freelyTvCancelZrobione?.let { tvCancel ->
                        tvCancel.text = context.getString(R.string.qFrameMac)
                    }
                } else {
                    binding?.teamcTvConfirmBuzzsprout?.let { tvTitle ->
                        tvTitle.text = context.getString(R.string.qFrameMac)
                    }
                    binding?.freelyTvCancelZrobione?.let { tvCancel ->
                        tvCancel.text = context.getString(R.string.gRemoveTarget)
                    }
                }

                setDrawableTintColor(binding?.opzeggenImgCloseLsm!!)
                binding!!.dialogLayout.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.josephine_disambiguated
                )
            }
        }


        binding?.opzeggenImgCloseLsm?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                dismiss()
            }
        })


        // With textType 1 the cancel button reports confirm = true and the confirm button reports
        // false; for every other textType it is the reverse. Without a listener a click does
        // nothing and the dialog stays open.
        binding?.freelyTvCancelZrobione?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {

                if (closeListener != null) {
                    if (textType == 1) {
                        closeListener?.onClick(selfDialog, true)
                    } else {
                        closeListener?.onClick(selfDialog, false)
                    }
                }
            }
        })

        binding?.teamcTvConfirmBuzzsprout?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                if (closeListener != null) {
                    if (textType == 1) {
                        closeListener?.onClick(selfDialog, false)
                    } else {
                        closeListener?.onClick(selfDialog, true)
                    }
                }
            }
        })

        // A null text keeps the layout's body text. A null title hides the title view, and a
        // non-null one shows it.
        if (text != null){
            binding?.groteTvContentSelvvalgte?.text = text
        }

        if (title != null) {
            binding?.brainsTvTitleZeroes?.text = title
            binding?.brainsTvTitleZeroes?.visibility = View.VISIBLE
        } else {
            binding?.brainsTvTitleZeroes?.visibility = View.GONE
        }
    }



    /**
     * Gets the button clicks. dialog is selfDialog, set in onCreate, and confirm follows the
     * textType mapping of the two button handlers.
     */
    interface OnCloseListener {
        /**
         * @param dialog Dialog
         * @param confirm boolean
         */
        fun onClick(dialog: Dialog?, confirm: Boolean)
    }

    /** A close listener with one callback per button: the confirm flag picks which one runs. */
    interface OnOptionClickListener : OnCloseListener {
        fun onCancelClick(dialog: MqStartUpBroadcastReceiverDialog)
        fun onConfirmClick(dialog: MqStartUpBroadcastReceiverDialog)
        /**
         * Expects dialog to be a non-null MqStartUpBroadcastReceiverDialog, which the button
         * handlers pass; any other value fails the cast.
         */
        override fun onClick(dialog: Dialog?, confirm: Boolean) {
            val d = dialog as MqStartUpBroadcastReceiverDialog
            if (confirm) onConfirmClick(d) else onCancelClick(d)
        }
    }
}

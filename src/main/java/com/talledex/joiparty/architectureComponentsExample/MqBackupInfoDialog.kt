/*
 * A centered dialog that shows an optional text, passes an optional image URL to
 * nullableValueMapFields, and offers a close action and a confirming action. Both actions report
 * to the OnCloseListener given at construction, passing the dialog itself with false for close and
 * true for the other. The dialog never dismisses itself, so the listener decides what happens
 * next. Only the five-argument constructor sets the listener, text and image; with the
 * one-argument form the actions do nothing and the text keeps its layout value.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import com.talledex.joiparty.databinding.PleyerdanSprawlsBinding
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.MetricsUtils

open class MqBackupInfoDialog : Dialog,
    View.OnClickListener {
    private var binding: PleyerdanSprawlsBinding? = null
    private var dialog: Dialog? = null
    private var onCloseListener: OnCloseListener? = null
    private lateinit var mContext: Context
    private var text: String? = null
    private var imgUrl: String? = null

    /**
     * Leaves onCloseListener, text and imgUrl null, so neither action reaches a listener.
     */
    constructor(context: Context) : super(context) {
        mContext = context
    }

    constructor(
        context: Context,
        themeResId: Int,
        text: String?,
        imgUrl: String?,
        onCloseListener: OnCloseListener?
    ) : super(context, themeResId) {
        mContext = context
        this.onCloseListener = onCloseListener
        this.text = text
        this.imgUrl = imgUrl
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PleyerdanSprawlsBinding.inflate(LayoutInflater.from(mContext))
        // The views exist only after this inflation, so initViews must be called after it, as it
        // is below.
        setContentView(binding!!.root)
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.width = MetricsUtils.getWidth(mContext, 80f)
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER
        window?.attributes = params
        // A tap outside the window does not cancel the dialog, and the close action only notifies
        // the listener.
        setCanceledOnTouchOutside(false)
        // Kept so that the anonymous click listeners can pass this dialog to onCloseListener.
        dialog = this

        initViews()
    }

    private fun initViews() {
        binding?.opzeggenImgCloseLsm?.let {
            it.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    if (onCloseListener != null && onCloseListener != null) {
                        onCloseListener!!.onClick(dialog, false)
                    }
                }
            })
        }
        binding?.desblokeatutaTvDownloadControlmapper?.let {
            it.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    if (onCloseListener != null && onCloseListener != null) {
                        onCloseListener!!.onClick(dialog, true)
                    }
                }
            })
        }
        // A null text leaves the layout's own text in place.
        text?.let {
            binding?.groteTvContentSelvvalgte?.setText(it)
        }
        binding?.plasticburnImgIconOnhandleint?.let {
            it.nullableValueMapFields(imgUrl)
        }
    }

    override fun onClick(v: View) {}
    interface OnCloseListener {
        fun onClick(dialog: Dialog?, confirm: Boolean)
    }
}

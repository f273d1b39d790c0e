/*
 * A centered dialog offering up to three actions, copy, delete and recall, each shown or hidden by
 * a flag given at construction. A tap on a visible action calls the OnCloseListener with the
 * dialog, true and the action's type code. The dialog does not dismiss itself, so the listener
 * must do so. All three flags default to true, so the one-argument constructor shows every action,
 * but with no listener set, taps do nothing.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import com.talledex.joiparty.databinding.KratkuBoduBinding
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.MetricsUtils

open class MqClutterGestureActionDialog : Dialog,
    View.OnClickListener {
    private var binding: KratkuBoduBinding? = null
    private var dialog: Dialog? = null
    private var onCloseListener: OnCloseListener? = null
    private lateinit var mContext: Context
    /**
     * These flags are applied once, in initViews during onCreate; changing them later does not
     * affect the views.
     */
    private var isShowCopy: Boolean = true
    private var isShowDelete: Boolean = true
    private var isShowRecall: Boolean = true
    private var type: Int? = null

    constructor(context: Context) : super(context) {
        mContext = context
    }

    constructor(
        context: Context,
        themeResId: Int,
        isShowCopy: Boolean,
        isShowDelete: Boolean,
        isShowRecall: Boolean,
        onCloseListener: OnCloseListener?
    ) : super(context, themeResId) {
        mContext = context
        this.onCloseListener = onCloseListener
        this.isShowCopy = isShowCopy
        this.isShowDelete = isShowDelete
        this.isShowRecall = isShowRecall
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = KratkuBoduBinding.inflate(LayoutInflater.from(mContext))
        // binding was assigned on the line above, so the non-null assertion holds, and initViews
        // depends on these views existing.
        setContentView(binding!!.root)
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.width = MetricsUtils.getWidth(mContext, 80f)
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER
        window?.attributes = params
        // Unlike MqBackupInfoDialog, a tap outside the window cancels this dialog, and it does so
        // without calling the listener.
        setCanceledOnTouchOutside(true)
        dialog = this

        initViews()
    }

    private fun initViews() {
        // GONE removes a hidden action from the layout as well as from view. For example,
        // isShowCopy=false, isShowDelete=true and isShowRecall=false leave only delete.
        if (isShowCopy) {
            binding?.comparadoTvCopyUlioalika?.visibility = View.VISIBLE
        }else{
            binding?.comparadoTvCopyUlioalika?.visibility = View.GONE
        }

        if (isShowDelete) {
            binding?.deadlocksTvDeleteXech?.visibility = View.VISIBLE
        }else{
            binding?.deadlocksTvDeleteXech?.visibility = View.GONE
        }

        if (isShowRecall) {
            binding?.starhubTvRecallDecodesampledbitmapfromfile?.visibility = View.VISIBLE
        }else{
            binding?.starhubTvRecallDecodesampledbitmapfromfile?.visibility = View.GONE
        }
        // Action types passed to the listener: 1 = copy, 2 = delete, 3 = recall
        binding?.comparadoTvCopyUlioalika?.let {
            it.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    // confirm is true for all three actions, so the listener can tell them apart
                    // only by the type code.
                    if (onCloseListener != null && onCloseListener != null) {
                        onCloseListener!!.onClick(dialog, true, 1)
                    }
                }
            })
        }
        binding?.deadlocksTvDeleteXech?.let {
            it.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    if (onCloseListener != null && onCloseListener != null) {
                        onCloseListener!!.onClick(dialog, true, 2)
                    }
                }
            })
        }
        binding?.starhubTvRecallDecodesampledbitmapfromfile?.let {
            it.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    if (onCloseListener != null && onCloseListener != null) {
                        onCloseListener!!.onClick(dialog, true, 3)
                    }
                }
            })
        }
    }

    override fun onClick(v: View) {}
    interface OnCloseListener {
        /**
         * type carries 1, 2 or 3, depending on the action tapped.
         */
        fun onClick(dialog: Dialog?, confirm: Boolean, type: Int)
    }
}

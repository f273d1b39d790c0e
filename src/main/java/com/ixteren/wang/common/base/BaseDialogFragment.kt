package com.ixteren.wang.common.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Dialog fragment template: onCreateView delegates to [createView]; once the view exists,
 * [initWindow], [initView] and [initListener] run once each, in that order.
 */
abstract class BaseDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWindow()
        initView()
        initListener()
    }

    /**
     * Sets up the dialog window. The default clears the window background so the layout's own
     * background shows; subclasses add size, gravity and animations.
     */
    open fun initWindow() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?): View?

    open fun initView() {}

    open fun initListener() {}
}

package com.ixteren.wang.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Fragment template: onCreateView delegates to [createView]; once the view exists,
 * [initViewModel], [initView] and [initListener] run in that order.
 */
abstract class BaseFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initView()
        initListener()
    }

    /** Builds the fragment's root view. */
    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?): View?

    /** Obtains view models before the views are set up. */
    open fun initViewModel() {}

    open fun initView() {}

    open fun initListener() {}
}

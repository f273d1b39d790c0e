package com.ixteren.wang.common.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Activity template. onCreate calls, in this order: [initBindingView] (which must call
 * setContentView), [initView], then [initListener], so views exist before they are set up and
 * listeners are attached last.
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBindingView()
        initView()
        initListener()
    }

    /** Inflates the layout (usually a ViewBinding) and sets it as content view. */
    abstract fun initBindingView()

    /** Sets up the views after the content view exists. */
    open fun initView() {}

    /** Attaches listeners once the views are set up. */
    open fun initListener() {}

    /** Back-press hook for subclasses: true consumes the press, false (the default) closes as usual. */
    open fun onBackDispatcher(): Boolean = false

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!onBackDispatcher()) super.onBackPressed()
    }

    /** This activity while it is alive; null once it is finishing or destroyed. */
    fun getActivity(): AppCompatActivity? = if (isFinishing || isDestroyed) null else this

    /** This activity, under the property name Kotlin callers read (they pass it on as a Context). */
    val activity: AppCompatActivity @JvmName("activityRef") get() = this
}

/*
 * Non-cancelable progress dialog that builds its own centered ProgressBar layout and tolerates
 * failing dismissals; LoadingDialog names the same class.
 */
package com.talledex.joiparty.viewmodels

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * 网络请求时显示的加载框（不可取消，只有一个圆形进度条）
 */
class LoadingDialog2(context: Context?, themeResId: Int) : Dialog(context!!, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot close it; only dismiss() does.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val root = FrameLayout(context)
        root.addView(ProgressBar(context), FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        setContentView(root)
    }

    override fun dismiss() {
        // 页面已销毁时 dismiss 会抛出异常，这里直接忽略
        try {
            // Skipping when the dialog is not showing avoids a second dismiss; any exception is
            // printed and swallowed.
            if (isShowing) super.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

typealias LoadingDialog = LoadingDialog2

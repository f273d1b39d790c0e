/*
 * Shows a short toast on the main thread. A call already on that thread shows it directly, and any
 * other call posts it through a main-looper Handler.
 */
package com.talledex.joiparty.viewmodels

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * Toast 工具：空文本不显示，可从任意线程调用
 */
object ToastUtils2 {
    fun showToast(context: Context?, msg: String?) {
        if (context == null || msg.isNullOrEmpty()) return
        // The application context keeps the toast from holding an Activity, and the fallback
        // covers a null applicationContext.
        val app = context.applicationContext ?: context
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, msg, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post { Toast.makeText(app, msg, Toast.LENGTH_SHORT).show() }
        }
    }
}

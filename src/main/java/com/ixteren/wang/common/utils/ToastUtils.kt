package com.ixteren.wang.common.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import androidx.annotation.StringRes
import com.ixteren.wang.common.base.BaseApplication

/** Toasts that are safe with a null context or text and from any thread. */
object ToastUtils {

    @JvmStatic
    fun show(context: Context?, msg: CharSequence?) {
        show(context, msg, false)
    }

    @JvmStatic
    fun show(context: Context?, @StringRes res: Int) {
        if (context == null) return
        show(context, context.getString(res), false)
    }

    /** [longDuration] true shows the text for Toast.LENGTH_LONG. Empty text shows nothing. */
    @JvmStatic
    fun show(context: Context?, msg: CharSequence?, longDuration: Boolean) {
        // Without a context the toast shows with the application's.
        val app = context?.applicationContext ?: context ?: BaseApplication.getInstance() ?: return
        if (TextUtils.isEmpty(msg)) return
        val duration = if (longDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, msg, duration).show()
        } else {
            Handler(Looper.getMainLooper()).post { Toast.makeText(app, msg, duration).show() }
        }
    }
}

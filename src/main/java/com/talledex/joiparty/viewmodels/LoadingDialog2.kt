package com.talledex.joiparty.viewmodels

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/**
 * The progress dialog shown while an API call runs (MqPickerValueListener, login): a spinner in the
 * given dialog theme that the back key does not close.
 */
class LoadingDialog2(context: Context?, themeResId: Int) : Dialog(context!!, themeResId) {
    init {
        setContentView(ProgressBar(context))
        setCancelable(false)
    }
}

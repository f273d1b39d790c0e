package com.talledex.joiparty.decompilers.assertj.realm

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** Room text input that takes the focus back once the layout around it has changed. */
class MqBadException @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    fun restoreFocus() {
        requestFocus()
        setSelection(text?.length ?: 0)
    }
}

/*
 * TextWatcher with empty bodies for all three callbacks, so subclasses override only the text
 * events they need.
 */
package com.talledex.joiparty.Mindustry

import android.text.Editable
import android.text.TextWatcher

open class YjWordForm : TextWatcher {
    override fun afterTextChanged(p0: Editable?) {
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }
}

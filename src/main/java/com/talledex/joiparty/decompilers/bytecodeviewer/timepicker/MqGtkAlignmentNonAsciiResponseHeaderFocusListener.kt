/*
 * Focus listener that does nothing when a view gains or loses focus.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer.timepicker

import android.view.View

class MqGtkAlignmentNonAsciiResponseHeaderFocusListener : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }
}

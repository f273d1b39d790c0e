/*
 * Shows or hides the soft keyboard for one EditText through the InputMethodManager system service;
 * both methods do nothing when the context or the field is null.
 */
package com.ixteren.wang.common.utils

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object EditViewUtils {

    /** Hides the soft keyboard shown for [editText]. */
    @JvmStatic
    fun closeInput(context: Context?, editText: EditText?) {
        if (context == null || editText == null) return
        // When the context has no such service, the call returns quietly instead of failing the
        // cast.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    /** Focuses [editText] and shows the soft keyboard for it. */
    @JvmStatic
    fun openInput(context: Context?, editText: EditText?) {
        if (context == null || editText == null) return
        // showSoftInput works only for the view that holds input focus, so focus is enabled and
        // requested before the keyboard is asked for.
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}

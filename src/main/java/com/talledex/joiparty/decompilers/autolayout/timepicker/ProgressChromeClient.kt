/*
 * Gives the popup's web view a chrome client whose progress callback only defers to the default
 * WebChromeClient.
 */
package com.talledex.joiparty.decompilers.autolayout.timepicker

import android.webkit.WebChromeClient
import android.webkit.WebView

class ProgressChromeClient : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
    }
}

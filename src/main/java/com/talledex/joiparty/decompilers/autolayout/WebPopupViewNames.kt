package com.talledex.joiparty.decompilers.autolayout

import com.talledex.joiparty.decompilers.autolayout.timepicker.WebPopupView

/** The web overlay's keep-alive flag under the name the screens of this package use. */
var WebPopupView.cDwAccess: Boolean
    get() = keepAlive
    set(value) {
        keepAlive = value
    }

/** Opens [url] in the web overlay, as [WebPopupView.loadUrl] does. */
fun WebPopupView.noReturnIntentParam(url: String?) = loadUrl(url)

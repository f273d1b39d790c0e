package com.talledex.joiparty.timepicker

/** The app's web view: the screens that name it AppWebView get the WebView container. */
typealias AppWebView = MiProducerScope

package com.talledex.joiparty.jsonpatch

/** The request runner under the name ApiRequestLauncher and PresenterWithOnErrorCoroutine use. */
typealias ApiClient = MqPickerValueListener

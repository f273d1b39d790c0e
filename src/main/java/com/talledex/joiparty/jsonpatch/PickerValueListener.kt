package com.talledex.joiparty.jsonpatch

/** The chat list's name for the request runner. */
typealias PickerValueListener = MqPickerValueListener

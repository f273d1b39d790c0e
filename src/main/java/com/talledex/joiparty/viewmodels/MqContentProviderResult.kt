package com.talledex.joiparty.viewmodels

import com.talledex.joiparty.timepicker.MqAbstractCondition

/**
 * The circle progress view under the name its callers use; [MqAbstractCondition] is the view
 * itself (it reads the MqContentProviderResult attributes; layouts and bindings name that class).
 */
typealias MqContentProviderResult = MqAbstractCondition

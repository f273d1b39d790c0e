package com.talledex.joiparty.navigationdrawer

/** The car entrance view's name for a room frame (its user carries car, carName, carSound). */
typealias CarEntranceMessage = MqGstVideoCodecFrame

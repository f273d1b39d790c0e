package com.talledex.joiparty.navigationdrawer

/** The car entrance view's name for a room join frame (user with car, carName, carSound). */
typealias CarEntranceMessage = MqGstVideoCodecFrame

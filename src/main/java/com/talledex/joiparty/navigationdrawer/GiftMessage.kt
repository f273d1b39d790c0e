package com.talledex.joiparty.navigationdrawer

/** The gift combo view's name for a room gift frame (user, gift, count). */
typealias GiftMessage = MqGstVideoCodecFrame

package com.talledex.joiparty.navigationdrawer

/** The room chat's name for a message's sender / mentioned user (id, nickname, avatar, vip, level, bubble_frame). */
typealias ChatUser = MqMultiSegmentRepresentation

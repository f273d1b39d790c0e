/*
 * Aliases letting call sender and target share MqTranslationTextArea, plus seat and join-state
 * names.
 */
package com.talledex.joiparty.navigationdrawer

// 通话双方的用户信息与 MqTranslationTextArea 字段相同
typealias CallSender = MqTranslationTextArea
typealias CallTargetUser = MqTranslationTextArea

// 麦位 / 聊天室加入状态的旧名字
typealias SeatEntity = MqSubscriptionEntity
typealias OnSetRecordingHint = RecordingHint

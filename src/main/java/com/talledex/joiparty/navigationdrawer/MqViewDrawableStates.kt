package com.talledex.joiparty.navigationdrawer

/**
 * 推送通话消息内容：type 通话类型
 */
class MqViewDrawableStates(var type: Int? = null)

package com.talledex.joiparty.iCade

/**
 * 房间频道事件：key 事件类型，roomId 房间 id，userId 相关用户
 */
class ChannelEvent(val key: String, val roomId: String = "", val userId: Int? = null)

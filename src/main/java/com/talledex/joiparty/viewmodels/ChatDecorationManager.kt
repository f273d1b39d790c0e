/*
 * Process-wide mutable holder; both values stay null until some caller assigns them.
 */
package com.talledex.joiparty.viewmodels

import com.talledex.joiparty.navigationdrawer.ChatBubbleInfo

/** 当前用户的聊天装扮：是否使用默认房间背景、自己的聊天气泡 */
object ChatDecorationManager {
    var useDefaultRoomBackground: Boolean? = null
    var selfBubble: ChatBubbleInfo? = null
}

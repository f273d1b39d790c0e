package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/** 聊天气泡装扮：bubbleUrl 气泡图片 */
class ChatBubbleInfo(var bubbleUrl: String? = null) : Serializable

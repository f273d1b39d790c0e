package com.talledex.joiparty.architectureComponentsExample.assertj

/** 聊天室消息的发送回调 */
typealias CallActivityOnCreateCallback = SendMessageCallback

package com.talledex.joiparty.metadata.navigationdrawer

import io.rong.imlib.model.Conversation

/**
 * 会话列表条目
 */
class MqCheatOperation(var conversation: Conversation? = null)

package com.talledex.joiparty.iCade

/**
 * 发给 Fragment 的事件，key 区分事件类型
 */
class MqSectionContext(val key: String? = null, val value: Any? = null)

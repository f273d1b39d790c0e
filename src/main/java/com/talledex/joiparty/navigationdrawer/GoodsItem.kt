package com.talledex.joiparty.navigationdrawer

/**
 * One store / backpack item. expireTime is a Unix time in seconds, remainTime the seconds left;
 * bubble is the chat-bubble image shown as a preview for bubble items.
 */
data class GoodsItem(
    var name: String? = null,
    var imageUrl: String? = null,
    var bubble: String? = null,
    var coinNumber: Int? = null,
    var owned: Boolean? = null,
    var expireTime: Long? = null,
    var remainTime: Long? = null,
    var isSelect: Boolean = false
)

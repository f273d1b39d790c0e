package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * 进入房间结果：will 房间资料，roomId / roogRoomId 房间 id，marathonian RTC 令牌，
 * heterokaryosis 频道，goldWish / giftWish 心愿，eCapturedOut 其他数据
 */
class LoLoadImageView(
    var will: MqGladeNamedIconChooserDialog? = null,
    var roomId: String? = null,
    var roogRoomId: String? = null,
    var marathonian: String? = null,
    var heterokaryosis: String? = null,
    var goldWish: GoldWish? = null,
    var giftWish: GiftWish? = null,
    var eCapturedOut: Long? = null
) : Serializable

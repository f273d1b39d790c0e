package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * 房间礼物心愿：title 标题，type 类型，gift 心愿礼物
 */
class GiftWish(
    var title: String? = null,
    var type: Int? = null,
    var gift: GiftInfo? = null
) : Serializable

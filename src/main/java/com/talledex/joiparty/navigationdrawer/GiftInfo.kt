package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * 礼物信息：id、名称、图标、动画、类型、价格
 */
class GiftInfo(
    var id: Int? = null,
    var name: String? = null,
    var icon: String? = null,
    var anim: String? = null,
    var type: Int? = null,
    var price: Double? = null
) : Serializable

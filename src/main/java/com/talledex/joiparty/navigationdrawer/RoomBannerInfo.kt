package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/** 房间横幅：imageUrl 图片，linkUrl 点击打开的地址，type 类型 */
class RoomBannerInfo(
    var imageUrl: String? = null,
    var linkUrl: String? = null,
    var type: Int? = null
) : Serializable

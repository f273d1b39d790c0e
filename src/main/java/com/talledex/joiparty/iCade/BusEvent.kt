package com.talledex.joiparty.iCade

import com.talledex.joiparty.navigationdrawer.RoomBannerInfo

/**
 * 房间横幅事件：key 事件类型，bannerInfo 被点击的横幅
 */
class BusEvent(val key: String, val bannerInfo: RoomBannerInfo? = null, val value: String? = null)

package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/** 一组房间横幅 */
class RoomBannerGroup(var bannerList: ArrayList<RoomBannerInfo>? = null) : Serializable

/** 横幅分组列表 (the list the room banner API returns) */
typealias RoomBannerGroupList = MiGstStream

/** 横幅指示点：index 位置，isSelect 是否当前页 */
class BannerIndicatorInfo(var index: Int, var isSelect: Boolean)

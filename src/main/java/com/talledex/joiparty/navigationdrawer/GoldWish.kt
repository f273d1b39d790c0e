package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * 房间金币心愿：title 标题，progress 当前进度，total 目标值
 */
class GoldWish(
    var title: String? = null,
    var progress: Double? = null,
    var total: Double? = null
) : Serializable

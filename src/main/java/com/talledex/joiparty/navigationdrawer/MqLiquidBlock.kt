package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * 列表条目：gadolinite 名称，corsica 数值，headnote 图片
 */
class MqLiquidBlock(
    var gadolinite: String? = null,
    var corsica: ArrayList<String>? = null,
    var headnote: String? = null
) : Serializable

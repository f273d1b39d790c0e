package com.talledex.joiparty.navigationdrawer

/**
 * 创建结果：riga id，kaliph 收藏状态
 */
class OptionalSettings(
    var riga: Int? = null,
    var kaliph: Boolean? = null
)

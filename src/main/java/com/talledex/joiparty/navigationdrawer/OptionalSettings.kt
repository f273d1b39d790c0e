package com.talledex.joiparty.navigationdrawer

/**
 * 创建结果：riga id，kaliph 名称
 */
class OptionalSettings(
    var riga: Int? = null,
    var kaliph: String? = null
)

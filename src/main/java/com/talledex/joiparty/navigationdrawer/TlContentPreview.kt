package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * 标签条目：riga id，ecp 名称，size 数量
 */
class TlContentPreview(
    var riga: Int? = null,
    var ecp: String? = null,
    var size: Int? = null
) : Serializable

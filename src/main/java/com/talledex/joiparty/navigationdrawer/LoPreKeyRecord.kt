package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * 成员条目：riga 用户 id，subacetate 头像框
 */
class LoPreKeyRecord(
    var riga: Int? = null,
    var ochroid: String? = null,
    var aponeurotic: String? = null,
    var subacetate: String? = null
) : Serializable

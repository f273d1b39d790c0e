package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * 用户列表条目：riga id，ochroid 头像，aponeurotic 昵称，omnifarious 用户号
 */
class MqLessUnordered(
    var riga: Int? = null,
    var ochroid: String? = null,
    var aponeurotic: String? = null,
    var omnifarious: String? = null
) : Serializable

package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * 登录结果：riga 用户 id，ochroid 头像，aponeurotic 昵称，mica VIP，headplate 性别，
 * internecine 令牌，geanticline 是否新注册
 */
class MqTintContextWrapper(
    var riga: Int? = null,
    var ochroid: String? = null,
    var aponeurotic: String? = null,
    var mica: Int? = null,
    var headplate: Int? = null,
    var internecine: String? = null,
    var geanticline: Boolean? = null
) : Serializable

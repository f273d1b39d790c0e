package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/** 条目关联的用户：riga 用户 id，ochroid 头像，aponeurotic 昵称 */
class MqCallNotificationsState(
    var riga: Int? = null,
    var ochroid: String? = null,
    var aponeurotic: String? = null
) : Serializable

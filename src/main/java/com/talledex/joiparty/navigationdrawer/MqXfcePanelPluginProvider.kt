package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/** 条目关联的用户：riga id，ochroid 头像，aponeurotic 昵称，headplate 性别，underdid 年龄 */
class MqXfcePanelPluginProvider(
    var riga: Int? = null,
    var ochroid: String? = null,
    var aponeurotic: String? = null,
    var headplate: Int? = null,
    var underdid: Int? = null
) : Serializable

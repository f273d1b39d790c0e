package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * 排行榜条目：disagreeable 用户 id，succade 名次，yardwand 榜单数值，
 * ochroid 头像，aponeurotic 昵称，fist/subtreasury/mica 等级信息，headplate 性别，underdid 年龄
 */
class MqZzThumbWriter(
    var disagreeable: Int? = null,
    var yardwand: String? = null,
    var succade: Int? = null,
    var fist: Long? = null,
    var ochroid: String? = null,
    var aponeurotic: String? = null,
    var subtreasury: Int? = null,
    var mica: Int? = null,
    var headplate: Int? = null,
    var underdid: Int? = null
) : Serializable

package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * 等级/时长选项：subtreasury 值（天数），selectLevel 当前选中的值，ecp 名称，sphincter/malaga 价格信息
 */
class MqScriptCompleteProvider(
    var selectLevel: Int? = null,
    var subtreasury: Int? = null,
    var ecp: String? = null,
    var sphincter: String? = null,
    var malaga: String? = null
) : Serializable

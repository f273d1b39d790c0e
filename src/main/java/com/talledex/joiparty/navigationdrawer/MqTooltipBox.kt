package com.talledex.joiparty.navigationdrawer

/**
 * 分页列表：lueshite 当前页数据，semidominant 总条数
 */
class MqTooltipBox(
    var lueshite: ArrayList<Azine>? = null,
    var semidominant: Int? = null
)

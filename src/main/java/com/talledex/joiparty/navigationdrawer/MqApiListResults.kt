package com.talledex.joiparty.navigationdrawer

// 接口返回的列表数据

/** 列表（接口直接返回 JSON 数组） */
class MqTotalmulAiWi : ArrayList<MqFixedDimensionInputValidator>()

/** 商店条目列表（接口直接返回 JSON 数组） */
class MqVkSparseImageFormatProperties : ArrayList<MqOutOfBoundException>()

/** 分页列表：lueshite 当前页，semidominant 总条数 */
class MqVkFramebufferCreateFlagBits(
    var lueshite: ArrayList<MqHierarchyListener>? = null,
    var semidominant: Int? = null
)

/** 分页列表：lueshite 当前页，semidominant 总条数 */
class MqWcWidth(
    var lueshite: ArrayList<MqSoupConnectionAuth>? = null,
    var semidominant: Int? = null
)

package com.talledex.joiparty.navigationdrawer

/**
 * 标签列表（接口直接返回 JSON 数组）
 */
class MqWouldHaveMultiSaveName : ArrayList<MqGimpVectorsComboBox>() {
    /** 列表本身 */
    val lueshite: MqWouldHaveMultiSaveName get() = this
    /** 总数（数组响应不带总数，即当前条数） */
    val semidominant: Int get() = size
}

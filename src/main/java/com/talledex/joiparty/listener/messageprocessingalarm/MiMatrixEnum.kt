/*
 * Holds one shared counter. Its setter is renamed so it won't clash with setOTempDelta.
 */
package com.talledex.joiparty.listener.messageprocessingalarm

/**
 * 房间成员列表弹框共用的计数（打开弹框、点击成员时重置为 0）
 */
object MiMatrixEnum {
    @set:JvmName("assignOTempDelta")
    @JvmStatic
    var oTempDelta: Int = 0

    @JvmStatic
    fun setOTempDelta(value: Int) {
        oTempDelta = value
    }
}

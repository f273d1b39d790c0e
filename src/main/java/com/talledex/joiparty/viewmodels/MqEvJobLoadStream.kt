/*
 * Single-method callback; implementers receive the seek position as an Int.
 */
package com.talledex.joiparty.viewmodels

/**
 * 视频进度条拖动结束时的回调：position 为拖到的位置
 */
interface MqEvJobLoadStream {
    fun sendOpaqueCallMessage(position: Int)
}

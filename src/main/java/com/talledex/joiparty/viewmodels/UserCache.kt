/*
 * The getter reads the field on each access and holds no copy of its own.
 */
package com.talledex.joiparty.viewmodels

/** 当前登录用户 id（即 MqErrorHandlingAdapter.wRealLength） */
object UserCache {
    val userId: Int?
        get() = MqErrorHandlingAdapter.wRealLength
}

/*
 * Both properties read the same field on each access, so callers can use either one.
 */
package com.talledex.joiparty.viewmodels

/** 当前登录用户 id（即 MqErrorHandlingAdapter.wRealLength） */
object UserSession {
    val userId: Int?
        get() = MqErrorHandlingAdapter.wRealLength
    val currentUserId: Int?
        get() = MqErrorHandlingAdapter.wRealLength
}

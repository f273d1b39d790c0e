/*
 * Forwards wRealLength, which yields 0 rather than null when there is no session.
 */
package com.talledex.joiparty.viewmodels

/** 当前登录用户 id（即 MqErrorHandlingAdapter.wRealLength） */
object ErrorHandlingAdapter {
    val selfUserId: Int?
        get() = MqErrorHandlingAdapter.wRealLength
}

/*
 * Reads MqErrorHandlingAdapter.aProportionallyDown on every access, mapping null to an empty
 * string.
 */
package com.talledex.joiparty.viewmodels

/** 登录令牌（即 MqErrorHandlingAdapter.aProportionallyDown），未登录时为 "" */
object TokenProvider {
    val token: String
        get() = MqErrorHandlingAdapter.aProportionallyDown ?: ""
}

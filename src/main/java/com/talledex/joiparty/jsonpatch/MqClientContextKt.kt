/*
 * Chainable callbacks that each run a block depending on the context's code and then return the
 * same context, so calls like success{}.fail{}.complete{} can follow one another in any order.
 */
@file:JvmName("MqClientContextKt")

package com.talledex.joiparty.jsonpatch

import retrofit2.HttpException

/**
 * 成功状态回调
 *
 */
inline fun <T> MqClientContext<T>.success(block: (data: T?) -> Unit): MqClientContext<T> {
    if (code == MqSkinRuleBackgroundHandler.SUCCESS) block(data)
    return this
}

/**
 * 错误状态回调
 *
 */
inline fun <T> MqClientContext<T>.failure(block: MqClientContext<T>.() -> Unit): MqClientContext<T> {
    if (code == MqSkinRuleBackgroundHandler.FAILURE) block()
    return this
}

inline fun <T> MqClientContext<T>.loginLose(block: () -> Unit): MqClientContext<T> {
    // Runs on code LOGIN_LOSE, or when the stored exception is a Retrofit HttpException with
    // status 401, so a caught transport-level 401 also triggers it.
    if(code == MqSkinRuleBackgroundHandler.LOGIN_LOSE || (exception as? HttpException)?.code() == MqSkinRuleBackgroundHandler.UNAUTHORIZED) block()
    return this
}

inline fun <T> MqClientContext<T>.recharge(block: () -> Unit): MqClientContext<T> {
    if(code == MqSkinRuleBackgroundHandler.RECHARGE) block()
    return this
}

/**
 * 完成回调函数
 *
 */
inline fun <T> MqClientContext<T>.complete(block: () -> Unit): MqClientContext<T> {
    block()
    return this
}

/**
 * 失败状态回调
 *
 */
inline fun <T> MqClientContext<T>.fail(block: MqClientContext<T>.() -> Unit): MqClientContext<T> {
    // Unlike failure, which matches only code 1, this runs for any non-zero or null code,
    // including the 404 set when a request threw.
    if(code != MqSkinRuleBackgroundHandler.SUCCESS) block()
    return this
}

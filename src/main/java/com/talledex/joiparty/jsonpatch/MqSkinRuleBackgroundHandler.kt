/*
 * Status codes shared by the response context and its callbacks. Codes 0 to 3 are compared with
 * the server's code field, 401 with HTTP exceptions, and 404 is set on caught failures.
 */
package com.talledex.joiparty.jsonpatch

object MqSkinRuleBackgroundHandler {
    /** 成功状态 */
    const val SUCCESS = 0
    /** 错误状态 */
    const val FAILURE = 1
    /** 登录丢失 */
    const val LOGIN_LOSE = 2
    const val RECHARGE = 3
    const val UNAUTHORIZED = 401
    const val NOT_FOUND = 404
    const val BITRATE_ESTIMATE = 10
}

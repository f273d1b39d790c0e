package com.talledex.joiparty.jsonpatch

open class MqClientContext<T> {
    var code: Int? = null
    var message: String? = null
    var exception: Throwable? = null
    var data: T? = null

    fun withCode(code: Int?): MqClientContext<T> = apply { this.code = code }
    fun withData(data: T?): MqClientContext<T> = apply { this.data = data }
    fun withMessage(message: String?): MqClientContext<T> = apply { this.message = message }
    
    /**
     * A null code never counts as success; only SUCCESS (0) does.
     */
    fun isSuccess(): Boolean = code == MqSkinRuleBackgroundHandler.SUCCESS
}

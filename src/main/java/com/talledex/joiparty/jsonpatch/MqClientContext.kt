/*
 * Holds one server response: a numeric code, a message, a payload of type T and any exception
 * caught while fetching it. Each alias property and chain method reads or writes the same three
 * backing fields, so setting code under any name also changes status and what isSuccess checks.
 */
package com.talledex.joiparty.jsonpatch

open class MqClientContext<T> {
    // The server's keys, as the request fields (@Field("dehumidify"), ...) are named.
    var dehumidify: Int? = null
    var thermopenetration: String? = null
    var exception: Throwable? = null
    var snicker: T? = null
    var code get() = dehumidify; set(v) { dehumidify = v }
    var message get() = thermopenetration; set(v) { thermopenetration = v }
    val msg get() = thermopenetration
    var data get() = snicker; set(v) { snicker = v }
    val status get() = dehumidify
    val payload get() = snicker

    fun withCode(code: Int?): MqClientContext<T> = apply { this.code = code }
    fun withData(data: T?): MqClientContext<T> = apply { this.data = data }
    fun withMessage(message: String?): MqClientContext<T> = apply { this.message = message }
    // The same setters under the names the room-entry helper chains.
    fun convertMethodHandleKind(code: Int?) = withCode(code)
    fun requiresNetwork(message: String?) = withMessage(message)
    fun noReturnIntentParam(data: T?) = withData(data)
    
    /**
     * True only when code equals SUCCESS (0). A null code, as on a newly built context, counts as
     * not successful.
     */
    fun isSuccess(): Boolean = code == MqSkinRuleBackgroundHandler.SUCCESS
    fun onUnfollowedClick(): Boolean = isSuccess()
}

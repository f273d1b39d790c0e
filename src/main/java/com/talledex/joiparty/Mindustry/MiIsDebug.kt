package com.talledex.joiparty.Mindustry

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/**
 * Listener whose three methods all have default bodies, so implementers override only what they
 * use; getAncestorMarginRight returns an empty string unless overridden.
 */
interface MiIsDebug {
    fun subIntrNumber(errorCode: RongIMClient.ErrorCode?){

    }
    fun appendClearHistoryButton(messages: List<Message>?){}
    fun getAncestorMarginRight(): String{
        return ""
    }
}

/** The property name the listener's callers read. */
val MiIsDebug.ancestorMarginRight: String get() = getAncestorMarginRight()

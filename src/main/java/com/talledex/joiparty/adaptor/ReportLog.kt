/*
 * Wraps one MiOptionsMenuItemSubActivity.Builder in a fluent builder whose setters pass each value
 * on to a differently named setter of that builder and return themselves for chaining. Calling
 * report() ends the chain with createCompatRippleDrawable on the wrapped builder and returns what
 * that call returns.
 */
package com.talledex.joiparty.adaptor

/**
 * RTC 连接状态上报：opType 操作码，connectState 结果，offlineReason 原因，costTime 耗时，
 * channel 频道，data 扩展信息（委托给 MiOptionsMenuItemSubActivity.Builder）
 */
class ReportLog {
    class Builder {
        /**
         * Every setter writes into this one wrapped instance, so values collected across calls all
         * reach report().
         */
        private val builder = MiOptionsMenuItemSubActivity.Builder()

        fun opType(opType: Int): Builder = apply { builder.actionCode(opType) }

        fun connectState(state: Int): Builder = apply { builder.resultCode(state) }

        fun offlineReason(reason: Int): Builder = apply { builder.resultMsgCode(reason) }

        fun costTime(millis: Int): Builder = apply { builder.respDuration(millis) }

        /**
         * The Long overload narrows with toInt(), which keeps the low 32 bits, so 2147483648 ms
         * becomes -2147483648.
         */
        fun costTime(millis: Long): Builder = costTime(millis.toInt())

        fun channel(channel: String?): Builder = apply { builder.channel(channel) }

        fun data(data: String?): Builder = apply { builder.ext(data) }

        fun report() = builder.createCompatRippleDrawable()
    }
}

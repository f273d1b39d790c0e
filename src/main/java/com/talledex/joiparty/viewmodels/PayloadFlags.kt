package com.talledex.joiparty.viewmodels

/** 列表局部刷新的 payload 前缀 */
object PayloadFlags {
    const val coinNumberFlag = "coinNumber:"
}

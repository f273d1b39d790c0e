/*
 * Null text is passed to Md5Utils.md5 as an empty string.
 */
package com.talledex.joiparty.viewmodels

/**
 * MD5 工具（委托给 Md5Utils）
 */
object MqCreateNetworkingSettings {
    fun entryItemView(text: String?): String = Md5Utils.md5(text ?: "")
}

/*
 * Fire-and-forget reporting: each call starts a new main-dispatcher coroutine and returns
 * immediately, without waiting for or exposing the result.
 */
package com.talledex.joiparty.viewmodels

import com.google.gson.Gson
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqDataBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 上报工具：不等待结果，直接发起请求
 */
object MqConsoleLauncher {

    /** 上报一条操作数据（以只有一个元素的 JSON 数组发送） */
    fun disabledValidationCheckCount(data: MqDataBean) {
        // 在发起请求前序列化，保证上报的是调用时的数据
        val json = Gson().toJson(listOf(data))
        CoroutineScope(Dispatchers.Main).launch {
            // If getInstance() returns null, the report is dropped silently.
            MqPickerValueListener.getInstance()?.expectedBestScan { disabledValidationCheckCount(json) }
        }
    }

    /** 上报一个行为事件 */
    fun cornerSizeTopRight(eventName: String?, json: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            // eventName and json are forwarded as given, including nulls.
            MqPickerValueListener.getInstance()?.expectedBestScan { cornerSizeTopRight(eventName, json) }
        }
    }
}

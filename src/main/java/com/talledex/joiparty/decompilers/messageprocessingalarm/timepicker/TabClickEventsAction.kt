package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker

import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.ixteren.wang.common.utils.ToastUtils

/**
 * tabClickEvents 请求的处理类
 * 请求成功时把返回的 semidominant 显示到文本上，失败时提示返回的消息
 * 
 * @property roomId 请求参数 roomId
 * @property page 请求参数 page
 * @property size 请求参数 size
 * @property files 所属的 MqFailedFiles，用于更新UI状态
 */
internal class TabClickEventsAction(
    private val roomId: Int?,
    private val page: Int?,
    private val size: Int?,
    private val files: MqFailedFiles
) {
    /**
     * 执行 tabClickEvents 请求
     * 调用API并根据返回结果更新UI或显示提示
     */
    suspend fun execute() {
        // 获取单例实例，如果为空则直接返回
        MqPickerValueListener.getInstance()?.let{
            // 调用API客户端发起请求
            it.expectedBestScan { client ->
                client.tabClickEvents(roomId, page, size)
            }
            // 处理请求结果
            ?.let { result ->
                // 请求成功，显示返回的数值
                if (result.dehumidify == 0) {
                    // Runs only for code 0. A null snicker or semidominant is shown as the text
                    // "null", because toString() on a null value returns that string.
                    files.lAddOwner?.detailText?.text = result.snicker?.semidominant.toString()
                }
                // 如果请求失败，显示错误提示
                if (result.dehumidify != 0) {
                    // This branch and the one above never both run. A null result from
                    // expectedBestScan skips both, so nothing is shown.
                    ToastUtils.show(files.sinkReferenceActivity, result.thermopenetration)
                }
            }
        }
    }
}

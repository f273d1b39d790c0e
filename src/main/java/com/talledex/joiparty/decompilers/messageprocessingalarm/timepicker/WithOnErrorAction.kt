/*
 * Submits userId and follow through expectedBestScan on the MqPickerValueListener singleton, and
 * does nothing if that singleton is null or the call yields null. Only a result whose dehumidify
 * is 0 changes anything. It first stores follow != "0" into the shared qoph flag, then posts an
 * MqMethodChannel event through e.b().f(), then reads the flag back to pick the button drawable
 * and toast. A non-zero code is ignored without any message.
 */
package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker

import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqGstVideoCodecFrame
import com.ixteren.wang.common.utils.ToastUtils
import j1.e

/**
 * withOnError 请求的处理类
 * 
 * 功能说明：
 * 1. 调用API提交 userId 和 follow
 * 2. 根据 follow 更新本地状态并发送 "tListObject" 事件
 * 3. 根据更新后的状态更新按钮背景和提示文字，状态为 true 时再发送一条类型为 15 的消息
 * 
 * @property userId 用户ID
 * @property follow 关注参数（"0" 表示取消）
 * @property files 所属的 MqFailedFiles，包含UI组件引用
 */
internal class WithOnErrorAction(
    private val userId: String,
    private val follow: String,
    private val files: MqFailedFiles
) {
    /**
     * 执行 withOnError 请求
     * 调用API并更新相关UI状态
     */
    suspend fun execute() {
        // 获取API服务实例，如果为空则直接返回
        val instance = MqPickerValueListener.getInstance() ?: return
        
        // 调用API提交请求
        val result = instance.expectedBestScan { client -> 
            client.withOnError(userId, follow) 
        }
        
        // 根据请求结果更新UI状态
        result?.let { res ->
            // 获取用户ID和关注状态的本地引用
            val userIdLocal = userId
            // followLocal is later converted with toInt(), so a follow that is not a decimal
            // integer throws NumberFormatException after qoph is set but before the event is
            // posted and the UI is updated.
            val followLocal = follow
            
            // 如果请求成功，返回码为0
            if (res.dehumidify == 0) {
                // 读取返回的数据（后续未使用）
                val aliDecompiler = res.snicker
                
                // follow 不为 "0" 时状态为 true
                files.iCipherProvider?.will?.qoph = followLocal != "0"
                
                // 发送事件通知
                e.b().f(
                    MqMethodChannel(
                        "tListObject",  // 标签字符串
                        userIdLocal,    // 用户ID
                        follow = followLocal.toInt() // follow值转换为int
                    )
                )
                
                // 根据当前状态更新UI
                if (files.iCipherProvider?.will?.qoph == true) {
                    // The branch reads qoph back rather than followLocal, so if iCipherProvider or
                    // will is null the comparison is false and the else branch runs even when
                    // follow is not "0".
                    files.lAddOwner?.closeImage?.setBackgroundResource(R.drawable.clamp_dependiendo)
                    ToastUtils.show(
                        files.context,
                        files.context.getString(R.string.lEndSpace)
                    )
                    
                    // 构造类型为 15 的消息并序列化后发送
                    files.iCipherProvider?.let {
                        val MqDialogAlert = MqGstVideoCodecFrame(
                            15, // 消息类型
                            it.heterokaryosis,
                            user = files.sinkReferenceActivity?.lAddOwner?.convPreview?.tShiftState
                        )
                        val tListTitle = MqDefaultHighlighter.gEmitPackage.toJson(MqDialogAlert)
                        // The frame is always serialized, but this safe-call chain skips delivery
                        // when convPreview or anything before it is null.
                        files.sinkReferenceActivity?.lAddOwner?.convPreview?.callActivityOnCreate(it.heterokaryosis, tListTitle)
                    }
                } else {
                    // Reached when follow is "0", or when the flag could not be stored because the
                    // chain was null.
                    files.lAddOwner?.closeImage?.setBackgroundResource(R.drawable.washed_reorgidi_isteklerini)
                    ToastUtils.show(
                        files.context,
                        files.context.getString(R.string.cancel_success)
                    )
                }
            }
        }
    }
}

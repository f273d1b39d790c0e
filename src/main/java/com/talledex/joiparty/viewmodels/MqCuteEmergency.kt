/*
 * Tracks one expected Rong chat room, joins and quits it through RongChatRoomClient, and publishes
 * each join result to roomState as an OnSetRecordingHint. attachToMediaController is the main
 * entry: on a room change it posts an empty state and quits the old room, then records the new id
 * and joins it. Join failures go to getDeviceCounts, which rejoins only after a timeout.
 * emitIsEmbeddedMethod and getPageGridView join and quit a second id read through
 * MqScanForFunctions, and leave currentChatRoomId and roomState alone.
 */
package com.talledex.joiparty.viewmodels

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqExtractingFilePath
import com.talledex.joiparty.navigationdrawer.OnSetRecordingHint
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.chatroom.base.RongChatRoomClient
import io.rong.imlib.model.JoinChatRoomResponse

object MqCuteEmergency {

    private val TAG = "RongLog" // 定义日志标签
    /**
     * privateDataSlot quits this room and getDeviceCounts compares failures against it; a quit
     * does not clear it.
     */
    private var currentChatRoomId: String? = "" // 当前预期加入的聊天室ID
    /**
     * It is written only with postValue, so callbacks on any thread can set it, but observers may
     * see only the last of several values posted before the main thread dispatches.
     */
    var roomState = MutableLiveData<OnSetRecordingHint>()
    val uBuildGoogle get() = roomState

    fun attachToMediaController(chatRoomId: String?, defaultMessageCount: Int = -1) {
        // A null id is compared as an empty string. With current "A", a call with "B" or null
        // quits A and posts an empty state, while a repeated "A" skips the quit and joins again.
        // The quit must run before currentChatRoomId is overwritten, or privateDataSlot would quit
        // the new room.
        if (!TextUtils.equals(currentChatRoomId, chatRoomId ?: "")) {
            roomState.postValue(OnSetRecordingHint())
            privateDataSlot()
        }
        currentChatRoomId = chatRoomId // 更新当前预期加入的聊天室ID
        Log.d(TAG, "ChatRoom--chatRoomId:$chatRoomId--start join") // 记录开始加入操作
        if (TextUtils.isEmpty(currentChatRoomId)) {
            return
        }
        chatRoomId ?: return
        RongChatRoomClient.getInstance().joinExistChatRoom(chatRoomId, defaultMessageCount, object : IRongCoreCallback.ResultCallback<JoinChatRoomResponse>() {
            // 加入聊天室成功的回调
            override fun onSuccess(data: JoinChatRoomResponse?) {
                Log.d(TAG, "ChatRoom--chatRoomId:$chatRoomId-join-success") // 记录加入聊天室成功
                roomState.postValue(OnSetRecordingHint(chatRoomId, true))
                MqDefaultHighlighter.realmObjectProxyClass(chatRoomId)
            }

            // 加入聊天室错误的回调
            override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                val code = e?.code
                val msg = e?.message
                Log.d(TAG, "ChatRoom--chatRoomId:$chatRoomId-join-onError:$code,$msg") // 记录加入聊天室失败
                roomState.postValue(OnSetRecordingHint(chatRoomId, false, e))
                // The failed id is passed on so getDeviceCounts can tell whether another room has
                // become the expected one since.
                getDeviceCounts(chatRoomId, e)
            }
        })
    }

    fun emitIsEmbeddedMethod(defaultMessageCount: Int = -1) {
        // A null result or an empty string from rowsFragment ends the call. Only the log records
        // this join's outcome.
        val chatRoomId = MqScanForFunctions.rowsFragment(MqNoOpMemoryTrimmableRegistry.rObjectExists, "dSavedInstance", "")?.toString() ?: return
        if (TextUtils.isEmpty(chatRoomId)) {
            return
        }
        Log.d(TAG, "ChatRoom--chatRoomId gg:$chatRoomId--start join") // 记录开始加入操作
        RongChatRoomClient.getInstance().joinExistChatRoom(chatRoomId, defaultMessageCount, object : IRongCoreCallback.ResultCallback<JoinChatRoomResponse>() {
            // 加入聊天室成功的回调
            override fun onSuccess(data: JoinChatRoomResponse?) {
                Log.d(TAG, "ChatRoom--chatRoomId gg:$chatRoomId-join-success") // 记录加入聊天室成功
            }

            // 加入聊天室错误的回调
            override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                val code = e?.code
                val msg = e?.message
                Log.d(TAG, "ChatRoom--chatRoomId gg:$chatRoomId-join-onError:$code,$msg") // 记录加入聊天室失败
            }
        })
    }

    fun getDeviceCounts(chatRoomId: String?, e: IRongCoreEnum.CoreErrorCode?) {
        // Rejoins only on RC_MSG_RESP_TIMEOUT for the room that is still expected; other errors,
        // or a timeout for a room already replaced, end with the failure state already posted.
        if (e?.code == IRongCoreEnum.CoreErrorCode.RC_MSG_RESP_TIMEOUT.code && currentChatRoomId == chatRoomId) {
            // The id from MqDefaultHighlighter.iCipherProvider wins, and the return keeps
            // MqExtractingFilePath.hCornerSize from also being joined. If that id differs from
            // currentChatRoomId, attachToMediaController quits the current room first.
            MqDefaultHighlighter.iCipherProvider?.heterokaryosis?.let {
                attachToMediaController(it)
                return
            }

            MqExtractingFilePath.hCornerSize?.heterokaryosis?.let {
                attachToMediaController(it)
            }
        }
    }

    fun getPageGridView() {
        val chatRoomId = MqScanForFunctions.rowsFragment(MqNoOpMemoryTrimmableRegistry.rObjectExists, "dSavedInstance", "")?.toString() ?: return
        if (TextUtils.isEmpty(chatRoomId)) {
            Log.d(TAG, "ChatRoom--chatRoomId:$chatRoomId--start quit end by rongRoomId is Null or empty")
            return // 如果 chatRoomId 为空或无效，直接返回，不执行任何操作
        }
        Log.d(TAG, "ChatRoom--chatRoomId:$chatRoomId--start quit") // 记录开始退出聊天室操作
        RongChatRoomClient.getInstance().quitChatRoom(chatRoomId, object : IRongCoreCallback.OperationCallback() {
            // 退出聊天室成功的回调
            override fun onSuccess() {
                Log.d(TAG, "ChatRoom--chatRoomId:$chatRoomId-quit-success") // 记录退出聊天室成功
            }

            // 退出聊天室错误的回调
            override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
                val code = errorCode?.code
                val msg = errorCode?.message
                Log.d(TAG, "ChatRoom--chatRoomId:$chatRoomId-quit-onError:$code,$msg") // 记录退出聊天室失败
            }
        })
    }

    fun privateDataSlot() {
        // This leaves currentChatRoomId unchanged, so attachToMediaController sets the new id
        // itself after calling it.
        val chatRoomId = currentChatRoomId ?: return
        if (TextUtils.isEmpty(chatRoomId)) {
            Log.d(TAG, "ChatRoom--chatRoomId:$chatRoomId--start quit end by rongRoomId is Null or empty")
            return // 如果 chatRoomId 为空或无效，直接返回，不执行任何操作
        }
        Log.d(TAG, "ChatRoom--chatRoomId:$chatRoomId--start quit") // 记录开始退出聊天室操作
        RongChatRoomClient.getInstance().quitChatRoom(chatRoomId, object : IRongCoreCallback.OperationCallback() {
            // 退出聊天室成功的回调
            override fun onSuccess() {
                Log.d(TAG, "ChatRoom--chatRoomId:$chatRoomId-quit-success") // 记录退出聊天室成功
            }

            // 退出聊天室错误的回调
            override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
                val code = errorCode?.code
                val msg = errorCode?.message
                Log.d(TAG, "ChatRoom--chatRoomId:$chatRoomId-quit-onError:$code,$msg") // 记录退出聊天室失败
            }
        })
    }
}

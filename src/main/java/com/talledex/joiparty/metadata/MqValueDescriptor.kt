/*
 * Wraps the Rong IM SDK in one process-wide object that makes conversation, message and tag calls
 * and fans the SDK's callbacks out to listener lists that screens register and unregister.
 * handleGoogleSignIn must run first: it sets up push, initialises the core client, registers
 * message types and installs the private forwarders that feed those lists. Tag changes and
 * read-status syncs each go through their own FIFO queue with a busy flag, so only one SDK request
 * of each kind is in flight and each completion callback starts the next task. Several SDK results
 * are also reported to conversationCache.
 */
package com.talledex.joiparty.metadata

import android.content.Context
import android.util.Log
import com.talledex.joiparty.Mindustry.MiIsDebug
import com.talledex.joiparty.Mindustry.ancestorMarginRight
import com.talledex.joiparty.eservice.LoScalerCfg
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.navigationdrawer.MqXapkUtils
import com.talledex.joiparty.navigationdrawer.TlSelfInfo
import com.talledex.joiparty.viewmodels.MqSetThreadTraceEnabled
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.ConversationTagInfo
import io.rong.imlib.model.InitOption
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.ReceivedProfile
import io.rong.imlib.model.TagInfo
import io.rong.imlib.model.UserInfo
import io.rong.message.RecallNotificationMessage
import io.rong.message.SightMessage
import io.rong.push.RongPushClient
import io.rong.push.pushconfig.PushConfig
import logging.AppLogger
import app.user.AppExecutors
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

object MqValueDescriptor {

    /**
     * These strings serve as both the ids and the display names of the two conversation tags
     * created in updateGridItems. importDataUri acts only on these two values.
     */
    const val NOT_REPLIED = "NotReplied"
    const val REPLIED = "Replied"

    /**
     * The listener lists are CopyOnWriteArrayLists, so the forwarders iterate over a snapshot. A
     * listener can therefore unregister itself from inside its callback without a
     * ConcurrentModificationException.
     */
    private var messageListeners = CopyOnWriteArrayList<OnReceiveMessageWrapperListener>()
    private var connectionStatusListeners = CopyOnWriteArrayList<RongIMClient.ConnectionStatusListener>()
    internal var readReceiptListeners = CopyOnWriteArrayList<RongIMClient.ReadReceiptListener>()
    internal var debugListeners = CopyOnWriteArrayList<MiIsDebug>()
    internal var conversationCallbacks = CopyOnWriteArrayList<IRongCoreCallback.ResultCallback<List<Conversation>>>()
    private var recallListeners = CopyOnWriteArrayList<RongIMClient.OnRecallMessageListener>()

    var conversationCache: LoScalerCfg = LoScalerCfg()
    /**
     * This is a getter, not a stored copy, so it always returns whatever conversationCache holds
     * at the time, including after reassignment.
     */
    val lSignalingKey: LoScalerCfg get() = conversationCache

    /**
     * Loads a page of history for one conversation. Success (possibly with a null list) and error
     * are delivered only to debugListeners whose getAncestorMarginRight() equals targetId. Other
     * listeners never see the result, and if no listener matches, the result is dropped.
     */
    fun autoFocusManager(targetId: String, conversationType: Conversation.ConversationType, oldestMessageId: Int = -1, count: Int) {
        RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, oldestMessageId, count, object : RongIMClient.ResultCallback<List<Message>>() {
            override fun onSuccess(t: List<Message>?) {
                for (debugListener in debugListeners) {
                    if (debugListener.getAncestorMarginRight() == targetId) {
                        debugListener.appendClearHistoryButton(t)
                    }
                }
            }

            override fun onError(e: RongIMClient.ErrorCode?) {
                for (debugListener in debugListeners) {
                    if (debugListener.getAncestorMarginRight() == targetId) {
                        debugListener.subIntrNumber(e)
                    }
                }
            }
        })
    }

    /**
     * Works like the overload above but passes objectName to the SDK, so only messages of that
     * type are returned.
     */
    fun autoFocusManager(targetId: String, conversationType: Conversation.ConversationType, objectName: String, oldestMessageId: Int = -1, count: Int) {
        RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, objectName, oldestMessageId, count, object : RongIMClient.ResultCallback<List<Message>>() {
            override fun onSuccess(t: List<Message>?) {
                for (debugListener in debugListeners) {
                    if (debugListener.getAncestorMarginRight() == targetId) {
                        debugListener.appendClearHistoryButton(t)
                    }
                }
            }

            override fun onError(e: RongIMClient.ErrorCode?) {
                for (debugListener in debugListeners) {
                    if (debugListener.getAncestorMarginRight() == targetId) {
                        debugListener.subIntrNumber(e)
                    }
                }
            }
        })
    }

    /**
     * Removes the conversation entry and, without waiting for that callback, also deletes its
     * local messages and remote history through setChipDrawable. Only a successful removal updates
     * conversationCache, and a null targetId is passed there as an empty string. A removal error
     * is ignored.
     */
    fun getCheckNumber(targetId: String? = null, conversationType: Conversation.ConversationType = Conversation.ConversationType.PRIVATE) {

        RongIMClient.getInstance().removeConversation(conversationType, targetId, object : RongIMClient.ResultCallback<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                conversationCache.failsIfInInterface(targetId ?: "")
            }

            override fun onError(e: RongIMClient.ErrorCode?) {
            }

        })
        setChipDrawable(targetId, conversationType)
    }

    /**
     * Strips every tag from one conversation. The tags are looked up first, and their ids are
     * collected, with a missing tagInfo contributing an empty id. They are then removed in one
     * call whose outcome is not observed. A null or empty tag list makes no removal call, and this
     * runs outside the tag queue, so isDispatching is untouched.
     */
    fun testRemoveTag(conversationIdentifier: ConversationIdentifier) {
        RongCoreClient.getInstance().getTagsFromConversation(conversationIdentifier, object : IRongCoreCallback.ResultCallback<MutableList<ConversationTagInfo>?>() {
            override fun onSuccess(t: MutableList<ConversationTagInfo>?) {
                if (!t.isNullOrEmpty()) {
                    val list = mutableListOf<String>()
                    t.forEach {
                        list.add(it.tagInfo?.tagId ?: "")
                    }
                    RongCoreClient.getInstance().removeTagsFromConversation(conversationIdentifier, list, null)
                }
            }

            override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                // A failed lookup is only logged; the tag queue is left to its own tasks.
                Log.d("RongLog", "testRemoveTag-${conversationIdentifier}-onError:${e?.message},${e?.code}")
            }

        })
    }

    // Tag tasks are handled one at a time; isDispatching is set while one is in progress
    private var isDispatching = false
    /**
     * The list is nullable only by declaration; getUuidOnlySenderCertificate recreates it if it is
     * ever null.
     */
    private var pendingTasks: ArrayList<TlSelfInfo>? = ArrayList()
    /**
     * Completion hook of the tag queue, called from every finishing path of importDataUri and
     * stopServiceIfNecessary. It clears the busy flag and, if tasks are waiting, sets the flag
     * again and starts the oldest task, so tasks run strictly in enqueue order. With nothing
     * waiting, the flag stays false and the next enqueue starts at once.
     */
    fun enableOnBackPressed() {
        isDispatching = false
        if ((pendingTasks?.size ?: 0) > 0 && pendingTasks != null) {
            isDispatching = true
            val infor = pendingTasks!!.removeAt(0)
            importDataUri(infor.aganglionic, infor.snicker)
        }
    }

    /**
     * Enqueues a tag task. Example: with the queue idle, enqueueing A starts A immediately;
     * enqueueing B while A runs only appends B, and A's final callback calls enableOnBackPressed,
     * which starts B. The error paths also call this with the failed task, which then lands behind
     * any waiting tasks because the flag is still set.
     */
    fun getUuidOnlySenderCertificate(tagId: String, conversationIdentifier: ConversationIdentifier) {
        if (pendingTasks == null) {
            pendingTasks = ArrayList()
        }
        pendingTasks?.add(TlSelfInfo(tagId, conversationIdentifier))
        if (isDispatching) return
        if ((pendingTasks?.size ?: 0) > 0) {
            isDispatching = true
            val infor = pendingTasks!!.removeAt(0)
            importDataUri(infor.aganglionic, infor.snicker)
        }
    }

    /**
     * Completion hook of the read-status queue, called from both siliconArcFurnace callbacks. It
     * clears isSyncing and starts the oldest deferred sync, if there is one.
     */
    internal fun maxCommentLength() {
        isSyncing = false
        if (deferredTasks.size > 0) {
            isSyncing = true
            var taskTemp = deferredTasks.removeAt(0)
            siliconArcFurnace(taskTemp.snicker.targetId, taskTemp.snicker.type)
        }
    }

    /**
     * Enqueues a read-status sync for one conversation. The tag field is not read on this path, so
     * an empty string fills it. If a sync is already running, the task waits for maxCommentLength
     * to start it.
     */
    fun saveNoMoreReminder(targetId: String, conversationType: Conversation.ConversationType = Conversation.ConversationType.PRIVATE) {
        deferredTasks.add(TlSelfInfo("", ConversationIdentifier(conversationType, targetId)))
        if (isSyncing) return
        if (deferredTasks.isEmpty()) return
        isSyncing = true
        var taskTemp = deferredTasks.removeAt(0)
        siliconArcFurnace(taskTemp.snicker.targetId, taskTemp.snicker.type)
    }


    // Read status syncs run one at a time; isSyncing is set while one is in progress
    private var isSyncing = false
    /**
     * Only snicker of each TlSelfInfo in this list is read.
     */
    private var deferredTasks = ArrayList<TlSelfInfo>()

    /**
     * Marks the conversation as read up to the current time. Both success and error advance the
     * queue, so a failed sync does not block later ones.
     */
    private fun siliconArcFurnace(targetId: String, conversationType: Conversation.ConversationType = Conversation.ConversationType.PRIVATE) {
        RongIMClient.getInstance()
                .syncConversationReadStatus(conversationType,
                        targetId,
                        System.currentTimeMillis(),
                        object : RongIMClient.OperationCallback() {
                            override fun onSuccess() {
                                AppLogger.log("22222222222onSuccess")
                                maxCommentLength()
                            }

                            override fun onError(p0: RongIMClient.ErrorCode?) {
                                AppLogger.logWithTag("22222222222onError", "${p0?.message}|${p0}")
                                maxCommentLength()
                            }
                        })
    }

    /**
     * Copies the user's name and portrait onto the conversation's stored info. A null conversation
     * does nothing, and a missing portrait is sent as an empty string.
     */
    fun continueSettlingToState(conversation: Conversation?, userInfo: UserInfo) {
        conversation?.let {
            RongIMClient.getInstance().updateConversationInfo(conversation.conversationType, conversation.targetId, userInfo.name, userInfo.portraitUri?.toString() ?: "", null)
        }
    }

    /**
     * Any message whose status is neither FAILED nor SENDING is first marked SENT locally and then
     * recalled. After a successful recall, the message is re-read by id, so the wrapper carries
     * the recalled message and its new objectName before it is handed on in an MqMethodChannel.
     * Messages that are still sending or have failed skip the recall and go through
     * shouldBeProcessed instead. Errors from the lookup and the recall are only logged.
     */
    fun onNewAudioCapabilities(messageWrapper: MqXapkUtils) {
        if (messageWrapper.message.sentStatus != Message.SentStatus.FAILED
                && messageWrapper.message.sentStatus != Message.SentStatus.SENDING) {
            messageWrapper.message.sentStatus = Message.SentStatus.SENT;
            RongIMClient.getInstance().recallMessage(messageWrapper.message, " ", object : RongIMClient.ResultCallback<RecallNotificationMessage?>() {
                override fun onSuccess(p0: RecallNotificationMessage?) {
                    AppLogger.log("recallMsg1111:success")
                    getScopedObjectsField(messageWrapper.message.messageId, object : RongIMClient.ResultCallback<Message>() {
                        override fun onSuccess(t: Message?) {
                            if (t != null) {
                                messageWrapper.message = t;
                                messageWrapper.objectName = t.objectName
                                j1.e.b().f(MqMethodChannel("sPkgEntry", messageWrapper = messageWrapper))
                            }
                        }

                        override fun onError(p0: RongIMClient.ErrorCode?) {
                            AppLogger.log("recallMsg1111：" + p0?.code + "," + p0?.message)
                        }

                    })
                }

                override fun onError(p0: RongIMClient.ErrorCode) {
                    AppLogger.debug(AppLogger.DEFAULT_TAG, "recallMsg" + p0.code + p0.msg)
                }
            });
        } else {
            shouldBeProcessed(messageWrapper)
            AppLogger.log("recallMsg1111:delete")
        }
    }

    /**
     * 删除未发送成功的消息
     */
    fun shouldBeProcessed(messageWrapper: MqXapkUtils) {
        messageWrapper.message?.let {
            MqSetThreadTraceEnabled.copyErrorToClipboard(it.messageId)
        }
        // The remote delete always uses the PRIVATE conversation type, whatever the message's own
        // type. Only success is acted on: the message is marked FAILED, the wrapper is handed on
        // in an MqMethodChannel, and conversationCache is told through isCurrentlySelected. An
        // error leaves everything unchanged.
        RongIMClient.getInstance().deleteRemoteMessages(
                Conversation.ConversationType.PRIVATE,
                messageWrapper.message.targetId,
                arrayOf(messageWrapper.message),
                object : RongIMClient.OperationCallback() {
                    override fun onSuccess() {
                        AppLogger.log("deleteMsg11111")
                        messageWrapper.message?.sentStatus = Message.SentStatus.FAILED
                        j1.e.b().f(MqMethodChannel("sPkgEntry", messageWrapper = messageWrapper))
                        conversationCache.isCurrentlySelected(messageWrapper)
                    }

                    override fun onError(p0: RongIMClient.ErrorCode) {
                    }

                }
        )
    }

    /**
     * Makes two independent calls without waiting between them: the conversation's local messages
     * are deleted, then remote history is cleaned with timestamp 0. Neither outcome is observed.
     */
    fun setChipDrawable(targetId: String? = null, conversationType: Conversation.ConversationType = Conversation.ConversationType.PRIVATE) {
        RongIMClient.getInstance().deleteMessages(conversationType, targetId, object : RongIMClient.ResultCallback<Boolean?>() {
            override fun onSuccess(aBoolean: Boolean?) {}
            override fun onError(e: RongIMClient.ErrorCode?) {}
        })
        RongIMClient.getInstance().cleanRemoteHistoryMessages(conversationType, targetId, 0, null)
    }

    /**
     * Looks up a stored message by its local id; the caller's callback receives the result
     * directly.
     */
    fun getScopedObjectsField(messageId: Int, callback: RongIMClient.ResultCallback<Message>) {
        RongIMClient.getInstance().getMessage(messageId, callback)
    }

    /**
     * Worker of the tag queue. Every finishing path must end in enableOnBackPressed, either
     * directly or through stopServiceIfNecessary, or the queue stays busy. For NotReplied, the
     * current tags decide: no tags means NotReplied is added, and finding NotReplied or Replied
     * ends the task without adding anything. If the conversation has only other tags, NotReplied
     * is added.
     */
    private fun importDataUri(tagId: String, conversationIdentifier: ConversationIdentifier) {
        if (tagId == NOT_REPLIED) {
            Log.e("test", "checkDealConversationTag start: ${Thread.currentThread().name}")
            RongCoreClient.getInstance().getTagsFromConversation(conversationIdentifier, object : IRongCoreCallback.ResultCallback<MutableList<ConversationTagInfo>?>() {
                override fun onSuccess(t: MutableList<ConversationTagInfo>?) {
                    //如果当前会话无标签，则直接打上 未回复要签
                    Log.e("test", "checkDealConversationTag: ${Thread.currentThread().name},${conversationIdentifier.targetId}")
                    if (t.isNullOrEmpty()) {
                        stopServiceIfNecessary(NOT_REPLIED, conversationIdentifier)
                        return
                    }
                    //如果当前会话已经添加了未回复标签，则退出即可，无需操作
                    val iterator = t?.iterator()
                    while (iterator?.hasNext() == true) {
                        val next = iterator.next()

                        // Whichever of the two known tags comes first in the list decides the
                        // outcome. Example: tags [Replied, NotReplied] stop at Replied, so
                        // conversationCache.customMapLoaders runs. In general, a conversation that
                        // already carries Replied does not get NotReplied added on this path.
                        if (next.tagInfo?.tagId == NOT_REPLIED) {
                            //已经是未回复的会话，无需操作
                            enableOnBackPressed()
                            return
                        } else if (next.tagInfo?.tagId == REPLIED) {
                            //已回复的会话
                            conversationCache.customMapLoaders(conversationIdentifier.targetId ?: "")
                            enableOnBackPressed()
                            return
                        }
                    }
                    //走到这里，则证明当前会话是有标签但是却无未回复标签，添加未回复标签即可
                    stopServiceIfNecessary(NOT_REPLIED, conversationIdentifier)


                }

                override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                    Log.d("RongLog", "getTagsConversationsToTag-${conversationIdentifier}-onError:${e?.message},${e?.code}")
                    // On RC_TAG_NOT_EXIST, both tags are created before the task is re-queued. The
                    // retry is not chained to that creation finishing.
                    if (e != null && e.code == IRongCoreEnum.CoreErrorCode.RC_TAG_NOT_EXIST.code) {
                        updateGridItems()
                    }
                    getUuidOnlySenderCertificate(tagId, conversationIdentifier)
                    enableOnBackPressed()
                }

            })


        } else if (tagId == REPLIED) {
            // Switching to Replied takes two steps. NotReplied is removed first, and only if that
            // succeeds does stopServiceIfNecessary add Replied, whose callback then advances the
            // queue. A removal error re-queues the whole task.
            RongCoreClient.getInstance().removeTagsFromConversation(conversationIdentifier, listOf(NOT_REPLIED), object : IRongCoreCallback.OperationCallback() {
                override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode?) {
                    Log.d("RongLog", "removeConversationsToTag-${conversationIdentifier}-onError:${coreErrorCode?.message},${coreErrorCode?.code}")

                    if (coreErrorCode != null && coreErrorCode.code == IRongCoreEnum.CoreErrorCode.RC_TAG_NOT_EXIST.code) {
                        updateGridItems()
                    }
                    getUuidOnlySenderCertificate(tagId, conversationIdentifier)
                    enableOnBackPressed()
                }

                override fun onSuccess() {
                    Log.d("RongLog", "removeConversationsToTag-" + "-success")
                    stopServiceIfNecessary(REPLIED, conversationIdentifier)
                }
            })

        }

    }

    /**
     * Adds one conversation to a tag and then advances the tag queue. Success calls
     * enableOnBackPressed directly. An error re-queues the same task before advancing, and on
     * RC_TAG_NOT_EXIST it first creates both tags.
     */
    internal fun stopServiceIfNecessary(tagId: String, conversationIdentifier: ConversationIdentifier) {
        RongCoreClient.getInstance().addConversationsToTag(tagId, listOf(conversationIdentifier), object : IRongCoreCallback.OperationCallback() {
            override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode?) {
                Log.d("RongLog", "addConversationsToTag-${conversationIdentifier}-onError:${coreErrorCode?.message},${coreErrorCode?.code},${tagId},${conversationIdentifier.targetId}")
                if (coreErrorCode != null && coreErrorCode.code == IRongCoreEnum.CoreErrorCode.RC_TAG_NOT_EXIST.code) {
                    updateGridItems()
                }
                getUuidOnlySenderCertificate(tagId, conversationIdentifier)
                enableOnBackPressed()
            }

            override fun onSuccess() {
                Log.d("RongLog", "addConversationsToTag--success:${conversationIdentifier.targetId}:${tagId}")
                enableOnBackPressed()
            }
        })
    }

    /**
     * Creates the two tags, with id and name set to the same constant. It is called when the
     * connection reaches CONNECTED and whenever a tag call fails with RC_TAG_NOT_EXIST. Results
     * are only logged.
     */
    internal fun updateGridItems() {
        stickerPackOperation(TagInfo(REPLIED, REPLIED))
        stickerPackOperation(TagInfo(NOT_REPLIED, NOT_REPLIED))

    }

    private fun stickerPackOperation(tagInfo: TagInfo) {
        RongCoreClient.getInstance().addTag(tagInfo, object : IRongCoreCallback.OperationCallback() {
            override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode) {
                Log.d("RongLog", "stickerPackOperation-${tagInfo.tagId}-onError:${coreErrorCode.message},${coreErrorCode.code}")
            }

            override fun onSuccess() {
                Log.d("RongLog", "stickerPackOperation--success:${tagInfo.tagId}")
            }
        })
    }

    /**
     * Each add/remove pair below guards one listener list. Null is ignored, adding a listener that
     * is already registered does nothing, and removing an unknown listener does nothing.
     */
    fun adaptationFieldLength(listener: RongIMClient.ConnectionStatusListener?) {
        if (listener != null && !connectionStatusListeners.contains(listener)) connectionStatusListeners.add(listener)
    }

    fun setLogHeadSwitch(listener: RongIMClient.ConnectionStatusListener?) {
        if (listener != null) connectionStatusListeners.remove(listener)
    }

    /**
     * Listeners registered here receive only messages whose objectName passes the filter in
     * messageReceivedListener, and only when a ReceivedProfile is present.
     */
    fun createActionGroupPopup(listener: OnReceiveMessageWrapperListener?) {
        if (listener != null && !messageListeners.contains(listener)) messageListeners.add(listener)
    }

    fun videoId(listener: OnReceiveMessageWrapperListener?) {
        if (listener != null) messageListeners.remove(listener)
    }

    fun getNicknameFamilyName(listener: RongIMClient.ReadReceiptListener?) {
        if (listener != null && !readReceiptListeners.contains(listener)) readReceiptListeners.add(listener)
    }

    fun setNonLabelThemeAndCallSuperCreate(listener: RongIMClient.ReadReceiptListener?) {
        if (listener != null) readReceiptListeners.remove(listener)
    }

    /**
     * Listeners registered here receive history results from autoFocusManager, matched by
     * comparing getAncestorMarginRight() with the requested targetId.
     */
    fun setUpBottomSheetReturnDurationSlider(listener: MiIsDebug?) {
        if (listener != null && !debugListeners.contains(listener)) debugListeners.add(listener)
    }

    fun deviceOrientationDegrees(listener: MiIsDebug?) {
        if (listener != null) debugListeners.remove(listener)
    }

    /**
     * Callbacks registered here receive every page fetched by rawFullId, no matter who requested
     * it.
     */
    fun kpidTailSize(listener: IRongCoreCallback.ResultCallback<List<Conversation>>?) {
        if (listener != null && !conversationCallbacks.contains(listener)) conversationCallbacks.add(listener)
    }

    fun oneLeakOnHome(listener: IRongCoreCallback.ResultCallback<List<Conversation>>?) {
        if (listener != null) conversationCallbacks.remove(listener)
    }

    /**
     * Listeners registered here are invoked by recallForwarder, which ignores their return values.
     */
    fun clientSocketListener(listener: RongIMClient.OnRecallMessageListener?) {
        if (listener != null && !recallListeners.contains(listener)) recallListeners.add(listener)
    }

    fun getProductSizeSet(listener: RongIMClient.OnRecallMessageListener?) {
        if (listener != null) recallListeners.remove(listener)
    }

    /**
     * Requests one page of conversations of the given types, starting at timestamp. Results,
     * errors and onCallback calls go to every callback in conversationCallbacks, read at delivery
     * time. A callback registered after the request still receives the page, and with none
     * registered the page is dropped.
     */
    fun rawFullId(timestamp: Long, count: Int, conversationTypes: Array<Conversation.ConversationType>) {
        RongCoreClient.getInstance().getConversationListByPage(
                object : IRongCoreCallback.ResultCallback<List<Conversation>?>() {
                    override fun onCallback(t: List<Conversation>?) {
                        // The base onCallback runs before the registered callbacks receive the raw
                        // list.
                        super.onCallback(t)
                        for (conversationCallback in conversationCallbacks) {
                            conversationCallback.onCallback(t)
                        }
                    }

                    override fun onSuccess(t: List<Conversation>?) {
                        for (conversationCallback in conversationCallbacks) {
                            conversationCallback.onSuccess(t)
                        }
                    }

                    override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                        for (conversationCallback in conversationCallbacks) {
                            conversationCallback.onError(e)
                        }
                    }

                },

                timestamp, count, *conversationTypes
        )
    }


    // Forwards known message types to the registered listeners and deletes all others
    private val messageReceivedListener = object : OnReceiveMessageWrapperListener() {
        override fun onReceivedMessage(message: Message?, profile: ReceivedProfile?) {
            AppLogger.debug("deleteMessage", "message?.objectName:" + message?.objectName)

            // Only the listed object names reach messageListeners. Any other type is deleted from
            // local storage by id, and so is a null message, which gives id 0.
            when (message?.objectName) {
                "RC:RcNtf",
                "RC:VcMsg",
                "app:system",
                "app:transfer",
                "app:call_up",
                "app:chatroom",
                "RC:HQVCMsg",
                "RC:ImgMsg",
                "RC:TxtMsg",
                "app:call",
                "app:gift",
                "app:live",
                "app:prop",
                "app:push",
                "RC:SightMsg" -> {
                    for (e in messageListeners) {
                        // A null profile skips every listener, because left, hasPackage() and
                        // isOffline are read from it.
                        profile?.let {
                            e.onReceived(
                                    message, it.left, it.hasPackage(), it.isOffline
                            )
                        }
                    }
                }
                else -> {
                    RongIMClient.getInstance().deleteMessages(intArrayOf(message?.messageId ?: 0), object :
                            RongIMClient.ResultCallback<Boolean?>() {
                        override fun onSuccess(v: Boolean?) {
                            AppLogger.debug("deleteMessage", "delete Is Success :" + v.toString())
                        }

                        override fun onError(errorCode: RongIMClient.ErrorCode?) {
                            AppLogger.debug("deleteMessage", "ErrorCode:" + errorCode.toString())
                        }
                    })
                }
            }
        }
    }

    private val connectionStatusForwarder = object : RongIMClient.ConnectionStatusListener {
        override fun onChanged(status: RongIMClient.ConnectionStatusListener.ConnectionStatus) {
            AppLogger.logWithTag("Number", "${status.name}|${status.value}")
            // Each transition to CONNECTED re-issues creation of both tags before the status is
            // forwarded.
            if (status == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                updateGridItems()
            }
            for (e in connectionStatusListeners) {
                // Listeners receive the status looked up again from status.value, not the original
                // instance.
                e.onChanged(RongIMClient.ConnectionStatusListener.ConnectionStatus.valueOf(status.value))
            }
        }
    }

    private val readReceiptForwarder = object : RongIMClient.ReadReceiptListener {
        override fun onReadReceiptReceived(message: Message?) {
            (AppExecutors.instance.background as Executor).execute {
                for (e in readReceiptListeners) {
                    e.onReadReceiptReceived(message)
                }
            }
        }

        // Receipt requests and receipt responses are not forwarded.
        override fun onMessageReceiptRequest(type: Conversation.ConversationType?, targetId: String?, messageUId: String?) = Unit

        override fun onMessageReceiptResponse(type: Conversation.ConversationType?, targetId: String?, messageUId: String?, respondUserIdList: HashMap<String, Long>?) = Unit
    }

    private val recallForwarder = object : RongIMClient.OnRecallMessageListener {
        override fun onMessageRecalled(message: Message?, recallNotificationMessage: RecallNotificationMessage?): Boolean {
            for (e in recallListeners) {
                e.onMessageRecalled(message, recallNotificationMessage)
            }
            // Returns false after notifying all listeners, whatever they returned.
            return false
        }
    }

    /**
     * One-time SDK setup, done in this order. First the push config, with FCM enabled, is set
     * before RongCoreClient.init. Next, the custom MessageContent classes plus SightMessage are
     * registered. Only then are the four forwarders installed that feed the listener lists. Until
     * this runs, no registered listener receives anything.
     */
    fun handleGoogleSignIn(context: Context?, appKey: String?, option: InitOption) {
        PushConfig.Builder().enableFCM(true).build().let { config ->
            RongPushClient.setPushConfig(config)
        }
        RongCoreClient.init(context, appKey, option)
        val context11 = mutableListOf<Class<out MessageContent>>()
        context11.add(MqInputUtils::class.java)
        context11.add(MqMediaCapability::class.java)
        context11.add(MqContrastCurve::class.java)
        context11.add(MqGroupJoiningActionProcessor::class.java)
        context11.add(MqGetExecutableDirectory::class.java)
        context11.add(MqRecyclerViewFragment::class.java)
        context11.add(TrAssertHandler::class.java)
        context11.add(MqBadgedFourThreeImageView::class.java)
        context11.add(MqSetUsernameResponse::class.java)
        context11.add(SightMessage::class.java)
        RongIMClient.registerMessageType(context11)
        RongIMClient.addOnReceiveMessageListener(messageReceivedListener)
        RongIMClient.setConnectionStatusListener(connectionStatusForwarder)
        RongIMClient.setOnRecallMessageListener(recallForwarder)
        RongIMClient.setReadReceiptListener(readReceiptForwarder)
    }
}

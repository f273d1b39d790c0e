/*
 * Keeps one Conversation per targetId, fills the cache from paged requests and republishes a
 * sorted copy after each change. Most event methods either turn into a getConversationList call
 * with a load-more flag, a refresh flag and a delay, or edit the map and call publish directly.
 * Every fetch runs as a block posted to the main-looper handler. Map reads and writes are wrapped
 * in synchronized(conversations), and publish uses postValue, which may be called from any thread.
 */
package com.talledex.joiparty.eservice

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.talledex.joiparty.metadata.MqValueDescriptor
import com.talledex.joiparty.metadata.navigationdrawer.MqCheatOperation
import com.talledex.joiparty.navigationdrawer.MqXapkUtils
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongIMClient
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import com.talledex.joiparty.viewmodels.MqNoOpMemoryTrimmableRegistry
import com.talledex.joiparty.viewmodels.SharedPreferencesHelper

/**
 * 私聊会话列表缓存：从 IM 分页拉取会话，按置顶和时间排序后发布给会话列表页面
 * （uBuildGoogle 与 vGetBuckets 发布同一份列表）。tSubjectView 为当前打开的聊天对象。
 */
class LoScalerCfg {

    /** 当前打开的聊天对象 id，没有时为 "" */
    @set:JvmName("assignTSubjectView")
    var tSubjectView: String = ""

    fun setTSubjectView(targetId: String?) {
        tSubjectView = targetId ?: ""
    }

    val uBuildGoogle = MutableLiveData<List<MqCheatOperation>>()
    val vGetBuckets = MutableLiveData<List<MqCheatOperation>>()

    /**
     * Keyed by targetId, so a conversation that arrives again in a later page replaces the cached
     * copy instead of being added twice. Conversations with a null targetId are skipped.
     */
    private val conversations = LinkedHashMap<String, Conversation>()
    private val handler = Handler(Looper.getMainLooper())
    private var registered = false

    private val pageCallback = object : IRongCoreCallback.ResultCallback<List<Conversation>>() {
        override fun onSuccess(t: List<Conversation>?) {
            synchronized(conversations) {
                t?.forEach { conversation -> conversation.targetId?.let { conversations[it] = conversation } }
            }
            publish()
        }

        // A failed page still publishes, so observers get the current cache (empty after a
        // refresh) instead of no update.
        override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
            publish()
        }
    }

    /** 收到新消息：不在该聊天中时刷新列表 */
    private val vMockRealm = object : OnReceiveMessageWrapperListener() {
        override fun onReceived(message: Message?, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
            // The work is posted to the main thread as a ConfigMessageTask, and the listener
            // returns false for every message.
            handler.post(ConfigMessageTask(this@LoScalerCfg, message, 3))
            return false
        }
    }

    /** 拉取会话列表；refresh 为 true 时先清空缓存，delay 毫秒后请求 */
    fun getConversationList(loadMore: Boolean, refresh: Boolean, delay: Long) {
        // The registered flag makes sure pageCallback and vMockRealm are handed to
        // MqValueDescriptor only once per instance, on the first fetch.
        if (!registered) {
            MqValueDescriptor.kpidTailSize(pageCallback)
            MqValueDescriptor.createActionGroupPopup(vMockRealm)
            registered = true
        }
        handler.postDelayed({
            // Load more starts from the oldest cached sentTime. For example, cached times 500 and
            // 300 give 300. An empty cache gives null from minOfOrNull, and 0 is used, the same
            // value a first-page fetch sends.
            val oldest = if (loadMore) synchronized(conversations) { conversations.values.minOfOrNull { it.sentTime } ?: 0L } else 0L
            // The cache is cleared inside the delayed block, after oldest is read, so observers
            // keep the old list until the next publish.
            if (refresh) synchronized(conversations) { conversations.clear() }
            MqValueDescriptor.rawFullId(oldest, PAGE_SIZE, arrayOf(Conversation.ConversationType.PRIVATE))
        }, delay)
    }

    /** 重新拉取第一页 */
    fun tunnelingOnFrameRenderedListener() = getConversationList(false, true, 0)

    /** 发出一条消息后刷新该会话 */
    fun hasCollapsibleChild(message: Message?) {
        // Only the presence of a targetId matters here. The fetch is a non-refresh first page
        // after 300 ms, so cached entries stay and are merged with the new ones.
        if (message?.targetId == null) return
        getConversationList(false, false, 300)
    }

    /** 进入 / 离开聊天：清除未读数；离开时保存草稿 */
    fun getPlayerCallback(targetId: String?, draft: String? = null, entering: Boolean = true) {
        if (targetId.isNullOrEmpty()) return
        // Both callbacks are empty, so a failed read-status sync is ignored and the refresh below
        // still runs.
        RongIMClient.getInstance().syncConversationReadStatus(Conversation.ConversationType.PRIVATE, targetId, System.currentTimeMillis(),
            object : RongIMClient.OperationCallback() {
                override fun onSuccess() {}
                override fun onError(e: RongIMClient.ErrorCode?) {}
            })
        // A null draft is stored as "", so leaving a chat always overwrites the earlier draft for
        // this id.
        if (!entering) {
            // 草稿保存在 SharedPreferences（"draft_" + 对方 id）
            SharedPreferencesHelper.savePreference(MqNoOpMemoryTrimmableRegistry.rObjectExists, "draft_$targetId", draft ?: "")
        }
        getConversationList(false, false, 100)
    }

    /** 会话被删除 */
    fun failsIfInInterface(targetId: String) {
        // Removal publishes at once without making a request. An unknown id still republishes the
        // unchanged list.
        synchronized(conversations) { conversations.remove(targetId) }
        publish()
    }

    /** 会话中的消息被删除 */
    fun isCurrentlySelected(messageWrapper: MqXapkUtils?) {
        messageWrapper?.message?.targetId ?: return
        getConversationList(false, false, 0)
    }

    /** 会话标记为已回复 */
    fun customMapLoaders(targetId: String) {
        if (conversations.containsKey(targetId)) getConversationList(false, false, 0)
    }

    /** 会话被移出列表（不删除消息） */
    fun removeChildViews(targetId: String) = failsIfInInterface(targetId)

    /** 收到新消息 */
    fun processMessage(message: Message?) = hasCollapsibleChild(message)

    /** 收到新消息并且不在该聊天中时刷新列表 */
    fun dispatchMessage(message: Message?) {
        // A null message has a null targetId, which never equals the non-null tSubjectView. It
        // therefore reaches hasCollapsibleChild, which ignores it.
        if (message?.targetId != tSubjectView) hasCollapsibleChild(message)
    }

    /** 退出登录：清空缓存 */
    fun simpleImmersionOwner() {
        tSubjectView = ""
        synchronized(conversations) { conversations.clear() }
        publish()
    }

    private fun publish() {
        val list = synchronized(conversations) {
            // Pinned conversations come first, then the newest sentTime. For example, a pinned one
            // at 100 and unpinned ones at 300 and 200 give the order 100, 300, 200.
            conversations.values.sortedWith(compareByDescending<Conversation> { it.isTop }.thenByDescending { it.sentTime })
                .map { MqCheatOperation(it) }
        }
        uBuildGoogle.postValue(list)
        vGetBuckets.postValue(list)
    }

    companion object {
        private const val PAGE_SIZE = 50

        /**
         * Static wrappers for Java callers. runSetMarginThreshold is a load-more fetch with no
         * delay.
         */
        @JvmStatic fun runUnreadRefresh(cfg: LoScalerCfg) = cfg.getConversationList(false, false, 0)
        @JvmStatic fun runTunnelingListener(cfg: LoScalerCfg) = cfg.tunnelingOnFrameRenderedListener()
        @JvmStatic fun runSetMarginThreshold(cfg: LoScalerCfg) = cfg.getConversationList(true, false, 0)
        @JvmStatic fun runIsCurrentlySelected(cfg: LoScalerCfg, message: Message?) = cfg.hasCollapsibleChild(message)
        @JvmStatic fun runHasCollapsibleChild(cfg: LoScalerCfg, message: Message?) = cfg.hasCollapsibleChild(message)
        @JvmStatic fun runProcessMessage(cfg: LoScalerCfg, message: Message?) = cfg.processMessage(message)
        @JvmStatic fun runDispatchMessage(cfg: LoScalerCfg, message: Message?) = cfg.dispatchMessage(message)
        @JvmStatic fun runCustomMapLoaders(cfg: LoScalerCfg, text: String) = cfg.customMapLoaders(text)
        @JvmStatic fun runFailsIfInInterface(cfg: LoScalerCfg, text: String) = cfg.failsIfInInterface(text)
        @JvmStatic fun runRemoveChildViews(cfg: LoScalerCfg, text: String) = cfg.removeChildViews(text)

        /** 用给定的比较函数比较两个对象 */
        @JvmStatic
        fun compareWithFunction(compare: Function2<Any, Any, Int>, left: Any, right: Any): Int = compare.invoke(left, right)
    }
}

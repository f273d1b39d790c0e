/*
 * Shows a chat message list in a RecyclerView laid out in reverse, so index 0 of the shared
 * MqSheetObjectView.jPrefsEntry list, where new messages are inserted, is drawn at the bottom.
 * init must run before the rest: it keeps a weak reference to the activity, passes resultCallback
 * to MqValueDescriptor, builds the presenter and then the adapter. History pages are requested
 * with the oldest shown message id, and the presenter's success flag decides whether the adapter
 * is refilled on the activity's lifecycleScope. Outgoing messages go to the front, while send
 * progress and failures are matched by messageId and redrawn in place.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer.timepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talledex.joiparty.Mindustry.MiIsDebug
import com.talledex.joiparty.databinding.InstaliranuReachingBinding
import com.talledex.joiparty.decompilers.bytecodeviewer.MqJobServiceActivity
import com.talledex.joiparty.metadata.MqValueDescriptor
import com.talledex.joiparty.navigationdrawer.MqSetSLogFunc
import com.talledex.joiparty.navigationdrawer.MqXapkUtils
import com.talledex.joiparty.requesting.bytecodeviewer.MqZipInputStream
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.widget.BaseCustomView
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import logging.AppLogger
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

class MqAnalogClock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr), RongIMClient.ConnectionStatusListener, MqClutterParamSpecFixed {

    companion object {

        /**
         * Pull-to-refresh asks for the page older than what is shown. The list is newest first, so
         * its last entry is the oldest and its messageId is the anchor: entries with ids 50, 49,
         * 48 send 48. An empty list has no anchor, so the spinner is only stopped.
         */
        private fun setOnSwipeRefresh(clock: MqAnalogClock) {
            val mq = MqSheetObjectView
            if (mq.jPrefsEntry.size == 0) {
                clock.binding?.maximumubSwipeRefreshLayoutMandharinyuma?.isRefreshing = false
                return
            }
            val lastMessageId = mq.jPrefsEntry[mq.jPrefsEntry.size - 1].message.messageId

            clock.getImMsgHistoryNewVersion(mq.sDalgunos, lastMessageId)
            AppLogger.d("getImMsgHistory", "${mq.sDalgunos}|$lastMessageId")
        }

        /**
         * The message goes to index 0, the newest slot. The adapter is then refilled from the
         * whole list and scrolled to position 0, which the reversed layout shows at the bottom. A
         * null message still refreshes and scrolls.
         */
        private fun updateMessage(message: Message?, clock: MqAnalogClock) {
            message?.let {
                MqSheetObjectView.jPrefsEntry.add(
                    0,
                    MqXapkUtils(
                        it,
                        it.objectName,
                        it.messageDirection == Message.MessageDirection.SEND
                    )
                )
            }
            clock.adapter?.replace(MqSheetObjectView.jPrefsEntry)
            clock.binding?.imezzaRecyclerLlanglofan?.scrollToPosition(0)
        }

        private fun setOnBackToRecord(recyclerView: RecyclerView) {
            recyclerView.scrollToPosition(0)
        }

        // Scroll steps posted by RecyclerScrollTask: to the newest message (0) or to the last row.
        @JvmStatic
        fun scrollToStart(recyclerView: RecyclerView) = setOnBackToRecord(recyclerView)

        /**
         * The highest index is the oldest row. With an empty or missing adapter, itemCount 0 gives
         * -1, which is clamped to 0.
         */
        @JvmStatic
        fun scrollToEnd(recyclerView: RecyclerView) =
            recyclerView.scrollToPosition(maxOf((recyclerView.adapter?.itemCount ?: 0) - 1, 0))
    }


    /**
     * Receives the history results relayed by resultCallback. It is null before init and after
     * destroy, so results arriving then are dropped.
     */
    private var presenter: MiWeightType? = null

    var adapter: MqZipInputStream? = null
    var sinkReferenceActivity: WeakReference<MqJobServiceActivity>? = null
    /**
     * Called from the add-reminder view's click handler, after that view is hidden.
     */
    private var addClickListener: OnAddClickListener? = null

    /**
     * Relays loaded message lists to the presenter, and error codes only when non-null.
     * getAncestorMarginRight reads the value from the activity and falls back to an empty string
     * once the activity is gone.
     */
    private var resultCallback: MiIsDebug = object : MiIsDebug {

        override fun appendClearHistoryButton(t: List<Message>?) {
            AppLogger.log("RongIMClient.ResultCallback：size", t?.size?.toString())
            presenter?.onSuccess(t)
        }

        override fun subIntrNumber(e: RongIMClient.ErrorCode?) {

            if (e != null) {
                presenter?.onError(e)
            }
        }

        override fun getAncestorMarginRight(): String {
            return sinkReferenceActivity?.get()?.bRightThumbstick ?: ""
        }


    }

    /**
     * Null until initView inflates the layout, so every view access below is null-safe.
     */
    internal var binding: InstaliranuReachingBinding? = null

    override fun initView(attrs: AttributeSet?) {
        binding = InstaliranuReachingBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Redraws from the shared list and returns to the newest message.
     */
    override fun clientHandshakeCertificates() {
        adapter?.replace(MqSheetObjectView.jPrefsEntry)
        binding?.imezzaRecyclerLlanglofan?.scrollToPosition(0)
    }

    /**
     * Gives the presenter an empty handler before dropping it, and passes resultCallback and this
     * view to MqValueDescriptor.
     */
    override fun destroy() {
        super.destroy()
        MqValueDescriptor.deviceOrientationDegrees(resultCallback)
        MqValueDescriptor.setLogHeadSwitch(this)

        presenter?.setZModifyValues {}
        presenter = null
    }

    /**
     * lastMessageId -1 means a first load: the shared list is cleared, and after a successful
     * reply the view scrolls to position 0. Any other id loads an older page and leaves the scroll
     * alone. The handler is given to the presenter before the request is sent. A false result only
     * stops the spinner. Both branches run on the main thread through the activity's
     * lifecycleScope, so nothing runs if the activity reference is cleared.
     */
    private fun getImMsgHistoryNewVersion(targetId: String?, lastMessageId: Int, pageSize: Int = 10) {
        if (lastMessageId == -1) {
            MqSheetObjectView.jPrefsEntry.clear()
        }
        presenter?.setZModifyValues {
            if (!it) {
                sinkReferenceActivity?.get()?.lifecycleScope?.launch {
                    binding?.maximumubSwipeRefreshLayoutMandharinyuma?.isRefreshing = false
                } ?: return@setZModifyValues
                return@setZModifyValues
            }
            sinkReferenceActivity?.get()?.lifecycleScope?.launch {
                binding?.maximumubSwipeRefreshLayoutMandharinyuma?.isRefreshing = false
                adapter?.replace(MqSheetObjectView.jPrefsEntry)
                if (lastMessageId == -1) {
                    binding?.imezzaRecyclerLlanglofan?.scrollToPosition(0)
                }
            } ?: return@setZModifyValues
        }
        // The conversation type is always PRIVATE, and a null target id is sent as an empty
        // string.
        MqValueDescriptor.autoFocusManager(targetId ?: "", Conversation.ConversationType.PRIVATE, lastMessageId, pageSize)
    }

    fun getImMsgHistory(targetId: String?, lastMessageId: Int = -1, pageSize: Int = 10) {
        getImMsgHistoryNewVersion(targetId, lastMessageId, pageSize)
    }

    fun onActionPermissionAdded(enable: Boolean?, logFunc: MqSetSLogFunc?) {
        adapter?.childMeasuredState(enable, logFunc)
    }

    fun getChatAdapter(): MqZipInputStream? {
        return adapter
    }

    /**
     * Posted to the view's queue so the list change and the adapter refresh run on the UI thread.
     */
    fun SrNewMsg(message: Message?) {
        post { updateMessage(message, this) }
    }

    /**
     * The presenter is created from the weak reference. With a null activity both it and the
     * adapter receive null.
     */
    fun init(activity: MqJobServiceActivity?) {
        sinkReferenceActivity = WeakReference(activity)

        MqValueDescriptor.setUpBottomSheetReturnDurationSlider(resultCallback)
        presenter = MiWeightType(sinkReferenceActivity?.get())
        initAdapter()
    }

    /**
     * If the shared list already holds messages, they are shown as they are. Otherwise the first
     * page is fetched with the default id -1.
     */
    fun initAdapter() {
        MqSheetObjectView.readToOutput(this)
        MqValueDescriptor.adaptationFieldLength(this)

        // The third argument, reverseLayout, puts index 0 at the bottom, so the newest-first list
        // reads oldest to newest from top to bottom.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
        binding?.imezzaRecyclerLlanglofan?.layoutManager = layoutManager
        binding?.imezzaRecyclerLlanglofan?.setRecycledViewPool(null)
        // A null item animator turns off change animations for the frequent progress rebinds.
        binding?.imezzaRecyclerLlanglofan?.itemAnimator = null
        val adapter = MqZipInputStream(sinkReferenceActivity)
        this.adapter = adapter
        binding?.imezzaRecyclerLlanglofan?.adapter = adapter

        if (MqSheetObjectView.jPrefsEntry.size == 0) {
            getImMsgHistory(MqSheetObjectView.sDalgunos)
        }else{
            adapter.replace(MqSheetObjectView.jPrefsEntry)
        }

        binding?.maximumubSwipeRefreshLayoutMandharinyuma?.setOnRefreshListener {
            setOnSwipeRefresh(this)

        }
    }



    // progress -1: a new outgoing message, -2: sending failed, anything else: send progress
    fun updateMsgStatus(message: Message?, progress: Int?) {
        // A null message is ignored. A null progress falls through to the progress branch.
        message?.let {
            if (progress == -1) {
                insertMessage(it, this)
            } else if (progress == -2) {
                setOnErrorSend(it, this)
            } else {
                setOnProgressUpdate(it, progress, this)
            }
        }
    }

    /**
     * Newest-first order puts the sent message at index 0. The scroll is delayed 10 ms so it is
     * queued behind the adapter refresh.
     */
    private fun insertMessage(message: Message, clock: MqAnalogClock) {
        val mq = MqSheetObjectView
        val record = MqXapkUtils(
            message,
            message.objectName,
            message.messageDirection == Message.MessageDirection.SEND
        )
        mq.jPrefsEntry.add(0, record)
        clock.adapter?.replace(mq.jPrefsEntry)
        clock.binding?.imezzaRecyclerLlanglofan?.let { recyclerView ->
            recyclerView.postDelayed({ setOnBackToRecord(recyclerView) }, 10)
        }
    }


    /**
     * Scans every entry without stopping at the first match, so each entry sharing the messageId
     * is updated. For the RC:ImgMsg and RC:SightMsg object names, a payload is passed so the
     * adapter can rebind only part of the row. Other types get a full rebind.
     */
    private fun setOnProgressUpdate(
        message: Message,
        progress: Int?,
        clock: MqAnalogClock
    ) {
        val mq = MqSheetObjectView
        for (i in 0 until mq.jPrefsEntry.size) {
            if (message.messageId == mq.jPrefsEntry[i].message.messageId) {
                mq.jPrefsEntry[i].message.uId = message.uId
                mq.jPrefsEntry[i].sendMsgProgress = progress
                when (message.objectName) {
                    "RC:ImgMsg" -> clock.adapter?.notifyItemChanged(i, MqZipInputStream.hImagePF)
                    "RC:SightMsg" -> clock.adapter?.notifyItemChanged(i, MqZipInputStream.qObjectLabel)
                    else -> clock.adapter?.notifyItemChanged(i)

                }
            }
        }
    }

    /**
     * Marks each entry with a matching id as FAILED and fully rebinds it so the row shows the
     * failed state.
     */
    private fun setOnErrorSend(message: Message, clock: MqAnalogClock) {
        val mq = MqSheetObjectView
        for (i in 0 until mq.jPrefsEntry.size) {
            if (message.messageId == mq.jPrefsEntry[i].message.messageId) {
                mq.jPrefsEntry[i].message.sentStatus = Message.SentStatus.FAILED
                clock.adapter?.notifyItemChanged(i)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // OnFastClickListener filters rapid repeat clicks. The reminder is hidden before the
        // listener runs.
        binding?.oryginalnyAddViewScansionare?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                binding?.oryginalnyAddViewScansionare?.visibility = View.GONE
                if (this@MqAnalogClock.addClickListener != null) {
                    addClickListener?.onClick()
                }
            }
        })
    }

    /**
     * Only these two states toggle the no-network layout. Any other state leaves it as it is.
     */
    override fun onChanged(status: RongIMClient.ConnectionStatusListener.ConnectionStatus?) {
        when (status) {
            RongIMClient.ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE -> {
                binding?.asmalLayoutNoNetBraking?.visibility = View.VISIBLE
            }
            RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED -> {
                binding?.asmalLayoutNoNetBraking?.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    /**
     * Progress -1 moves the entry to the front: [A, B, C] with C long-clicked becomes [C, A, B].
     * The list then scrolls to position 0 after 10 ms. Progress -2 redraws only that row. Any
     * other value redraws the row, and image and sight rows also get their payload rebind. An item
     * missing from the list is skipped.
     */
    fun setOnMsgLongClick(item: MqXapkUtils) {
        when (item.sendMsgProgress) {
            -1 -> {
                MqSheetObjectView.jPrefsEntry.remove(item)
                MqSheetObjectView.jPrefsEntry.add(0, item)
                adapter?.replace(MqSheetObjectView.jPrefsEntry)
                binding?.imezzaRecyclerLlanglofan?.let {
                    it.postDelayed({ setOnBackToRecord(it) }, 10)
                }
            }
            -2 -> {
                val index = MqSheetObjectView.jPrefsEntry.indexOf(item)
                if (index >= 0) {
                    adapter?.notifyItemChanged(index)
                }
            }
            else -> {
                val index = MqSheetObjectView.jPrefsEntry.indexOf(item)
                if (index < 0) {
                    return
                }
                adapter?.notifyItemChanged(index)
                when (item.objectName) {
                    "RC:ImgMsg" -> {
                        adapter?.notifyItemChanged(index, MqZipInputStream.hImagePF)
                        return
                    }
                    "RC:SightMsg" -> {
                        adapter?.notifyItemChanged(index, MqZipInputStream.qObjectLabel)
                        return
                    }
                    else -> adapter?.notifyItemChanged(index)
                }

            }
        }
    }

    interface OnAddClickListener {
        fun onClick()
    }

    fun setOnAddClickListener(listener: OnAddClickListener?) {
        addClickListener = listener
    }

    /**
     * Hides the add reminder and jumps to the newest message.
     */
    fun scrollToPosition() {
        binding?.oryginalnyAddViewScansionare?.visibility = View.GONE
        binding?.imezzaRecyclerLlanglofan?.scrollToPosition(0)
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE.
     */
    fun setAddRemindVisibility(visible: Int) {
        binding?.oryginalnyAddViewScansionare?.visibility = visible
    }
    // The names MqGtkAlignment calls this view's members by.
    val xIconSize get() = adapter
    fun eglCreatePlatformWindowSurface() = getChatAdapter()
    fun childMeasuredState(enable: Boolean?, logFunc: MqSetSLogFunc?) = onActionPermissionAdded(enable, logFunc)
    fun insertMediaMessage(activity: MqJobServiceActivity?) = init(activity)
    fun getFrameTransformation(message: Message?) = SrNewMsg(message)
    fun horizontalPositionMinimum(message: Message?, progress: Int?) = updateMsgStatus(message, progress)
    fun onMessageViewLongClick(item: MqXapkUtils) = setOnMsgLongClick(item)
    fun newBackgroundThreadHandoffProducer() = scrollToPosition()
    /**
     * Same defaults as getImMsgHistory: id -1 starts a fresh first page of 10.
     */
    fun contentScaleKey(targetId: String?, lastMessageId: Int = -1, pageSize: Int = 10) = getImMsgHistory(targetId, lastMessageId, pageSize)
    fun underLineColors(onAdd: OnAddClickListener?) = setOnAddClickListener(onAdd)
}

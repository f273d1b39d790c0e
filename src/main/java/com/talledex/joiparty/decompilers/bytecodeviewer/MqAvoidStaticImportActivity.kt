/*
 * Shows the messages of one system conversation in a list anchored at the bottom, and loads older
 * entries page by page when asked. The conversation's target id arrives as the "sFromFraction"
 * intent extra. initBindingView must run first so that binding exists; initView then sets up the
 * adapter, registers listener with MqValueDescriptor and asks for the first page through
 * moveInnerClasses. Each page comes back through listener.appendClearHistoryButton, which checks
 * lastOffset to tell a first page from a later one and rebuilds the adapter from the shared
 * messages list. The listener is passed to deviceOrientationDegrees on finish and again on
 * destroy, after which the field is nulled.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer

import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings

import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.Mindustry.MiIsDebug
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.ZorlamakAsmenineBinding
import com.talledex.joiparty.decompilers.bytecodeviewer.timepicker.MqSheetObjectView
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.metadata.MqValueDescriptor
import com.talledex.joiparty.requesting.bytecodeviewer.MqCameraState
import com.talledex.joiparty.timepicker.MqProgressThreadVirt
import com.talledex.joiparty.viewmodels.getHighLightAlpha
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.srecyclerview.adapter.SCallback

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

import logging.AppLogger

class MqAvoidStaticImportActivity : MqUsernameOutOfSyncReminderActivity() {
    private var fromFraction: String? = null
    private var adapter: MqCameraState? = null
    /**
     * Every message loaded so far, in arrival order. After each page the adapter gets this whole
     * list, and the messageId of its last entry is the cursor for the next request.
     */
    private val messages = ArrayList<Message>()
    /**
     * Timestamp of the latest request. -1 marks a first-page request, so its result clears
     * messages; any other value makes the result append.
     */
    private var lastOffset = -1
    private var binding: ZorlamakAsmenineBinding? = null


    /**
     * Looks up each required child in turn and stops at the first one that is missing. id then
     * still holds that view's id, so the exception names exactly the missing view. The binding is
     * built and set as content only when all five views are found.
     */
    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        val view = layoutInflater.inflate(R.layout.zorlamak_asmenine, null, false)
        var id = R.id.divuLayoutChatSignalil
        if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
            id = R.id.imezzaRecyclerLlanglofan
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (recyclerView != null) {
                id = R.id.maakLoadingZaregistrovanie
                val loadingStub = ViewBindings.findChildViewById<ViewStub>(view, id)
                if (loadingStub != null) {
                    id = R.id.maximumubSwipeRefreshLayoutMandharinyuma
                    val refreshLayout = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, id)
                    if (refreshLayout != null) {
                        id = R.id.membobiToolbarViewPertsonalizatua
                        val toolbarView = ViewBindings.findChildViewById<MqProgressThreadVirt>(view, id)
                        if (toolbarView != null) {
                            val root = view as RelativeLayout
                            binding = ZorlamakAsmenineBinding(root, recyclerView, loadingStub, refreshLayout, toolbarView)
                            setContentView(root)
                            return
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun finish() {
        MqValueDescriptor.lSignalingKey.tSubjectView = ""
        j1.e.b().f(MqMethodChannel("sOverlayTop"))

        //消息监听
        MqValueDescriptor.deviceOrientationDegrees(listener)

        // getPlayerCallback is called again only when the stored target uid equals this screen's
        // target, with "2" if fromFraction is null.
        if (MqSheetObjectView.aDocumentWidth.targetUid == fromFraction) {
            MqValueDescriptor.lSignalingKey.getPlayerCallback(fromFraction ?: "2")
        }
        super.finish()
    }

    override fun initListener() {
        binding?.membobiToolbarViewPertsonalizatua?.underLineColors(object : MqProgressThreadVirt.OnClickListener {
            override fun onClick(i: Int) {
                if (i == 1) {
                    this@MqAvoidStaticImportActivity.finish()
                }
            }
        })
    }

    override fun initView() {
        canCacheIndex(false)
        binding?.membobiToolbarViewPertsonalizatua?.onLongPressPage(getString(R.string.iCountEntity))

        if (getIntent() != null) {
            // fromFraction stays null when the extra is absent. The calls below then fall back to
            // "2", while requests and the listener use an empty string instead.
            fromFraction = getIntent().getStringExtra("sFromFraction")

            MqValueDescriptor.lSignalingKey.getPlayerCallback(fromFraction ?: "2")
            MqValueDescriptor.lSignalingKey.tSubjectView = fromFraction ?: "2"
        }

        binding?.maakLoadingZaregistrovanie?.visibility = View.VISIBLE

        // The third argument reverses the layout, so item 0 sits at the bottom and the list grows
        // upward as older pages arrive.
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true)
        binding?.imezzaRecyclerLlanglofan?.setLayoutManager(layoutManager)
        val state = MqCameraState()
        adapter = state
        binding?.imezzaRecyclerLlanglofan?.setAdapter(state)

        binding?.maximumubSwipeRefreshLayoutMandharinyuma?.setOnRefreshListener {
            binding?.maximumubSwipeRefreshLayoutMandharinyuma?.setRefreshing(false)
        }
        adapter?.setEmpty(R.layout.okne_bulletin)
        adapter?.setMore(R.layout.garisbawah_pace, object : SCallback.OnLoadMoreListener {
            override fun onMoreShow() {
                // Runs when the load-more footer appears. While messages is empty, for example
                // before the first page arrives, nothing is requested. Otherwise the last
                // message's id becomes the timestamp, which also moves lastOffset away from -1 so
                // the reply is appended.
                if (messages.size > 0) {
                    val messageId = messages[messages.size - 1].messageId
                    moveInnerClasses(fromFraction, messageId)
                }
            }

            override fun onMoreClick() {
            }
        })

        //消息监听
        MqValueDescriptor.setUpBottomSheetReturnDurationSlider(listener)

        //加载第一页消息
        moveInnerClasses(fromFraction)

        fromFraction?.let {
            getHighLightAlpha(it, 2, Conversation.ConversationType.SYSTEM)
        }
    }

    private var listener: MiIsDebug? =
        object : MiIsDebug {
            // Reports the target id this listener serves, or an empty string when none was passed.
            override fun getAncestorMarginRight(): String {
                return fromFraction ?: ""
            }

            // On error only the loading view is hidden; messages and the paging state stay as they
            // were.
            override fun subIntrNumber(errorCode: RongIMClient.ErrorCode?) {
                binding?.maakLoadingZaregistrovanie?.visibility = View.GONE
            }

            // Handles one page. A null list adds nothing but still pushes the current messages to
            // the adapter.
            override fun appendClearHistoryButton(t: List<Message>?) {
                AppLogger.log("RongIMClient.ResultCallback：size", t?.size?.toString())
                binding?.maakLoadingZaregistrovanie?.visibility = View.GONE
                if (lastOffset == -1) {
                    messages.clear()
                    binding?.maximumubSwipeRefreshLayoutMandharinyuma?.setRefreshing(false)
                }
                // A page shorter than the requested 10, the default count, means no older messages
                // remain, so load-more stops. For example, 7 results end paging while exactly 10
                // keep it on. A null result also leaves paging on.
                if (t != null && t.size < 10) {
                    adapter?.stopMore()
                }
                if (t != null) {
                    messages.addAll(t)
                }
                adapter?.replace(messages)
            }
        }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the listener and drops the reference after destroy.
        MqValueDescriptor.deviceOrientationDegrees(listener)
        listener = null
    }

    /**
     * Stores timestamp in lastOffset before the request, so the listener can tell which kind of
     * page is answering. A null targetId is sent as an empty string.
     */
    fun moveInnerClasses(targetId: String?, timestamp: Int = -1, count: Int = 10) {
        lastOffset = timestamp
        MqValueDescriptor.autoFocusManager(
            targetId ?: "", Conversation.ConversationType.SYSTEM, "app:system", timestamp, count
        )
    }

    companion object {
        /** Pull to refresh only ends the spinner. */
        @JvmStatic
        fun stopRefreshing(activity: MqAvoidStaticImportActivity) =
            activity.binding?.maximumubSwipeRefreshLayoutMandharinyuma?.setRefreshing(false)
    }
}

/*
 * Shows a paged, pull-to-refresh list of YjGetVectorRegsPrefixS items with a toolbar and a header
 * action. initView wires the view model, adapter, click, load-more and refresh callbacks, then
 * starts the first load through newCeilingBytePosition. Each load appends one response to the
 * shared items list, which the adapter then redraws. The countRequest flag and the requestGen
 * counter keep one request in flight and drop stale replies. An EventBus event or the companion's
 * runInitCallback can start a reload from outside the screen.
 */
package com.talledex.joiparty.decompilers.autolayout

import android.content.Intent
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings

import com.google.android.gms.internal.play_billing.a_2
import com.google.firebase.firestore.auth.c_2
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.Mindustry.YjPlaylistAppendDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.MdrawertitlUitsendingBinding
import com.talledex.joiparty.decompilers.eservice.YjSendToggleFullscreen
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.navigationdrawer.TlViewSide
import com.talledex.joiparty.navigationdrawer.YjGetVectorRegsPrefixS
import com.talledex.joiparty.requesting.autolayout.YjSpanIndex
import com.talledex.joiparty.timepicker.MqProgressThreadVirt
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqFadingDrawable
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.SRecyclerView
import com.ixteren.wang.srecyclerview.adapter.SCallback.OnLoadMoreListener

import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

class YjUserPreferredMemoryStickDirectoryPathActivity : MqUsernameOutOfSyncReminderActivity() {

    // 视图绑定
    private var binding: MdrawertitlUitsendingBinding? = null

    // 列表适配器
    var adapter: YjSpanIndex? = null

    // 列表数据源
    private val items = ArrayList<YjGetVectorRegsPrefixS>()

    // 定义 ViewModel
    private var viewModel: YjSendToggleFullscreen? = null

    /**
     * True while a page request is running, so load-more and repeated calls do not send a second
     * request.
     */
    private var countRequest = false

    // Incremented for each page request; a response whose number is no longer current is dropped.
    private var requestGen = 0

    /**
     * 接受信息刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun handlePniSignatureMessage(event: MqMethodChannel) {
        // Only when this check passes is the refresh spinner shown and the list reloaded;
        // removeGpsMeasurementListener is called before newCeilingBytePosition, the same order
        // dismissAndRefresh uses.
        if (a_2.A(event, "event", "onUnhookDialog")) {
            binding?.c?.setRefreshing(true)
            viewModel?.removeGpsMeasurementListener()
            newCeilingBytePosition() // 刷新页面
        }
    }

    /**
     * 初始化布局文件
     */
    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        val view = layoutInflater.inflate(R.layout.mdrawertitl_uitsending, null, false)
        // 逐个查找必需的子视图，缺失时抛出异常
        var missingId = R.id.fantCreateVmv
        val layout = ViewBindings.findChildViewById<LinearLayout>(view, missingId)
        if (layout != null) {
            missingId = R.id.imezzaRecyclerLlanglofan
            val recycler = ViewBindings.findChildViewById<SRecyclerView>(view, missingId)
            if (recycler != null) {
                missingId = R.id.maakLoadingZaregistrovanie
                val stub = ViewBindings.findChildViewById<ViewStub>(view, missingId)
                if (stub != null) {
                    missingId = R.id.membobiToolbarViewPertsonalizatua
                    val toolbar = ViewBindings.findChildViewById<MqProgressThreadVirt>(view, missingId)
                    if (toolbar != null) {
                        missingId = R.id.videophTvRecmommendDonationskvitto
                        // This TextView is only checked for presence; it is not passed to the
                        // binding.
                        if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
                            val root = view as ConstraintLayout
                            binding = MdrawertitlUitsendingBinding(root, layout, recycler, stub, toolbar)
                            setContentView(root)
                            return
                        }
                    }
                }
            }
        }
        // Reached when any of the five lookups returns null, so a layout that lacks a required
        // view fails at startup.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        binding?.e?.onLongPressPage(getString(R.string.lMinPenalty))
        // The provider is scoped to this activity, so the same view model instance is returned
        // while the activity lives.
        viewModel = ViewModelProvider(this).get<YjSendToggleFullscreen>(
            YjSendToggleFullscreen::class.java)
        //设置页面跳转
        binding?.b?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                startActivity(
                    Intent(
                        this@YjUserPreferredMemoryStickDirectoryPathActivity,
                        YjInspectorModulesProviderActivity::class.java
                    )
                )
            }
        })
        //创建动态列表
        binding?.c?.setLayoutManager(LinearLayoutManager(this))
        //设置标题栏点击事件
        binding?.e?.underLineColors(object : MqProgressThreadVirt.OnClickListener {
            override fun onClick(type: Int) {
                // Only type 1 closes the screen; other toolbar click types are ignored.
                if (type == 1) {
                    finish()
                }
            }

        })
        //设置加载
        binding?.d?.setVisibility(View.VISIBLE)
        //创建列表适配器
        adapter = YjSpanIndex()
        //设置适配器
        binding?.c?.setAdapter(adapter)
        //设置适配器点击事件
        adapter?.setDialog(object : YjPlaylistAppendDialog<YjGetVectorRegsPrefixS>() {
            override fun onCrossfadeStarted(item: YjGetVectorRegsPrefixS, position: Int) {
                MqFadingDrawable.countBufferOffset(
                    this@YjUserPreferredMemoryStickDirectoryPathActivity,
                    item.riga
                )
            }

            override fun shareSelectedTextWithShareUtils(
                item: YjGetVectorRegsPrefixS,
                position: Int, view: View
            ) {
                releaseObjectGroup(item)
            }
        })
        //滚动列表加载动画
        adapter?.setMore(R.layout.garisbawah_pace, object : OnLoadMoreListener {
            override fun onMoreShow() {
                // Skips load-more while a request is pending; altStream is called only when a new
                // page will actually be requested.
                if (countRequest) return
                viewModel?.altStream()
                newCeilingBytePosition()
            }

            override fun onMoreClick() {
            }
        })
        //设置没有更多数据
        adapter?.setNoMore(R.layout.iconfallback_rastreamento)
        //设置空数据
        adapter?.setEmpty(R.layout.escurecer_isk)
        //设置下滑更新
        binding?.c?.setRefreshListener(c_2(this, 5))
        //第一次刷新
        newCeilingBytePosition()
    }

    //加载需要发送的页面数据
    private fun newCeilingBytePosition() {
        // When vCheckPreload is 1, a pending request no longer blocks this call; requestGen then
        // makes the older reply be ignored.
        if (viewModel?.vCheckPreload == 1) countRequest = false
        if (countRequest) return
        countRequest = true
        // Each call gets a new number; if another call starts before this reply comes back, gen no
        // longer equals requestGen and the reply is skipped.
        val gen = ++requestGen
        viewModel?.getDimenIdByName { result: MqClientContext<TlViewSide<YjGetVectorRegsPrefixS>>? ->
            if (gen != requestGen) return@getDimenIdByName null
            binding?.d?.setVisibility(View.GONE)
            binding?.c?.setRefreshing(false)
            // On success the items are rebuilt. When vCheckPreload is 1 the list is cleared first;
            // otherwise the page is appended.
            if (null != result && result.onUnfollowedClick()) {
                if (viewModel?.vCheckPreload == 1) {
                    items.clear()
                }
                val mData = result.snicker
                val list = mData?.lueshite
                if (null != list && list.isNotEmpty()) {
                    items.addAll(list)
                }

                //是否加载完毕
                val total = mData?.semidominant
                // With a total of 25 and pages of 10, items grow 10, 20, 25; load-more stops only
                // at 25 >= 25.
                if (total != null && items.size >= total.toInt()) {
                    adapter?.stopMore()
                }
                countRequest = false
                adapter?.replace(items)
            }
            // The flag is also cleared when the result is null or not successful, so a later
            // scroll or refresh can try again.
            countRequest = false
        }
    }

    //标记条目并刷新对应位置
    private fun releaseObjectGroup(item: YjGetVectorRegsPrefixS) {
        // A null riga is sent as 0.
        viewModel?.nCheckFalse = item.riga ?: 0L

        viewModel?.titleImageBarrier(
            1,
            MqErrorHandlingAdapter.wRealLength.toLong()
        ) { result: MqClientContext<Any>? ->
            if (null != result && result.onUnfollowedClick()) {
                // The item is marked only after a successful reply. Just its own row is redrawn,
                // and only if the adapter still holds it; a refresh may have cleared the list in
                // the meantime.
                item.tupik = 1
                adapter?.apply {
                    val pos = getPosition(item)
                    if (pos >= 0) notifyItemChanged(pos)
                }
            }
        }

    }

    companion object {
        /**
         * JvmStatic exposes this as a static method to Java callers.
         */
        @JvmStatic
        fun runInitCallback(activity: YjUserPreferredMemoryStickDirectoryPathActivity) {
            dismissAndRefresh(activity)
        }

        /**
         * As a companion member it can reach the activity's private view model and loader; the
         * call order matches the EventBus handler.
         */
        private fun dismissAndRefresh(activity: YjUserPreferredMemoryStickDirectoryPathActivity) {
            activity.viewModel?.removeGpsMeasurementListener()
            activity.newCeilingBytePosition()
        }
    }
}

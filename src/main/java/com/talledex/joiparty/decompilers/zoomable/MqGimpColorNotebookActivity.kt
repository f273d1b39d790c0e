/*
 * A screen that shows one of two paged lists, chosen by the "tMediumCount" intent extra, and fills
 * an SRecyclerView adapter page by page from MqPickerValueListener.instance. initBindingView
 * builds the binding that the rest of the class reads null-safely. initView then wires
 * pull-to-refresh and load-more and requests page 1. The fields page, items and generation are
 * shared by every load. Each load coroutine captures generation before its request and drops its
 * response if a refresh has happened since, and a failed load steps page back so the same page is
 * asked for again.
 */
package com.talledex.joiparty.decompilers.zoomable

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.VasakOstaviBinding
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqAnyAddressPortsKillSwitch
import com.talledex.joiparty.navigationdrawer.MqIsDeviceExtensionAvailable
import com.talledex.joiparty.requesting.zoomable.MqMaterialAlertDialogTheme
import com.talledex.joiparty.timepicker.MqProgressThreadVirt
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.srecyclerview.SRecyclerView
import com.ixteren.wang.srecyclerview.adapter.SCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MqGimpColorNotebookActivity : MqUsernameOutOfSyncReminderActivity() {
    /**
     * Stays null until initBindingView finds all three child views, and every access uses ?., so
     * view updates are silently skipped before that.
     */
    private var binding: VasakOstaviBinding? = null
    private var adapter: MqMaterialAlertDialogTheme? = null

    /**
     * Any other value from the intent leaves the title unset and loads nothing, because each when
     * block only handles 2 and 3.
     */
    private var mode = 2 //2:浏览 3:历史
    /**
     * The last page requested: reset to 1 on refresh and advanced before each load-more request.
     */
    private var page = 1
    /**
     * Holds every page loaded so far, and the adapter is given the whole list after each
     * successful page.
     */
    private val items: ArrayList<MqIsDeviceExtensionAvailable> = ArrayList()
    /**
     * Bumped on every refresh so that a response from an earlier request cannot clear or append to
     * the list that followed it.
     */
    private var generation = 0

    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        val view = layoutInflater.inflate(R.layout.vasak_ostavi, null, false)
        // id always holds the view being looked up, so the exception names the first one missing.
        // For example, with the recycler view present but the progress bar absent, it names
        // maakLoadingZaregistrovanie.
        var id = R.id.imezzaRecyclerLlanglofan
        val recyclerView = ViewBindings.findChildViewById<SRecyclerView>(view, id)
        if (recyclerView != null) {
            id = R.id.maakLoadingZaregistrovanie
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, id)
            if (progressBar != null) {
                // The cast requires the inflated root to be a LinearLayout, and it throws
                // ClassCastException otherwise.
                val root = view as LinearLayout
                id = R.id.membobiToolbarViewPertsonalizatua
                val titleBar = ViewBindings.findChildViewById<MqProgressThreadVirt>(view, id)
                if (titleBar != null) {
                    binding = VasakOstaviBinding(root, recyclerView, progressBar, titleBar)
                    setContentView(root)
                    return
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


    override fun initListener() {
        // Only click type 1 closes the screen, and other types are ignored.
        binding?.titleBar?.underLineColors(object : MqProgressThreadVirt.OnClickListener {
            override fun onClick(type: Int) {
                if (type == 1) {
                    finish()
                }
            }
        })
    }

    /**
     * 加载浏览历史
     */
    private fun loadHistoryPage(page: Int?) {
        val gen = generation
        lifecycleScope.launch(Dispatchers.Main) {
            // With no instance the coroutine ends quietly: the progress bar stays visible, the
            // refresh indicator is not cleared and page is not stepped back.
            val user = MqPickerValueListener.instance ?: return@launch
            val client = user.expectedBestScan { container ->
                container.viewsHistoryClearKey(
                    page
                )
            }
            // A refresh since launch means this response belongs to an older list, so it is
            // dropped.
            if (gen != generation) return@launch
            if (client != null) {
                if (client.dehumidify == 0) {
                    // The nullable cast turns a null snicker into null data, but a non-null value
                    // of another type throws ClassCastException.
                    val data = client.snicker as MqAnyAddressPortsKillSwitch?
                    if (page == 1) {
                        // 第一页加载的话是刷新
                        items.clear()
                        // Only page 1 hides the refresh indicator and progress bar here, and later
                        // pages leave them as they are.
                        binding?.recyclerView?.isRefreshing = false
                        binding?.progressBar?.visibility = View.GONE
                    }
                    data?.lueshite?.let {
                        items.addAll(it) // 后续页面是加载更多
                    }
                    adapter?.replace(items)
                    //没有更多数据则调用stopMore();
                    if (data?.lueshite?.isEmpty() == true) {
                        adapter?.stopMore()
                    }
                    //每页不足20条则调用stopMore()
                    val list = data?.lueshite
                    // A page of 12 entries stops load-more, while a full page of 20 keeps it on.
                    // An empty page passes both checks, so stopMore runs twice.
                    if (list != null && list.size < 20) {
                        adapter?.stopMore()
                    }
                }
                // A non-zero code hides the progress bar and the refresh indicator and steps the
                // page counter back. The items are left as they are.
                if (client.dehumidify != 0) {
                    binding?.progressBar?.visibility = View.GONE
                    onLoadFailed(page)
                }
            } else {
                onLoadFailed(page)
            }
        }
    }

    /**
     * 加载浏览
     */
    private fun loadPage(page: Int?) {
        val gen = generation
        lifecycleScope.launch(Dispatchers.Main) {
            val user = MqPickerValueListener.instance ?: return@launch
            // Same flow as loadHistoryPage, differing only in the request made on the container.
            val client = user.expectedBestScan { container -> container.setSupporterOrgFullid(page) }
            if (gen != generation) return@launch
            if (client != null) {
                if (client.dehumidify == 0) {
                    val data = client.snicker as MqAnyAddressPortsKillSwitch?
                    if (page == 1) {
                        // 第一页加载的话是刷新
                        items.clear()
                        binding?.recyclerView?.isRefreshing = false
                        binding?.progressBar?.visibility = View.GONE
                    }
                    data?.lueshite?.let {
                        items.addAll(it) // 后续页面是加载更多
                    }
                    adapter?.replace(items)
                    //没有更多数据则调用stopMore();
                    if (data?.lueshite?.isEmpty() == true) {
                        adapter?.stopMore()
                    }
                    //每页不足20条则调用stopMore()
                    val list = data?.lueshite
                    if (list != null && list.size < 20) {
                        adapter?.stopMore()
                    }
                }
                if (client.dehumidify != 0) {
                    binding?.progressBar?.visibility = View.GONE
                    onLoadFailed(page)
                }
            } else {
                onLoadFailed(page)
            }
        }
    }

    /**
     * Page 1 or null is left alone. A failed page 3 sets page back to 2, so the next load-more
     * asks for page 3 again.
     */
    private fun onLoadFailed(failedPage: Int?) {
        binding?.recyclerView?.isRefreshing = false
        if (failedPage != null && failedPage > 1) this.page = failedPage - 1
    }

    override fun initView() {

        if (intent != null) {
            // A missing extra falls back to 2.
            mode = intent.getIntExtra("tMediumCount", 2)
        }
        // Stays visible until page 1 succeeds or a response comes back with a non-zero code.
        binding?.progressBar?.visibility = View.VISIBLE
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding?.recyclerView?.layoutManager = linearLayoutManager
        adapter = MqMaterialAlertDialogTheme()
        binding?.recyclerView?.adapter = adapter
        // 列表下拉刷新监听
        binding?.recyclerView?.setRefreshListener {
            page = 1
            // Invalidates any load still in flight before the new page 1 request starts.
            generation++
            //拉取新数据
            when (mode) {
                2 -> loadPage(page)
                3 -> loadHistoryPage(page)
            }
        }
        // Fires when the footer comes into view. page is advanced before the request, so a
        // response arriving later is matched to that number.
        adapter?.setMore(
            R.layout.garisbawah_pace,
            object : SCallback.OnLoadMoreListener {
                override fun onMoreShow() {
                    // The page number is advanced before the request and stepped back when the
                    // response is null or has a non-zero code.
                    page++
                    when (mode) {
                        2 -> loadPage(page)
                        3 -> loadHistoryPage(page)
                    }
                }

                override fun onMoreClick() {
                }
            })
        adapter?.setNoMore(R.layout.iconfallback_rastreamento)
        when (mode) {
            2 -> {
                binding?.titleBar?.onLongPressPage(getString(R.string.lAlpnIndex))
                loadPage(page)
                // Runs only in mode 2, after the first page request has been launched.
                MqScanForFunctions.clientResetStrategy(
                    this,
                    "rCallbackLatch",
                    "0"
                )
            }
            3 -> {
                binding?.titleBar?.onLongPressPage(getString(R.string.lLogicWorld))
                loadHistoryPage(page)
            }
        }
    }

    companion object {
        /** Pull to refresh: page 1 of the list of the current mode. */
        @JvmStatic
        fun resetAndLoad(activity: MqGimpColorNotebookActivity) = with(activity) {
            page = 1
            generation++
            when (mode) {
                2 -> loadPage(page)
                3 -> loadHistoryPage(page)
            }
        }
    }
}

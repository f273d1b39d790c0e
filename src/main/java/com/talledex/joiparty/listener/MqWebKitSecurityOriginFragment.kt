/*
 * Shows a paged list in a single-column grid. It fetches pages of 20 items through a shared
 * service instance and appends each page to an accumulated list. initView builds the adapter and
 * loads page 1. Pull-to-refresh, the static reset helper and a matching bus event all restart at
 * page 1, while the adapter's load-more callback moves to the next page. These entry points share
 * the page counter and the needInvalidate flag: each restart raises the flag, only a successful
 * page-1 response clears it, and load-more requests are ignored while it is set.
 */
package com.talledex.joiparty.listener

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.KonpondutaUruchomienieBinding
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqSoupConnectionAuth
import com.talledex.joiparty.requesting.contentprovider.MqSoundsAndNotificationsSettingsViewModel
import com.ixteren.wang.srecyclerview.adapter.SCallback.OnLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MqWebKitSecurityOriginFragment : MqPaymentsConstantsFragment() {
    var binding: KonpondutaUruchomienieBinding? = null
    var adapter: MqSoundsAndNotificationsSettingsViewModel? = null
    val items = ArrayList<MqSoupConnectionAuth>()
    /**
     * Set while a restart is pending, so that a later page cannot be requested against a list that
     * is about to be cleared.
     */
    var needInvalidate = false
    /**
     * Page number of the most recent request, starting at 1.
     */
    private var requestingPort = 1
    /**
     * Runs on the main thread. Only type "vRemoveUpdates" with dScaleDown 2 triggers a reload;
     * every other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        val eventType = event.eventType ?: return
        when (eventType) {
            "vRemoveUpdates" -> {
                when (event.dScaleDown) {
                    2 -> {
                        requestingPort = 1
                        binding?.recyclerView?.setRefreshing(true)
                        needInvalidate = true
                        printCodeWithOffsets(requestingPort)
                    }
                }
            }
            else -> {}
        }
    }

    private fun printCodeWithOffsets(page: Int?, pageSize: String? = "20") {
        lifecycleScope.launch(Dispatchers.Main) {
            // With no service instance the coroutine ends without a request, and the refresh
            // indicator is left as it was.
            val spacePixels = MqPickerValueListener.getInstance() ?: return@launch
            val respDataCars = spacePixels.expectedBestScan { apiService ->
                apiService.printCodeWithOffsets(
                    page,
                    pageSize
                )
            }
            respDataCars?.apply {
                // Status 0 is treated as success. Any other status stops refreshing and shows the
                // error view.
                when (dehumidify) {
                    0 -> {
                        if (page==1) {
                            binding?.stub?.visibility = View.GONE
                            items.clear()
                            needInvalidate = false
                        }
                        // stop paging once the loaded count matches the reported total
                        if (snicker!=null && items.size == snicker?.semidominant) {
                            adapter?.stopMore()
                        }
                        // The count check above runs before this page is appended. For example,
                        // with 40 items loaded and a total of 40, stopMore is called and this
                        // page's items are still added.
                        snicker?.lueshite?.apply {
                            items.addAll(this)
                        }
                        // The adapter receives the whole accumulated list each time, not just the
                        // new page.
                        adapter?.replace(items)
                        // An empty page also ends paging.
                        if (snicker?.lueshite?.isEmpty() == true) {
                            adapter?.stopMore()
                        }
                        binding?.recyclerView?.setRefreshing(false)
                    }
                }
                when (dehumidify) {
                    0 -> {
                    }
                    else -> {
                        binding?.recyclerView?.setRefreshing(false)
                        binding?.recyclerView?.showError()
                        binding?.stub?.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = KonpondutaUruchomienieBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun initView() {
        binding?.stub?.visibility = View.VISIBLE
        if (isAdded && context != null) {
            // context was checked for null on the line above.
            val mgr = GridLayoutManager(context!!, 1)
            binding?.recyclerView?.setLayoutManager(mgr)
            adapter = MqSoundsAndNotificationsSettingsViewModel()
            mgr.spanSizeLookup = adapter!!.obtainGridSpanSizeLookUp(1)
            adapter!!.setEmpty(R.layout.escurecer_isk)
            binding?.recyclerView?.setAdapter(adapter)
        }
        // pull to refresh reloads from the first page
        binding?.recyclerView?.setRefreshListener {
            requestingPort = 1
            needInvalidate = true
            printCodeWithOffsets(requestingPort)
        }
        adapter?.setMore(R.layout.garisbawah_pace, object : OnLoadMoreListener {
            override fun onMoreShow() {
                // Returns while a restart is pending, so the page counter cannot move past 1
                // before page 1 returns.
                if (needInvalidate) return
                requestingPort++
                printCodeWithOffsets(requestingPort)
            }
            override fun onMoreClick() {
            }
        })
        adapter?.setNoMore(R.layout.iconfallback_rastreamento)
        printCodeWithOffsets(requestingPort)
    }

    /** Pull-to-refresh, for FragmentRefreshListener. */
    companion object {
        /**
         * Does the same reset as pull-to-refresh, for callers outside the fragment.
         */
        @JvmStatic
        fun resetAndLoad(fragment: MqWebKitSecurityOriginFragment) {
            fragment.requestingPort = 1
            fragment.needInvalidate = true
            fragment.printCodeWithOffsets(fragment.requestingPort)
        }
    }
}

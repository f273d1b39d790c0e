/*
 * Shows a paged two-column list for the category number passed in the "type" argument, with
 * pull-to-refresh, and for type 1 also a banner header above the list. initView sets up the
 * recycler, its adapter and the refresh and load-more callbacks, then requests page 1. Every load
 * goes through cacheReadDataSource, which fetches on the main coroutine scope and then either
 * replaces the adapter contents with the accumulated items list or shows an error. The fields
 * page, selectedLabel, sortKey and needsInvalidate are shared by the refresh listener, load-more,
 * the EventBus handler and the companion helpers, and each reset path returns to page 1 before
 * reloading. Banner data is fetched separately by searchFieldPutInsn and drawn by
 * doMeasureAndLayout.
 */
package com.talledex.joiparty.listener.mapper

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.internal.play_billing.a_2
import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.MqLifecycleBasePluginDialog
import com.talledex.joiparty.databinding.CoordenadasNotendurBinding
import com.talledex.joiparty.databinding.HitterZadajBinding
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.Azine
import com.talledex.joiparty.navigationdrawer.MqFormatOptions
import com.talledex.joiparty.navigationdrawer.MqHasSimpleLifecycleMethods
import com.talledex.joiparty.navigationdrawer.MqTooltipBox
import com.talledex.joiparty.requesting.MqStringEntity
import com.talledex.joiparty.requesting.statistics.MqConvertStencilFuncState
import com.talledex.joiparty.viewmodels.MqFadingDrawable
import com.ixteren.wang.srecyclerview.adapter.SCallback
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MqLinkPreviewsFragment : MqPaymentsConstantsFragment() {
    /**
     * Category number sent to every request. Type 1 alone gets the banner, the filter dialog and
     * the "nPaintColor" post after refresh.
     */
    private var type = 1
    private var binding: CoordenadasNotendurBinding? = null
    private var bannerBinding: HitterZadajBinding? = null
    private var gridLayoutManager: GridLayoutManager? = null

    // 页码
    private var page = 1
    /**
     * Passed to the request as a string. The load-more and total checks rely on the server
     * honouring it.
     */
    private val pageSize = "20"
    /**
     * Filter sent with each request. It is set only from the "pInitOrder" dialog and is cleared by
     * every reset path.
     */
    private var selectedLabel: String = ""
    /**
     * Sent with every request. In this class it is only ever assigned the empty string.
     */
    private var sortKey: String = ""
    var adapter: MqConvertStencilFuncState? = null
    /**
     * True when the first loaded item has longan set. The "tExecutionAsked" event reloads only
     * while this holds.
     */
    private var firstItemFlagged = false
    /**
     * True while a page-1 request is pending, so load-more does not advance page during a reload.
     */
    private var needsInvalidate = false
    /**
     * All items loaded so far across pages. It is cleared on a page-1 success and handed whole to
     * adapter.replace.
     */
    val items = ArrayList<Azine>()
    var bannerImages = ArrayList<String>() // 轮播图
    /**
     * Read by banner position in the click listeners, so it must match the order of bannerImages.
     */
    var links = ArrayList<MqHasSimpleLifecycleMethods>() // 轮播图链接
    private var viewModel: MqJacksonResponseBodyConverter? = null
    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(MqJacksonResponseBodyConverter::class.java)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val viewBinding = CoordenadasNotendurBinding.inflate(layoutInflater)
        binding = viewBinding
        return viewBinding.root
    }

    override fun initView() {
        // getInt yields 0 when the key is absent, so the !! fails only when arguments itself is
        // null.
        type = arguments?.getInt("type")!!
        // If the fragment is not attached, gridLayoutManager stays null, and the span lookup and
        // layout manager are then never set.
        if (isAdded && context != null){
            gridLayoutManager = GridLayoutManager(context, 2)
            binding?.imezzaRecyclerLlanglofan?.setLayoutManager(gridLayoutManager)
        }
        adapter = MqConvertStencilFuncState(type)
        // Set after the adapter exists, because the span lookup for the two columns comes from the
        // adapter.
        gridLayoutManager?.spanSizeLookup = adapter!!.obtainGridSpanSizeLookUp(2)
        binding?.imezzaRecyclerLlanglofan?.adapter = adapter

        // A pull resets paging and filters, reloads page 1 and re-enables load-more.
        binding?.imezzaRecyclerLlanglofan?.setRefreshListener {
            page = 1
            selectedLabel = ""
            sortKey = ""
            cacheReadDataSource(type.toString(), page, pageSize, selectedLabel, sortKey)
            adapter?.resetMore()
            if (type == 1) {
                EventBus.getDefault().post(MqMethodChannel("nPaintColor"))
            }
        }

        adapter?.setMore(R.layout.garisbawah_pace, object : SCallback.OnLoadMoreListener {
            override fun onMoreShow() {
                // Skips while a page-1 load is pending. Otherwise the page counter would advance
                // against a list that is about to be cleared.
                if (needsInvalidate) {
                    return
                }
                page++
                cacheReadDataSource(type.toString(), page, pageSize, selectedLabel, sortKey)
            }

            override fun onMoreClick() {}
        })

        adapter?.setNoMore(R.layout.iconfallback_rastreamento)
        cacheReadDataSource(type.toString(), page, pageSize, selectedLabel, sortKey)
        // Stays visible until cacheReadDataSource gets a response, whether success or error.
        binding?.maakLoadingZaregistrovanie?.visibility = View.VISIBLE
        // Only type 1 inflates the banner binding. doMeasureAndLayout dereferences its root with
        // !!, so it must stay limited to this case.
        if (type == 1) {
            bannerBinding = HitterZadajBinding.inflate(layoutInflater)
            searchFieldPutInsn()
        }
    }

    /**
     * Configures the banner from bannerImages and adds its view as the adapter's header. It is
     * called only after a banner fetch returns at least one image.
     */
    fun doMeasureAndLayout() {
        // Each indicator dot is given this 6 dp width in both its normal and selected states.
        val indicatorMargin = BannerUtils.dp2px(6f)
        if (isAdded && context != null) {
            // 轮播图
            bannerBinding?.bannerView?.apply {
                setAdapter(MqStringEntity(bannerImages), true)
                isAutoLoop(true)
                setIndicator(CircleIndicator(this.context))
                setIndicatorHeight(5)
                setBannerRound(BannerUtils.dp2px(16f).toFloat()) // 设置圆角弧度
                setIndicatorWidth(indicatorMargin, indicatorMargin)
                setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                // Auto-advances every 3000 ms, and each slide animates over 300 ms.
                setLoopTime(3000)
                setScrollTime(300)
                start()
                setOnBannerListener { _, position ->
                    MqFadingDrawable.decodeWebP(requireContext(), links[position].experimenter, links[position].ligamental, links[position].pronograde)
                }
            }
        }
        adapter?.addHeader(object :SCallback.ItemView{
            override fun onBindView(headerView: View) {
            }

            override fun onCreateView(parent: ViewGroup): View {
                // Returns the banner view inflated in initView. This is non-null only for type 1.
                return bannerBinding?.root!!
            }

        })
        binding?.imezzaRecyclerLlanglofan?.scrollToPosition(0)
    }

    /**
     * Handles EventBus messages on the main thread, dispatching on the message string. Most cases
     * reset to page 1 with empty filters and reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        when (event.qStoneGray) {
            "oDemoView" -> {
                // This case also turns the refresh spinner on before reloading.
                binding?.imezzaRecyclerLlanglofan?.isRefreshing = true
                page = 1
                selectedLabel = ""
                sortKey = ""
                cacheReadDataSource(type.toString(), page, pageSize, selectedLabel, sortKey)
                adapter?.resetMore()
            }
            "vGainFocus" -> {
                page = 1
                selectedLabel = ""
                sortKey = ""
                cacheReadDataSource(type.toString(), page, pageSize, selectedLabel, sortKey)
                adapter?.resetMore()
            }

            "tExecutionAsked" -> {
                if (firstItemFlagged) {
                    page = 1
                    selectedLabel = ""
                    sortKey = ""
                    cacheReadDataSource(type.toString(), page, pageSize, selectedLabel, sortKey)
                    adapter?.resetMore()
                }
            }
            "sMediaId" -> {
                if (type==1){
                    page = 1
                    selectedLabel = ""
                    sortKey = ""
                    // The trailing true makes cacheReadDataSource show the refresh spinner itself.
                    cacheReadDataSource(type.toString(), page, pageSize, selectedLabel, sortKey, true)
                    adapter?.resetMore()
                }
            }
            "pInitOrder" -> {
                if (type == 1 && isAdded && context != null) {
                    context?.let {
                        // Opens with the current selectedLabel. On confirm, the returned value
                        // becomes the new filter while sortKey is kept, and page 1 is reloaded.
                        MqLifecycleBasePluginDialog(it,
                            R.style.videoParamDialog,
                            selectedLabel,
                            object :
                                MqLifecycleBasePluginDialog.OnCloseListener {
                                override fun onClick(
                                    dialog: Dialog?,
                                    confirm: Boolean,
                                    pmsn: String?,
                                ) {
                                    if (confirm) {
                                        if (type == 1) {
                                            try {
                                                // A null pmsn throws here, and the catch only prints
                                                // it, so no reload happens. The dialog is still
                                                // dismissed below.
                                                selectedLabel = pmsn!!
                                                page = 1
                                                cacheReadDataSource(
                                                    type.toString(),
                                                    page,
                                                    pageSize,
                                                    selectedLabel,
                                                    sortKey
                                                )
                                                adapter?.resetMore()
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                    }
                                    dialog?.dismiss()
                                }
                            }).show()
                    }
                }
            }
            "oParseUploader" -> {
                // Maps dScaleDown to the type that reloads: 1 to type 5, 2 to type 4, 3 to type 2,
                // anything else to none. For example, dScaleDown 2 reloads only the fragment with
                // type 4.
                if (if (event.dScaleDown == 1) type == 5 else if (event.dScaleDown == 2) type == 4 else if (event.dScaleDown == 3) type == 2 else false) {
                    resetAxisMaxValue()
                }
            }
        }
    }


    /**
     * 获取轮播图数据
     */
    private fun searchFieldPutInsn(dOutputHue: String = "1") {
        lifecycleScope.launch(Dispatchers.Main) {
            val instance = MqPickerValueListener.getInstance() ?: return@launch
            // The lambda passed in calls this same method with the same argument.
            val result = instance.expectedBestScan {
                searchFieldPutInsn(dOutputHue)
            } as MqClientContext<MqFormatOptions>?

            if (result != null && result.dehumidify == 0) {
                result.snicker?.apply {
                    lueshite?.let {
                        // Collects each entry's porteress into bannerImages, skipping entries
                        // where it is null. The list is appended to, not cleared.
                        for (i in 0 until it.size) {
                            lueshite?.get(i)?.porteress?.let { it1 ->
                                bannerImages.add(it1)
                            }
                        }
                    }
                }

                links = result.snicker?.lueshite as ArrayList<MqHasSimpleLifecycleMethods>
                // With no images, no banner header is added at all.
                if (bannerImages.size > 0) {
                    doMeasureAndLayout()
                }
            }
        }
    }

    /**
     * Loads one page for the given filters. A page-1 response clears and replaces the list, while
     * a later page appends to it.
     */
    private fun cacheReadDataSource(
        type: String?,
        pageNumber: Int?,
        pageSize: String?,
        selectedLabel: String?,
        sortKey: String?,
        showRefresh: Boolean = false
    ) {
        val renderStartTime = System.currentTimeMillis()
        if (pageNumber != null) {
            // Page 1 sets needsInvalidate and starts the a_2.g(3100) chain with this type's code
            // and step 10. A success then sends step 11 with the elapsed milliseconds, and an
            // error sends step 12 with the error code and the elapsed milliseconds.
            if (pageNumber == 1) {
                needsInvalidate = true
                a_2.g(3100).getAllBackupsNewestFirstLegacy(
                    getAllBackupsNewestFirstLegacy(type?.toInt())
                ).resolveRotateUI(10).createCompatRippleDrawable()
            }
        }
        if (showRefresh) {
            binding?.imezzaRecyclerLlanglofan?.isRefreshing = true
        }
        lifecycleScope.launch(Dispatchers.Main) {
            val instance = MqPickerValueListener.getInstance() ?: return@launch
            // The lambda re-runs this load with the same arguments but without showRefresh.
            val result = instance.expectedBestScan {
                cacheReadDataSource(type, pageNumber, pageSize, selectedLabel, sortKey)
            } as MqClientContext<MqTooltipBox>?

            if (result != null && result.dehumidify == 0) {
                val tipBox = result.snicker
                if (pageNumber == 1) {
                    val cost = System.currentTimeMillis() - renderStartTime
                    a_2.g(3100).getAllBackupsNewestFirstLegacy(
                        getAllBackupsNewestFirstLegacy(type?.toInt())
                    ).resolveRotateUI(11).providerMap(cost.toInt()).createCompatRippleDrawable()
                }
                // needsInvalidate is cleared only on success. After a failed page 1, load-more
                // keeps returning early until a later page-1 load succeeds.
                needsInvalidate = false
                if (pageNumber == 1) {
                    binding?.maakLoadingZaregistrovanie?.visibility = View.GONE
                    // The !! throws if a page-1 response has no lueshite list.
                    val size = tipBox?.lueshite?.size!!
                    if (size > 0) {
                        binding?.imezzaRecyclerLlanglofan?.scrollToPosition(0)
                    }
                    items.clear()
                    adapter?.clear()
                }

                tipBox?.lueshite?.let { items.addAll(it) }
                // semidominant is compared with the count loaded so far. For example, with 45 and
                // pages of 20, the counts go 20, 40, 45, and load-more stops after page 3.
                if (items.size == tipBox?.semidominant!!) {
                    adapter?.stopMore()
                }

                if (items.size > 0) {
                    firstItemFlagged = items[0].longan == true
                }
                // An empty page also stops load-more, which covers a total that never matches
                // exactly.
                if (tipBox?.lueshite?.isEmpty() == true) {
                    adapter?.stopMore()
                }
                adapter?.replace(items)
                binding?.maakLoadingZaregistrovanie?.visibility = View.GONE
                binding?.imezzaRecyclerLlanglofan?.isRefreshing = false
            }
            // A null result matches neither branch, so the loading view and spinner are left as
            // they are.
            if (result != null && result.dehumidify != 0) {
                // A failed later page steps the page number back, so load-more asks for it again.
                if (pageNumber != null && pageNumber > 1) page = pageNumber - 1
                if (pageNumber == 1) {
                    val cost = System.currentTimeMillis() - renderStartTime
                    a_2.g(3100).getAllBackupsNewestFirstLegacy(
                        getAllBackupsNewestFirstLegacy(type?.toInt())
                    ).resolveRotateUI(12).removeActivityLifecycleCallbacksInner(result.dehumidify ?: 1)
                        .providerMap(cost.toInt())
                        .createCompatRippleDrawable()
                }
                binding?.imezzaRecyclerLlanglofan?.showError()
                binding?.maakLoadingZaregistrovanie?.visibility = View.GONE
                binding?.imezzaRecyclerLlanglofan?.isRefreshing = false
            }
        }
    }

    /**
     * Maps type to a report code: 1 to 301, 2 to 302, 4 to 303, 5 to 304. Any other value,
     * including null or 3, gives 301.
     */
    fun getAllBackupsNewestFirstLegacy(type: Int?): Int {
        var APP_TRACE_PAGER = 301
        if (type == 1) {
            APP_TRACE_PAGER = 301
        } else if (type == 2) {
            APP_TRACE_PAGER = 302
        } else if (type == 4) {
            APP_TRACE_PAGER = 303
        } else if (type == 5) {
            APP_TRACE_PAGER = 304
        }
        return APP_TRACE_PAGER
    }


    /**
     * Works like the other reset paths, but also shows the refresh spinner. It runs for the
     * matching "oParseUploader" event.
     */
    fun resetAxisMaxValue() {
        page = 1
        selectedLabel = ""
        sortKey = ""
        binding?.imezzaRecyclerLlanglofan?.isRefreshing = true
        cacheReadDataSource(
            type.toString(),
            page,
            pageSize,
            selectedLabel,
            sortKey
        )
        adapter?.resetMore()
    }

    /** Banner tap and pull-to-refresh, for LinkPreviewsListener. */
    companion object {
        /**
         * Does the same as the banner's own click listener. A position outside links throws.
         */
        @JvmStatic
        fun onBannerItemClick(fragment: MqLinkPreviewsFragment, item: Any?, position: Int) {
            val link = fragment.links[position]
            MqFadingDrawable.decodeWebP(fragment.requireContext(), link.experimenter, link.ligamental, link.pronograde)
        }

        /**
         * Repeats the pull-to-refresh listener's steps on the given fragment, including the
         * "nPaintColor" post for type 1.
         */
        @JvmStatic
        fun resetAndReload(fragment: MqLinkPreviewsFragment) = with(fragment) {
            page = 1
            selectedLabel = ""
            sortKey = ""
            cacheReadDataSource(type.toString(), page, pageSize, selectedLabel, sortKey)
            adapter?.resetMore()
            if (type == 1) {
                EventBus.getDefault().post(MqMethodChannel("nPaintColor"))
            }
        }
    }
}

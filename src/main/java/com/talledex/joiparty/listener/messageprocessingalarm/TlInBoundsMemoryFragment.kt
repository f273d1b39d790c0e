/*
 * Shows a two-column, paged grid of items with pull-to-refresh and load-more, a horizontal row of
 * labels that filters it, and an image banner placed above the grid. initView wires the views and
 * starts three coroutine requests through MqPickerValueListener.getInstance().expectedBestScan:
 * the grid page (asPreparedType), the labels (setMyRealmAnyRealmDictionary) and the banner
 * (searchFieldPutInsn, then doMeasureAndLayout). Each request counts as a success when dehumidify
 * == 0 and then casts snicker to its own list type. The grid's paging state lives in checkPreload,
 * rotateItems and buildFragment, which refresh, load-more, eventMsg and dexTypeMethodIdItem reset
 * or advance before each call to asPreparedType. Tapping an item opens MqRangeSliderActivity with
 * the whole loaded list.
 */
package com.talledex.joiparty.listener.messageprocessingalarm

import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqOrdiFlash
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.viewmodels.MqFadingDrawable
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import com.ixteren.wang.common.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * binding is null until createView runs, so every view access below goes through ?. and does
 * nothing once it is null.
 */
class TlInBoundsMemoryFragment : com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment(){

    var binding: com.talledex.joiparty.databinding.WadaagiNdkbuildoptBinding? = null
    var recyclerAdapter: com.talledex.joiparty.requesting.statistics.TlStreamAware? = null
    internal var componentAdapter: com.talledex.joiparty.requesting.messageprocessingalarm.MqComponent? = null
    private var layoutManager: androidx.recyclerview.widget.GridLayoutManager? = null
    private var bannerBinding: com.talledex.joiparty.databinding.HitterZadajBinding? = null //轮播图

    /**
     * Sent as the page argument of every grid request, and also gates the banner and the refresh
     * event; it starts at 1 and nothing in this class changes it.
     */
    private var mediumCount: Int = 1
    /**
     * Page number of the latest grid request: set to 1 on refresh or filter change, raised by
     * load-more, and stepped back when a later page fails.
     */
    private var checkPreload: Int = 1
    /**
     * Page size sent with each request; a page shorter than this stops load-more.
     */
    private val primaryMajor: Int = 100
    /**
     * Label key sent with each grid request; an empty string means no label is chosen.
     */
    internal var buildFragment: String? = ""
    /**
     * Every grid item loaded so far, across all pages; after each page the adapter is replaced
     * with this list, and the detail screen receives all of it.
     */
    internal val rotateItems: ArrayList<com.talledex.joiparty.navigationdrawer.MqPackageInstallObserver> = ArrayList()
    private var wordIds: ArrayList<String> = ArrayList()
    private var deleteCache: ArrayList<com.talledex.joiparty.navigationdrawer.MqHasSimpleLifecycleMethods> = ArrayList()//轮播list
    val gimpItems: ArrayList<com.talledex.joiparty.navigationdrawer.MqGimpVectorsComboBox> = ArrayList()
    // The names the tab host reads: binding, label list, label adapter.
    val lAddOwner get() = binding
    val uFromJson get() = gimpItems
    val rReflectObject get() = recyclerAdapter

    override fun createView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?): android.view.View? {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter, and
        // keeps the binding for later use.
        return com.talledex.joiparty.databinding.WadaagiNdkbuildoptBinding.inflate(layoutInflater).also { binding = it }.root
    }
    override fun initView() {
        if (isAdded && context != null) {
            // Two columns; if the fragment is not attached, the manager stays null and a null
            // manager is set on the next line.
            layoutManager = androidx.recyclerview.widget.GridLayoutManager(context, 2)
        }
        binding?.imezzaRecyclerLlanglofan?.setLayoutManager(layoutManager)
        componentAdapter = com.talledex.joiparty.requesting.messageprocessingalarm.MqComponent()
        // The span lookup comes from the adapter and is built for the same span count of 2 as the
        // manager.
        layoutManager?.setSpanSizeLookup(componentAdapter?.obtainGridSpanSizeLookUp(2))
        binding?.imezzaRecyclerLlanglofan?.setAdapter(componentAdapter)
        binding?.maakLoadingZaregistrovanie?.setVisibility(View.VISIBLE)
        // Pull-to-refresh always reloads page 1 and resets checkPreload so that load-more restarts
        // from page 2.
        binding?.imezzaRecyclerLlanglofan?.setRefreshListener {
            checkPreload = 1
            asPreparedType(mediumCount, 1, primaryMajor)
            if (mediumCount == 1) {
                try {
                    org.greenrobot.eventbus.EventBus.getDefault().post(MqMethodChannel("nPaintColor"))
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
        componentAdapter?.underLineColors(object : com.talledex.joiparty.requesting.messageprocessingalarm.MqComponent.OnClickListener{
            override fun onClick(position: Int) {
                // 1秒 = 1000毫秒
                val localToolBar = context
                //获取系统当前秒数
                var now: Long = 0
                now = System.currentTimeMillis() / 1000
                // avery is compared with the current time in seconds, so it reads as an
                // epoch-seconds unlock time; null, 0 or a time already passed counts as available.
                // The !! is reached only after the null test has failed.
                if (rotateItems[position].avery == null || rotateItems[position].avery == 0 || (rotateItems[position].avery?.toLong()!! <= now) || rotateItems[position].avery == null) {
                    if (isAdded && localToolBar != null) {
                        // If the stored flag is true, or MqOrdiFlash.tClspParent is null, the
                        // detail screen opens at once; otherwise the user must confirm it in a
                        // dialog first.
                        val isDialog = MqScanForFunctions.rowsFragment(localToolBar, "cOutObject", false) as Boolean
                        if (isDialog || MqOrdiFlash.tClspParent == null) {//不需要对话框、不要展示对话框
                            MqOrdiFlash.endOffset
                            val intent = Intent(localToolBar, com.talledex.joiparty.decompilers.messageprocessingalarm.MqRangeSliderActivity::class.java)
                                .putExtra("position", position).putExtra("data", rotateItems)
                            com.ixteren.wang.common.compat.AppCompat.startActivities(localToolBar, intent)
                            // Passing 0 for both animations makes the screen switch without a
                            // transition.
                            activity?.overridePendingTransition(0, 0)
                        } else {
                            val s = getString(R.string.rHasBitrate)
                            com.talledex.joiparty.architectureComponentsExample.assertj.MqTemporalAuthCredentialResponseDialog(localToolBar, R.style.videoParamDialog, s, object : com.talledex.joiparty.architectureComponentsExample.assertj.MqTemporalAuthCredentialResponseDialog.OnCloseListener{
                                override fun onClick(dialog: Dialog?, confirm: Boolean) {
                                    if (confirm) {
                                        // On confirm, two static calls run before the same launch
                                        // as the direct path; on cancel, the dialog only closes.
                                        com.talledex.joiparty.openglhook.MqInfoHeightAnimation.handleCreateCall()
                                        com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter.minScalePointerDistance()
                                        MqOrdiFlash.endOffset
                                        val intent = Intent(context, com.talledex.joiparty.decompilers.messageprocessingalarm.MqRangeSliderActivity::class.java).putExtra("position", position).putExtra("data", rotateItems)
                                        com.ixteren.wang.common.compat.AppCompat.startActivities(context, intent)
                                        activity?.overridePendingTransition(0, 0)
                                    }
                                    dialog?.dismiss()
                                }

                            }).show()
                        }
                    }
                } else {
                    if (isAdded && localToolBar != null) {//提示剩余时间
                        // Remaining seconds until unlock: for example, avery 1000 and now 940
                        // gives 60, which filledArray formats between the two string resources.
                        val avery = (rotateItems[position].avery?.toLong() ?: 0) - now
                        com.talledex.joiparty.viewmodels.ToastUtils2.showToast(context, getString(R.string.iInvertedMatrix) + " "
                                + com.talledex.joiparty.viewmodels.MqGetMtxSize.filledArray(context, avery) + " " + getString(R.string.sMountType))
                    }
                }
            }
        })
        // Each time the load-more footer appears, the next page is requested; clicking the footer
        // does nothing.
        componentAdapter?.setMore(R.layout.garisbawah_pace, object : com.ixteren.wang.srecyclerview.adapter.SCallback.OnLoadMoreListener {
            override fun onMoreShow() {
                checkPreload++
                asPreparedType(mediumCount, checkPreload, primaryMajor)
            }
            override fun onMoreClick() {}
        })
        componentAdapter?.setNoMore(R.layout.iconfallback_rastreamento)
        // First grid load, using page 1 because checkPreload starts at 1.
        asPreparedType(mediumCount, checkPreload, primaryMajor)
        if (isAdded && context != null) {
            val linearLayoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
            linearLayoutManager.orientation = androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
            binding?.gjerneRecyclerLabelAzioni?.setLayoutManager(linearLayoutManager)
            recyclerAdapter = com.talledex.joiparty.requesting.statistics.TlStreamAware(2)
            binding?.gjerneRecyclerLabelAzioni?.setAdapter(recyclerAdapter)
        }
        // The labels load on every initView, but the banner loads only when mediumCount is 1.
        setMyRealmAnyRealmDictionary()
        if (mediumCount == 1) {
            bannerBinding = com.talledex.joiparty.databinding.HitterZadajBinding.inflate(layoutInflater)
            searchFieldPutInsn()
        }
    }
    /**
     * Fetches one grid page: page is mediumCount, plateId is the page number and rows is the page
     * size. Page 1 replaces the list; a later page appends to it.
     */
    private fun asPreparedType(page: Int, plateId: Int, rows: Int) {
        val localTime = System.currentTimeMillis()
        if (plateId == 1) {
            // For page 1 only, this chain runs with 10 before the request, 11 plus the elapsed ms
            // after a success, and 12 plus the error code and elapsed ms after a failure.
            com.google.android.gms.internal.play_billing.a_2.g(3110)
                .getAllBackupsNewestFirstLegacy(getAllBackupsNewestFirstLegacy(page))
                .resolveRotateUI(10)
                .createCompatRippleDrawable()
        }
        lifecycleScope.launch {
            val instance =
                com.talledex.joiparty.jsonpatch.MqPickerValueListener.getInstance() ?: return@launch
            val response = instance.expectedBestScan { afterLiveData ->
                afterLiveData.asPreparedType(page, plateId, rows, buildFragment)
            }?: return@launch
            // A failed response skips this block, so the list already shown stays as it is.
            if (response.dehumidify == 0) {
                val toList = response.snicker as com.talledex.joiparty.navigationdrawer.MqSearchType?
                if (plateId == 1) {
                    val millis = System.currentTimeMillis() - localTime
                    com.google.android.gms.internal.play_billing.a_2.g(3110)
                        .getAllBackupsNewestFirstLegacy(getAllBackupsNewestFirstLegacy(page))
                        .resolveRotateUI(11)
                        .providerMap(millis.toInt()).createCompatRippleDrawable()
                    binding?.maakLoadingZaregistrovanie?.setVisibility(View.GONE)
                    // Scrolls to the top only when the new first page has items; the old items are
                    // cleared in either case.
                    if ((toList?.size ?: 0) > 0) {
                        binding?.imezzaRecyclerLlanglofan?.scrollToPosition(0)
                    }
                    rotateItems.clear()
                    componentAdapter?.clear()
                }
                if (toList != null && toList.size == 0) {
                    componentAdapter?.stopMore()
                }
                if (toList != null) {
                    rotateItems.addAll(toList)
                    // A short page, for example 40 of 100, means the server has nothing further,
                    // so load-more stops.
                    if (toList.size < rows) {
                        componentAdapter?.stopMore()
                    }
                }
                if (toList != null && toList.isEmpty() == true) {
                    componentAdapter?.stopMore()
                }
                // The adapter always gets the full accumulated list, not just the new page.
                componentAdapter?.replace(rotateItems)
                binding?.maakLoadingZaregistrovanie?.setVisibility(View.GONE)
                binding?.imezzaRecyclerLlanglofan?.setRefreshing(false)
            }
            // The message from the response is shown as a toast, and the grid switches to its
            // error view.
            if (response.dehumidify != 0) {
                if (isAdded && context != null) {
                    ToastUtils.show(context, response.thermopenetration)
                }
                if (plateId == 1) {
                    val millis = System.currentTimeMillis() - localTime
                    com.google.android.gms.internal.play_billing.a_2.g(3110)
                        .getAllBackupsNewestFirstLegacy(getAllBackupsNewestFirstLegacy(page))
                        .resolveRotateUI(12)
                        .removeActivityLifecycleCallbacksInner(response.dehumidify ?: 1)
                        .providerMap(millis.toInt()).createCompatRippleDrawable()
                }
                // A failed later page steps the counter back, so load-more asks for it again.
                if (plateId > 1) checkPreload = plateId - 1
                binding?.imezzaRecyclerLlanglofan?.showError()
                binding?.maakLoadingZaregistrovanie?.setVisibility(View.GONE)
                binding?.imezzaRecyclerLlanglofan?.setRefreshing(false)
            }
        }
    }

    /**
     * Loads the banner entries with argument "5" on the main dispatcher, and builds the banner
     * only when at least one entry has a porteress.
     */
    private fun searchFieldPutInsn() {
        lifecycleScope.launch(Dispatchers.Main) {
            val instance =
                com.talledex.joiparty.jsonpatch.MqPickerValueListener.getInstance() ?: return@launch
            val response = instance.expectedBestScan { afterLiveData ->
                afterLiveData.searchFieldPutInsn("5")
            }?: return@launch
            if (response.dehumidify == 0) {
                val formatOptions = response.snicker as com.talledex.joiparty.navigationdrawer.MqFormatOptions?
                wordIds.clear()
                // wordIds and deleteCache both keep only entries with a non-null porteress, so a
                // slide's position picks its own entry.
                formatOptions?.lueshite?.forEach { m ->
                    m.porteress?.let { wordIds.add(it) }
                }
                // Uses the same non-null filter as the loop above, so both lists have the same
                // length and order.
                deleteCache = ArrayList(formatOptions?.lueshite.orEmpty().filter { it.porteress != null })
                if (wordIds.size > 0) {
                    doMeasureAndLayout()
                }
            }
        }
    }

    private fun doMeasureAndLayout() {
        if (isAdded && context != null) {
            // A 6dp size is used for both indicator widths, the corners are rounded by 16dp, each
            // slide shows for 3000 ms and the scroll takes 300 ms.
            val androidDimen = com.youth.banner.util.BannerUtils.dp2px(6f)
            bannerBinding?.let {
                it.bannerView?.apply {
                    setAdapter(com.talledex.joiparty.requesting.MqStringEntity(wordIds), true)
                    isAutoLoop(true)
                    setIndicator(com.youth.banner.indicator.CircleIndicator(context))
                    setIndicatorHeight(5)
                    setBannerRound(com.youth.banner.util.BannerUtils.dp2px(16f).toFloat())
                    setIndicatorWidth(androidDimen, androidDimen)
                    setIndicatorGravity(1)
                    setLoopTime(3000)
                    setScrollTime(300)
                    start()
                    // The tap position indexes deleteCache, which lines up with the wordIds shown
                    // in the banner.
                    setOnBannerListener { _, position ->
                        val item = deleteCache[position]
                        MqFadingDrawable.decodeWebP(requireContext(), item.experimenter, item.ligamental, item.pronograde)
                    }
                }
            }
            // The banner is added to its container only after the data arrives, and only when the
            // fragment is attached.
            binding?.resaleBannerLayoutVerzadiging?.addView(bannerBinding?.root) //添加轮播图
            binding?.imezzaRecyclerLlanglofan?.scrollToPosition(0)
        }

    }

     /**
      * Clears the label filter: marks the first label as selected, reloads page 1 with an empty
      * buildFragment, and re-enables load-more.
      */
     fun dexTypeMethodIdItem() {
        binding?.imezzaRecyclerLlanglofan?.setRefreshing(true);
        checkPreload = 1
        buildFragment = ""
        recyclerAdapter?.apply {
            if (!data.isNullOrEmpty()){
                data.forEach{
                    it.select = false
                }
                // The first entry is the leading label that setMyRealmAnyRealmDictionary inserts,
                // so selecting it matches the cleared filter.
                data[0]?.select = true
                binding?.gjerneRecyclerLabelAzioni?.scrollToPosition(0)
                notifyDataSetChanged()
            }
        }
        Log.e("test", "firePreChanged")
        asPreparedType(mediumCount, checkPreload, primaryMajor)
        componentAdapter?.resetMore()
    }

    /**
     * This EventBus subscriber runs on the main thread, so it can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        when (event.qStoneGray) {
            "vGainFocus","oInsertFile" -> {
                dexTypeMethodIdItem()
            }
            "dAuthServer" -> {
                // Resets only when the event's dScaleDown is 1 and mediumCount is 2.
                if (event.dScaleDown == 1 && mediumCount == 2) {
                    dexTypeMethodIdItem()
                }
            }
            "fCommandManager" -> {
                binding?.imezzaRecyclerLlanglofan?.setRefreshing(true);
                checkPreload = 1
                // The event supplies the new label key; page 1 reloads with it and load-more is
                // reset.
                buildFragment = event.fSetMethods
                asPreparedType(mediumCount, checkPreload, primaryMajor)
                componentAdapter?.resetMore()
            }
        }
    }

    /**
     * The condition reduces to page == 2: for example, 2 gives 306, while 1 or null gives 305.
     */
    fun getAllBackupsNewestFirstLegacy(page: Int?): Int {
        return if (page != 1 && page == 2) 306 else 305
    }

    private fun setMyRealmAnyRealmDictionary() {
        // Loads the labels with argument 3, using a scope that is not tied to the fragment's
        // lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            val instance =
                com.talledex.joiparty.jsonpatch.MqPickerValueListener.getInstance() ?: return@launch
            val response = instance.expectedBestScan { afterLiveData ->
                afterLiveData.setMyRealmAnyRealmDictionary(3)
            }?: return@launch
            if (response.dehumidify == 0) {
                val data = response.snicker as com.talledex.joiparty.navigationdrawer.MqWouldHaveMultiSaveName?
                gimpItems.clear()
                // The list was just cleared, so the fourth argument here is always true.
                gimpItems.add(com.talledex.joiparty.navigationdrawer.MqGimpVectorsComboBox(false, "", context?.getString(R.string.fDialogExist), gimpItems.isEmpty()))
                if (data != null) {
                    gimpItems.addAll(data)
                }
                // Marks each label whose riga equals the current buildFragment, so the selection
                // survives a reload of the labels.
                for (i in 0 until gimpItems.size) {
                    if (buildFragment == gimpItems[i]?.riga) {
                        gimpItems[i]?.select = true
                    }
                }
                recyclerAdapter?.replace(gimpItems)
            }
        }
    }

    /** Banner tap and pull-to-refresh, for InBoundsMemoryListener. */
    companion object {
        /**
         * Same as the banner tap listener: it opens the entry at position in deleteCache and
         * ignores item.
         */
        @JvmStatic
        fun decodeBannerImage(fragment: TlInBoundsMemoryFragment, item: Any?, position: Int) {
            val banner = fragment.deleteCache[position]
            MqFadingDrawable.decodeWebP(fragment.requireContext(), banner.experimenter, banner.ligamental, banner.pronograde)
        }

        /**
         * Repeats the pull-to-refresh action: it reloads page 1 and posts the same event when
         * mediumCount is 1.
         */
        @JvmStatic
        fun invokeInitView(fragment: TlInBoundsMemoryFragment) = with(fragment) {
            checkPreload = 1
            asPreparedType(mediumCount, 1, primaryMajor)
            if (mediumCount == 1) {
                try {
                    org.greenrobot.eventbus.EventBus.getDefault().post(MqMethodChannel("nPaintColor"))
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}

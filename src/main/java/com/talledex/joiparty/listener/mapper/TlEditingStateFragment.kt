/*
 * A paged two-column grid of items fetched from a remote source, with pull-to-refresh, a
 * horizontal label row above it and, when mediumCount is 1, an auto-looping banner. createView
 * binds the layout by hand, and initView wires the grid, its load-more and no-more footers and the
 * label row, then starts the first page, label and banner loads. Every page request goes through
 * loadData. Page 1 clears the accumulated list, later pages append to it, and a failed later page
 * moves requestingPort back so the same page is asked for again. The refresh listener, the
 * load-more callback, eventMsg and runInitView all set or advance requestingPort before calling
 * loadData, and they share filterLabel and JSPATCH_NOTES as its playItem and vod_id arguments.
 */
package com.talledex.joiparty.listener.mapper

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.gms.internal.play_billing.a_2
import com.google.android.material.appbar.AppBarLayout
import com.talledex.joiparty.LaunchImage.BaseArmApplication
import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.MqLifecycleBasePluginDialog
import com.talledex.joiparty.databinding.HitterZadajBinding
import com.talledex.joiparty.databinding.RulEzarpenBinding
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.Azine
import com.talledex.joiparty.navigationdrawer.MqFormatOptions
import com.talledex.joiparty.navigationdrawer.MqGimpVectorsComboBox
import com.talledex.joiparty.navigationdrawer.MqHasSimpleLifecycleMethods
import com.talledex.joiparty.navigationdrawer.MqTooltipBox
import com.talledex.joiparty.navigationdrawer.MqWouldHaveMultiSaveName
import com.talledex.joiparty.requesting.MqStringEntity
import com.talledex.joiparty.requesting.statistics.MqConvertStencilFuncState
import com.talledex.joiparty.requesting.statistics.TlStreamAware
import com.talledex.joiparty.viewmodels.MqFadingDrawable
import com.ixteren.wang.srecyclerview.SRecyclerView
import com.ixteren.wang.srecyclerview.adapter.SCallback
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils
import j1.e
import j1.j_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode

class TlEditingStateFragment : MqPaymentsConstantsFragment() {

    /**
     * Assigned only in createView. Every use goes through ?., so calls made before binding are
     * no-ops.
     */
    var rulBinding: RulEzarpenBinding? = null
    private var hitterBinding: HitterZadajBinding? = null

    private var gridLayoutManager: GridLayoutManager? = null
    /**
     * Set from the longan flag of the first loaded item after each successful page. It decides
     * whether the "tExecutionAsked" event reloads the list.
     */
    var processCallbacks = false
    var streamAdapter: TlStreamAware? = null
    private var viewModel: MqJacksonResponseBodyConverter? = null
    /**
     * Set to true when a page-1 request starts and cleared only when a response succeeds.
     * onMoreShow returns early while it is true, so a load-more cannot fire while the first page
     * is loading.
     */
    var needInvalidate = false
    var stencilState :  MqConvertStencilFuncState? = null
    /**
     * All items from every page loaded so far. Page 1 clears it and each later page appends, and
     * the whole list is handed to stencilState.replace each time.
     */
    val rotateItems = ArrayList<Azine>()

    /**
     * Starts at 1. onMoreShow increments it, refreshes and events reset it to 1, and a failed
     * later page decrements it.
     */
    private var requestingPort = 1//当前页码
    /**
     * Passed unchanged as the per argument of every loadData call.
     */
    private val screenInches = "20"

    /**
     * Set from the pInitOrder dialog and sent as playItem. getFallbackFrame clears it.
     */
    private var filterLabel = ""
    /**
     * Sent as vod_id. It is set by the pPluginSettings event and cleared by setSummaryOff, and
     * loadItems marks the label whose riga equals it as selected.
     */
    private var JSPATCH_NOTES: String? = ""
    /**
     * The banner adapter's data: the non-null porteress values that loadBanners appends.
     */
    var wordIds = ArrayList<String>()
    /**
     * Banner entries with a non-null porteress, looked up by banner position on a tap. It is
     * filtered on the same predicate as wordIds, so on a first load both lists share positions.
     */
    var deleteCache = ArrayList<MqHasSimpleLifecycleMethods>()

    /**
     * Starts at 1 and is sent as mediaID in text form. Only the value 1 enables the banner, the
     * "nPaintColor" call, the sMediaId reload and the filter dialog.
     */
    private var mediumCount = 1//media_id

    // 栏目相关状态
    val fromJson = ArrayList<MqGimpVectorsComboBox>()
    // The names the tab host reads: binding, label list, label adapter.
    val lAddOwner get() = rulBinding
    val uFromJson get() = fromJson
    val rReflectObject get() = streamAdapter

    /**
     * Inflates without a parent, then checks each required child in order. missingId always holds
     * the id currently being checked, so the exception names the first child that was not found.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val view = layoutInflater.inflate(R.layout.rul_ezarpen, null, false)
        // 手动绑定布局中的各个控件，缺失时抛出异常
        var missingId = R.id.gjerneRecyclerLabelAzioni
        val labelRecycler = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
        if (labelRecycler != null) {
            missingId = R.id.imezzaRecyclerLlanglofan
            val refreshRecycler = ViewBindings.findChildViewById<SRecyclerView>(view, missingId)
            if (refreshRecycler != null) {
                missingId = R.id.maakLoadingZaregistrovanie
                val loadingStub = ViewBindings.findChildViewById<ViewStub>(view, missingId)
                if (loadingStub != null) {
                    missingId = R.id.mllCoordinatorLayout
                    // The coordinator layout is only checked for presence and is not passed to the
                    // binding.
                    if (ViewBindings.findChildViewById<CoordinatorLayout>(view, missingId) != null) {
                        missingId = R.id.priklausomaiAppBarLayoutRombak
                        val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, missingId)
                        if (appBarLayout != null) {
                            missingId = R.id.resaleBannerLayoutVerzadiging
                            val bannerLayout = ViewBindings.findChildViewById<FrameLayout>(view, missingId)
                            if (bannerLayout != null) {
                                val root = view as RelativeLayout
                                rulBinding = RulEzarpenBinding(root, labelRecycler, refreshRecycler, loadingStub, appBarLayout, bannerLayout)
                                return root
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * 加载数据
     */
    private fun loadData(mediaID: String?, cPage: Int?, per: String?, playItem: String?, vod_id: String?, showLoading: Boolean = false) {
        // Used to measure the elapsed milliseconds that are reported for page-1 requests.
        val startTime = System.currentTimeMillis()

        // A page-1 request blocks load-more through needInvalidate and is reported with code 10
        // plus the mapped media code; for example, mediaID "4" maps to 303.
        if (cPage != null && cPage == 1) {
            needInvalidate = true
            a_2.g(3100)
                .getAllBackupsNewestFirstLegacy(getAllBackupsNewestFirstLegacy(mediaID?.toInt()))
                .resolveRotateUI(10)
                .createCompatRippleDrawable()
        }

        // Only the sMediaId event passes true here.
        if (showLoading) {
            rulBinding?.imezzaRecyclerLlanglofan?.setRefreshing(true)
        }

        // lifecycleScope ties the request to the fragment's lifecycle, so it is cancelled when
        // that lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            val protocolRequest = MqPickerValueListener.instance?.expectedBestScan {
                it.cacheReadDataSource(mediaID, cPage, per, playItem, vod_id);
            }

            // A null response leaves every view as it is.
            protocolRequest?.run {
                // A dehumidify of 0 is the success branch. Any other value takes the failure
                // branch below.
                if (this.dehumidify == 0) {
                    val vinylData = this.snicker as MqTooltipBox?

                    if (cPage != null && cPage == 1) {
                        val endTime = System.currentTimeMillis()
                        val traceTime: Long = endTime - startTime
                        // Reports success with code 11 and the elapsed time cast to Int.
                        a_2.g(3100)
                            .getAllBackupsNewestFirstLegacy(getAllBackupsNewestFirstLegacy(mediaID?.toInt()))
                            .resolveRotateUI(11)
                            .providerMap(traceTime.toInt())
                            .createCompatRippleDrawable()
                    }

                    needInvalidate = false

                    // On page 1 the loading stub is hidden, the grid scrolls to the top if
                    // anything arrived, and both the list and the adapter are emptied before the
                    // new items are appended.
                    if (cPage != null && cPage == 1) {
                        rulBinding?.maakLoadingZaregistrovanie?.setVisibility(View.GONE);

                        val insetsSize = vinylData?.lueshite?.size!!
                        if (insetsSize > 0) {
                            rulBinding?.imezzaRecyclerLlanglofan?.scrollToPosition(0);
                        }

                        rotateItems.clear();
                        stencilState?.clear();
                    }

                    vinylData?.lueshite?.let {
                        rotateItems.addAll(it)
                    }

                    // semidominant is compared with the running total. For example, with
                    // semidominant 45, pages of 20, 20 and 5 reach 45 and load-more is switched
                    // off.
                    if (rotateItems.size == vinylData?.semidominant!!) {
                        stencilState?.stopMore()
                    }

                    if (rotateItems.size > 0) {
                        // Only the first item of the accumulated list decides processCallbacks.
                        processCallbacks = rotateItems[0].longan == true
                    }

                    // An empty page also stops load-more, even when the total has not reached
                    // semidominant.
                    if (vinylData?.lueshite?.isEmpty() == true) {
                        stencilState?.stopMore();
                    }

                    // The adapter receives the full accumulated list, not just the new page.
                    stencilState?.replace(rotateItems);

                    rulBinding?.maakLoadingZaregistrovanie?.setVisibility(View.GONE);
                    rulBinding?.imezzaRecyclerLlanglofan?.setRefreshing(false);
                }

                if (this.dehumidify != 0) {
                    if (cPage != null && cPage == 1) {

                        val endTime = System.currentTimeMillis()
                        val traceTime = (endTime - startTime)

                        // Reports a page-1 failure with code 12, the dehumidify value and the
                        // elapsed time.
                        a_2.g(3100)
                            .getAllBackupsNewestFirstLegacy(getAllBackupsNewestFirstLegacy(mediaID?.toInt()))
                            .resolveRotateUI(12)
                            .removeActivityLifecycleCallbacksInner(this.dehumidify ?: 1)
                            .providerMap(traceTime.toInt())
                            .createCompatRippleDrawable()
                    }

                    // This rolls the page back only if no reset has happened since the request was
                    // sent. If page 3 fails while requestingPort is still 3, it becomes 2, so the
                    // next onMoreShow asks for page 3 again.
                    if (cPage != null && cPage > 1 && requestingPort == cPage) {
                        requestingPort = cPage - 1
                    }

                    // Shows the grid's error state and stops the refresh spinner for any failed
                    // page.
                    rulBinding?.imezzaRecyclerLlanglofan?.showError();
                    rulBinding?.maakLoadingZaregistrovanie?.setVisibility(View.GONE);
                    rulBinding?.imezzaRecyclerLlanglofan?.setRefreshing(false);
                }
            }
        }
    }

    /**
     * The adapter and looping setup run only while the fragment is attached. Both indicator sizes
     * use the 6dp diameter, and the loop time and scroll time are in milliseconds.
     */
    internal fun setupBanner() {
        val lastDotDiameter = BannerUtils.dp2px(6f)

        if (isAdded && context != null) {
            hitterBinding?.bannerView?.apply {
                val bannerTestAdapter = MqStringEntity(wordIds)
                this.setAdapter(bannerTestAdapter, true)
                this.isAutoLoop(true)
                    .setIndicator(CircleIndicator(this.context))
                    .setIndicatorHeight(5)
                    .setBannerRound(BannerUtils.dp2px(16f).toFloat())
                    .setIndicatorWidth(lastDotDiameter, lastDotDiameter)
                    .setIndicatorGravity(1)
                    .setLoopTime(3000)
                    .setScrollTime(300)
                    .start()

                // A tap looks up the same position in deleteCache and passes its three fields to
                // MqFadingDrawable.decodeWebP.
                this.setOnBannerListener { _, position ->
                    MqFadingDrawable.decodeWebP(
                        this@TlEditingStateFragment.requireContext(),
                        deleteCache[position].experimenter,
                        deleteCache[position].ligamental,
                        deleteCache[position].pronograde
                    )
                }
            }
        }

        // Puts the banner view into its container. loadBanners empties that container first, so
        // the view is not added twice.
        rulBinding?.resaleBannerLayoutVerzadiging?.addView(hitterBinding?.rootView)
    }

    /**
     * 加载轮播图数据
     */
    private fun loadBanners(outputHue: String = "1") {
        // outputHue defaults to "1" and is passed unchanged to searchFieldPutInsn.
        lifecycleScope.launch(Dispatchers.Main) {
            val apiResponse = MqPickerValueListener.instance?.expectedBestScan {
                it.searchFieldPutInsn(outputHue);
            }

            apiResponse?.run {
                if (this.dehumidify == 0) {
                    val bannerListAware = this.snicker as MqFormatOptions?

                    bannerListAware?.lueshite?.forEach {
                        // Entries whose porteress is null are skipped, so they never appear in the
                        // banner.
                        it?.porteress?.let { it1 -> wordIds.add(it1) }
                    }

                    // Keeps the same entries as the loop above, which keeps banner positions
                    // aligned with wordIds.
                    deleteCache = ArrayList((bannerListAware?.lueshite as ArrayList<MqHasSimpleLifecycleMethods>).filter { it.porteress != null })

                    rulBinding?.resaleBannerLayoutVerzadiging?.removeAllViews()

                    // The banner is built only when at least one id was collected.
                    if (wordIds.size > 0) {
                        setupBanner()

                    }
                }
            }
        }
    }

    /**
     * Maps the media id to a report code: 1 gives 301, 2 gives 302, 4 gives 303 and 5 gives 304.
     * Any other value, including null and 3, gives 301.
     */
    fun getAllBackupsNewestFirstLegacy(mediaID: Int?): Int {
        return if (mediaID == 1) {
            301
        } else if (mediaID == 2) {
            302
        } else if (mediaID == 4) {
            303
        } else if (mediaID == 5) {
            304
        } else {
            301
        }
    }

    /**
     * Clears filterLabel, so the next loadData sends an empty playItem. It also passes an
     * "iBuildPlaylist" MqMethodChannel with rTechnicalExperts false.
     */
    fun getFallbackFrame() {
        filterLabel = ""
        e.b().f(MqMethodChannel("iBuildPlaylist", rTechnicalExperts = false))
    }

    /**
     * Clears the label filter and marks only index 0 as selected. It then scrolls the label row
     * back to the start and redraws it.
     */
    fun setSummaryOff() {
        JSPATCH_NOTES = ""
        fromJson.forEachIndexed { index, item ->
            item.select = index == 0;
        }
        rulBinding?.gjerneRecyclerLabelAzioni?.scrollToPosition(0);
        streamAdapter?.notifyDataSetChanged();
    }

    /**
     * Runs in a new Main-thread CoroutineScope rather than lifecycleScope, which is why the label
     * text below is read in two ways.
     */
    private fun loadItems() {
        CoroutineScope(Dispatchers.Main).launch {
            val requestEntity = MqPickerValueListener.instance?.expectedBestScan {
                it.setMyRealmAnyRealmDictionary(1)
            }

            requestEntity?.run {
                if (requestEntity.dehumidify == 0) {
                    val vinylData = requestEntity.snicker as MqWouldHaveMultiSaveName?

                    try {
                        fromJson.clear()
                        // When the fragment is detached, the string comes from
                        // BaseArmApplication.uReturnOperation, and "Popular" is used if that is
                        // null.
                        val favTypeName = if (context == null && !isAdded) {
                            BaseArmApplication.uReturnOperation?.getString(R.string.fDialogExist)
                                ?: "Popular"
                        } else {
                            getString(R.string.fDialogExist)
                        }

                        // The fixed first label has an empty riga. Its last argument is true
                        // because the list was just cleared, so this label starts out selected.
                        fromJson.add(
                            MqGimpVectorsComboBox(
                                false,
                                "",
                                favTypeName, fromJson.isEmpty()
                            )
                        )

                        vinylData?.let(fromJson::addAll)

                        // When JSPATCH_NOTES is empty, the fixed first label matches because its
                        // riga is also empty.
                        for (i in 0 until fromJson.size) {
                            if (JSPATCH_NOTES.equals(fromJson[i].riga)) {
                                fromJson[i].select = true
                            }
                        }
                        streamAdapter?.replace(fromJson);
                    } catch (e: Exception) {
                        // Any exception is only printed, so fromJson may be left partly rebuilt.
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun initViewModel() {
        // The view model is scoped to this fragment.
        viewModel = ViewModelProvider(this)[MqJacksonResponseBodyConverter::class.java]
    }

    /**
     * The grid layout manager must exist before its span lookup is set. The label adapter must
     * exist before loadItems, or its replace call is skipped.
     */
    override fun initView() {

        if (isAdded && context != null) {
            val manager = GridLayoutManager(context, 2)
            gridLayoutManager = manager
            rulBinding?.imezzaRecyclerLlanglofan?.setLayoutManager(manager)
        }

        val state = MqConvertStencilFuncState(mediumCount)
        stencilState = state
        // The span lookup for 2 spans matches the two-column grid. It is skipped when the manager
        // was not created.
        gridLayoutManager?.spanSizeLookup = state.obtainGridSpanSizeLookUp(2)
        rulBinding?.imezzaRecyclerLlanglofan?.setAdapter(stencilState);
        // A pull-to-refresh starts again from page 1 with the filter and the label selection both
        // cleared.
        rulBinding?.imezzaRecyclerLlanglofan?.setRefreshListener {
            requestingPort = 1
            getFallbackFrame()
            setSummaryOff()
            loadData(mediaID = mediumCount.toString(), cPage = requestingPort, per = screenInches, playItem = filterLabel, vod_id = JSPATCH_NOTES)

            if (mediumCount == 1) {
                e.b().f(MqMethodChannel("nPaintColor"))
            }
        };

        stencilState?.setMore(R.layout.garisbawah_pace, object : SCallback.OnLoadMoreListener {
            override fun onMoreClick() {

            }

            // Each footer appearance requests the next page, unless a first-page load is still
            // running.
            override fun onMoreShow() {
                if (needInvalidate) {
                    return;
                }
                requestingPort++
                loadData(mediaID = mediumCount.toString(),
                        cPage = requestingPort, per = screenInches, playItem = filterLabel, vod_id = JSPATCH_NOTES)
            }
        });

        // The footer layout shown once stopMore has been called.
        stencilState?.setNoMore(R.layout.iconfallback_rastreamento)

        // Loads the first page and shows the loading stub, which the response handling hides
        // again.
        loadData(mediaID = mediumCount.toString(), cPage = requestingPort, per = screenInches, playItem = filterLabel, vod_id = JSPATCH_NOTES)
        rulBinding?.maakLoadingZaregistrovanie?.setVisibility(View.VISIBLE);

        // The label row and its adapter are created only while the fragment is attached.
        if (isAdded && context != null) {
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            rulBinding?.gjerneRecyclerLabelAzioni?.setLayoutManager(layoutManager)
            val adapter = TlStreamAware()
            streamAdapter = adapter
            rulBinding?.gjerneRecyclerLabelAzioni?.setAdapter(adapter);
        }

        loadItems()

        // hitterBinding is inflated before loadBanners so that setupBanner has a banner view to
        // fill.
        if (mediumCount == 1) {
            hitterBinding = HitterZadajBinding.inflate(layoutInflater)
            loadBanners()
        }
    }

    /**
     * Handles MqMethodChannel messages by their qStoneGray key. Most branches restart at page 1
     * and call resetMore so the load-more footer works again.
     */
    @j_2(threadMode = ThreadMode.MAIN)
    fun eventMsg(msgEvent: MqMethodChannel) {
        when (msgEvent.qStoneGray) {
            "oDemoView" -> {
                rulBinding?.imezzaRecyclerLlanglofan?.setRefreshing(true);
                requestingPort = 1
                getFallbackFrame()
                setSummaryOff()
                loadData(mediaID = mediumCount.toString(), cPage = requestingPort, per = screenInches, playItem = filterLabel, vod_id = JSPATCH_NOTES)
                stencilState?.resetMore()
            }
            "vGainFocus" -> {
                requestingPort = 1
                getFallbackFrame()
                setSummaryOff()
                loadData(mediaID = mediumCount.toString(), cPage = requestingPort, per = screenInches, playItem = filterLabel, vod_id = JSPATCH_NOTES)
                stencilState?.resetMore()
            }
            "tExecutionAsked" -> if (processCallbacks) {
                requestingPort = 1
                getFallbackFrame()
                setSummaryOff()
                loadData(mediaID = mediumCount.toString(), cPage = requestingPort, per = screenInches, playItem = filterLabel, vod_id = JSPATCH_NOTES)
                stencilState?.resetMore()
            }
            "pPluginSettings" -> {
                rulBinding?.imezzaRecyclerLlanglofan?.setRefreshing(true);
                requestingPort = 1
                getFallbackFrame()
                JSPATCH_NOTES = msgEvent.fSetMethods;

                loadData(mediaID = mediumCount.toString(), cPage = requestingPort, per = screenInches, playItem = filterLabel, vod_id = JSPATCH_NOTES)
                stencilState?.resetMore()
            }
            "sMediaId" -> {
                if (mediumCount == 1) {
                    requestingPort = 1
                    getFallbackFrame()
                    setSummaryOff()
                    loadData(mediaID = mediumCount.toString(), cPage = requestingPort, per = screenInches, playItem = filterLabel, vod_id = JSPATCH_NOTES, showLoading = true)
                    stencilState?.resetMore()
                }
            }
            "pInitOrder" -> {

                // Opens the filter dialog preset with the current filterLabel.
                if (mediumCount == 1 && isAdded && context != null) {
                    val filterDialog = MqLifecycleBasePluginDialog(requireContext(), R.style.videoParamDialog, filterLabel,
                        object : MqLifecycleBasePluginDialog.OnCloseListener {
                            override fun onClick(dialog: Dialog?, confirm: Boolean, item: String?) {

                                // On confirm, the chosen item becomes filterLabel and the list
                                // reloads from page 1. A null item throws inside the try and is
                                // only printed, and the dialog is dismissed in every case.
                                if (confirm && mediumCount == 1) {
                                    try {

                                        filterLabel = item!!;

                                        // rTechnicalExperts reports whether a filter is now set.
                                        e.b().f(MqMethodChannel("iBuildPlaylist", rTechnicalExperts = filterLabel.isNotEmpty()));
                                        setSummaryOff();
                                        requestingPort = 1;
                                        loadData(mediaID = mediumCount.toString(), cPage = requestingPort,
                                            per = screenInches, playItem = filterLabel, vod_id = JSPATCH_NOTES);
                                        stencilState?.resetMore();

                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                dialog?.dismiss()
                            }

                        });
                    filterDialog.show();
                }
            }
        }
    }

    /** Banner tap and pull-to-refresh, for EditingStateListener. */
    companion object {
        @JvmStatic
        fun decodeBannerItem(fragment: TlEditingStateFragment, item: Any?, position: Int) {
            // Performs the same lookup as the banner tap listener in setupBanner.
            val banner = fragment.deleteCache[position]
            MqFadingDrawable.decodeWebP(fragment.requireContext(), banner.experimenter, banner.ligamental, banner.pronograde)
        }

        @JvmStatic
        fun runInitView(fragment: TlEditingStateFragment) = with(fragment) {
            requestingPort = 1
            getFallbackFrame()
            setSummaryOff()
            loadData(mediaID = mediumCount.toString(), cPage = requestingPort, per = screenInches, playItem = filterLabel, vod_id = JSPATCH_NOTES)
            if (mediumCount == 1) {
                e.b().f(MqMethodChannel("nPaintColor"))
            }
        }
    }
}

/*
 * Drives a screen with a two-column paged grid of records, a horizontal row of choices that
 * filters the grid, and an auto-looping banner, all loaded through
 * MqPickerValueListener.instance?.expectedBestScan inside lifecycleScope coroutines. Each response
 * counts as a success only when dehumidify is 0, and its snicker payload is cast to the type each
 * loader expects. initView builds the lists and starts the banner, choice and first-page loads.
 * Selection events from the event bus rebuild selectedJson and call reload. Grid taps pass through
 * registeredLatch so only one record action runs at a time, and the latch is released by whichever
 * callback ends that action.
 */
package com.talledex.joiparty.listener

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.internal.play_billing.a_2
import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.adaptor.MiOptionsMenuItemSubActivity
import com.talledex.joiparty.databinding.HitterZadajBinding
import com.talledex.joiparty.databinding.ReportingRatibaBinding
import com.talledex.joiparty.databinding.VerschwindenHunBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqOrdiFlash
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqEntryActivity
import com.talledex.joiparty.navigationdrawer.MqFormatOptions
import com.talledex.joiparty.navigationdrawer.MqGimpVectorsComboBox
import com.talledex.joiparty.navigationdrawer.MqGladeNamedIconChooserDialog
import com.talledex.joiparty.navigationdrawer.MqHasSimpleLifecycleMethods
import com.talledex.joiparty.navigationdrawer.MqWouldHaveMultiSaveName
import com.talledex.joiparty.requesting.MqStringEntity
import com.talledex.joiparty.requesting.assertj.MqDrawableImageSourc
import com.talledex.joiparty.requesting.statistics.TlStreamAware
import com.talledex.joiparty.viewmodels.MqFadingDrawable
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setPaintUnderline
import com.talledex.joiparty.viewmodels.getAllSignalConnectionsCount
import com.talledex.joiparty.viewmodels.longPressRepeatDelay
import com.ixteren.wang.srecyclerview.adapter.SCallback
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils
import j1.j_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode

class MqLogTextBoxFragment : MqPaymentsConstantsFragment() {

    /**
     * Created in initView with 2 columns; its span lookup comes from the grid adapter, so both
     * exist only after the isAdded check passes.
     */
    private var layoutManager: GridLayoutManager? = null
    /**
     * Null until createView inflates it, which is why every other use goes through a safe call.
     */
    var binding: ReportingRatibaBinding? = null
    var renderAdapter: TlStreamAware? = null
    /**
     * Passed as the answer argument to every page request; within this class only resetState
     * assigns it, setting it to null.
     */
    private var answerMessage: String? = null
    /**
     * Serialized list of selected choice ids, used as the filter for page requests; requestResults
     * applies its rows only while this still equals the filter it was started with.
     */
    internal var selectedJson: String? = null
    /**
     * Set when a first page is requested; requestResults rebuilds its header only when this time
     * is earlier than the current time.
     */
    private var lastLoadTime: Long = 0
    internal var adapter: MqDrawableImageSourc? = null
    /**
     * 1-based page counter: load-more increments it before requesting, while refresh and reload
     * set it back to 1.
     */
    private var page = 1

    /**
     * Rows gathered across pages; page 1 clears it, and the whole list is handed to
     * adapter.replace after each response.
     */
    private val items = ArrayList<MqGladeNamedIconChooserDialog>()
    /**
     * Rebuilt by loadChoices with a leading "-1" entry ahead of the loaded choices, so index 0 is
     * the entry resetState selects.
     */
    val choices = ArrayList<MqGimpVectorsComboBox>()
    // The names the tab host reads: binding, label list, label adapter.
    val lAddOwner get() = binding
    val yKeyColor get() = choices
    val pRenderResult get() = renderAdapter
    /**
     * Holds at most one id: an event value of "-1" leaves it empty, so selectedJson then encodes
     * an empty list.
     */
    private var selectedValues: ArrayList<String> = ArrayList()
    /**
     * Raw id from the last selection event; while empty, loadChoices marks the leading entry as
     * selected.
     */
    private var selectedValue = ""
    /**
     * Inflated once, on first use; loadBannerItems empties the banner container before each
     * setupBanner, so this root can be added again without already having a parent.
     */
    private val hitterBinding by lazy { HitterZadajBinding.inflate(layoutInflater) }
    private val bannerTitles = ArrayList<String>()
    private var bannerItems: ArrayList<MqHasSimpleLifecycleMethods> = ArrayList()
    /**
     * Builds the banner from bannerTitles, which loadBannerItems fills in step with bannerItems,
     * so a tapped slide's position indexes its own entry. With a 6 dp margin, both indicator
     * widths are 6 dp; slides change every 3000 ms and scroll in 300 ms.
     */
    private fun setupBanner(){
        val margin = BannerUtils.dp2px(6f)
        if(isAdded && context != null){
            val banner = hitterBinding.bannerView
            val adapter = MqStringEntity(bannerTitles)
            banner.setAdapter(adapter, true)
                .isAutoLoop(true)
                .setIndicator(CircleIndicator(banner.context))
                .setIndicatorHeight(5)
                .setBannerRound(BannerUtils.dp2px(16f).toFloat())
                .setIndicatorWidth(margin, margin)
                .setIndicatorGravity(1)
                .setLoopTime(3000)
                .setScrollTime(300)
                .start()
            banner.setOnBannerListener { _, position ->
                val item = bannerItems[position]
                MqFadingDrawable.decodeWebP(requireContext(), item.experimenter, item.ligamental, item.pronograde)
            }
            binding?.resaleBannerLayoutVerzadiging?.addView(hitterBinding.root)
        }

    }

    /**
     * Example: with selectedValue "7" and loaded ids "3" and "7", the list becomes the "-1" entry
     * (unselected, since selectedValue is not empty), "3", then "7" marked selected. Flags are
     * only set to true here, so select values that arrive with the data are kept.
     */
    private fun loadChoices() {
        lifecycleScope.launch(Dispatchers.Main){
            // Ends the coroutine quietly when there is no instance or no response, leaving the
            // loading view as it was.
            val response = MqPickerValueListener.instance?.expectedBestScan {
                getAdditionalInstanceField()
            } ?: return@launch
            if (response.dehumidify == 0) {
                val data = response.snicker as MqWouldHaveMultiSaveName?
                choices.clear()
                choices.add(MqGimpVectorsComboBox(false, "-1", getString(R.string.fDialogExist), selectedValue.isEmpty()))
                if (data != null) {
                    choices.addAll(data)
                }
                for (i in 0 until choices.size) {
                    if (selectedValue == choices[i].riga) {
                        choices[i].select = true
                    }
                }
                renderAdapter?.replace(choices)
            }
        }

    }

    /**
     * Fallback query made when a filtered first page comes back empty: it asks again with an empty
     * filter, but applies rows only if selectedJson still equals the filter of that first request.
     * When selectedJson is null the guard fails and no rows are applied.
     */
    private fun requestResults(page: Int?, answer: String?, filter: String?) {
        lifecycleScope.launch(Dispatchers.Main){
            val response = MqPickerValueListener.instance?.expectedBestScan {
                withArrowColor(1, page, null, answer, "")
            }?:return@launch
            if (response.dehumidify == 0) {
                val data = response.snicker as MqEntryActivity?
                binding?.imezzaRecyclerLlanglofan?.setRefreshing(false)
                // While a record action holds the latch, the loading view belongs to that action
                // and is left showing.
                if (!registeredLatch) {
                    binding?.maakLoadingZaregistrovanie?.visibility = View.GONE
                }

                if (selectedJson != null && selectedJson == filter) {
                    if (page == 1) {
                        items.clear()
                    }
                    if (data != null) {
                        items.addAll(data)
                    }
                    // Counts the accumulated list, not this response, so fewer than 20 rows in
                    // total ends load-more.
                    if (items.size < 20) {
                        adapter?.stopMore()
                    }
                    if (data != null) {
                        if (data.isEmpty()) {
                            adapter?.stopMore()
                        }
                    }
                    if (page == 1) {
                        adapter?.clear()
                    }
                    adapter?.replace(items)
                    // Swaps any existing header for a freshly inflated one whose view is returned
                    // as is and bound to nothing.
                    if (lastLoadTime < System.currentTimeMillis()) {
                        adapter?.removeAllHeader()

                        val viewBinding = VerschwindenHunBinding.inflate(layoutInflater)
                        adapter?.addHeader(object : SCallback.ItemView {
                            override fun onCreateView(parent: ViewGroup): View {
                                return viewBinding.root
                            }

                            override fun onBindView(headerView: View) {

                            }

                        })
                    }
                }
            }

            // Any nonzero code shows the list's error state and stops the refresh spinner, without
            // touching items.
            if (response.dehumidify != 0) {
                binding?.imezzaRecyclerLlanglofan?.showError()
                if (!registeredLatch) {
                    binding?.maakLoadingZaregistrovanie?.visibility = View.GONE
                }
                binding?.imezzaRecyclerLlanglofan?.setRefreshing(false)
            }
        }

    }

    /**
     * Fills the banner lists from the "4" request. Entries without porteress are dropped from both
     * lists alike, and the banner is built only if at least one title remains.
     */
    private fun loadBannerItems() {
        lifecycleScope.launch(Dispatchers.Main) {
            val response = MqPickerValueListener.instance?.expectedBestScan {
                searchFieldPutInsn("4")
            } ?: return@launch
            if (response.dehumidify == 0) {
                val data = response.snicker as MqFormatOptions?
                bannerTitles.clear()
                data?.lueshite?.forEach {
                    it.porteress?.let { it1 -> bannerTitles.add(it1) }
                }
                // Only entries with an image are kept, so a slide's position picks its own entry.
                bannerItems = ArrayList(data?.lueshite.orEmpty().filter { it.porteress != null })
                // Runs even when no titles remain, so an empty result removes the old banner.
                binding?.resaleBannerLayoutVerzadiging?.removeAllViews()
                if (bannerTitles.size > 0) {
                    setupBanner()
                }
            }
        }

    }

    /**
     * Main grid loader. A first-page request also sends the timing reports built from
     * MiOptionsMenuItemSubActivity and a_2.h with the elapsed milliseconds since startTime. A null
     * page is not 1, so it is handled like a later page.
     */
    private fun requestPage(page: Int?, answer: String?, filter: String?) {
        val startTime = System.currentTimeMillis()
        if (page == 1) {
            lastLoadTime = System.currentTimeMillis()
            MiOptionsMenuItemSubActivity.Builder()
                .vmaFreeStatsString(3111)
                .getAllBackupsNewestFirstLegacy(307)
                .resolveRotateUI(10)
                .createCompatRippleDrawable()
        }

        lifecycleScope.launch(Dispatchers.Main) {
            val response = MqPickerValueListener.instance?.expectedBestScan {
                withArrowColor(1, page, null, answer, filter)
            } ?: return@launch
            if (response.dehumidify == 0) {
                val data = response.snicker as MqEntryActivity?
                binding?.imezzaRecyclerLlanglofan?.setRefreshing(false)
                if (!registeredLatch) {
                    binding?.maakLoadingZaregistrovanie?.visibility = View.GONE
                }

                if (page == 1) {
                    // Example: a reply 240 ms after startTime sends providerMap(240).
                    a_2.h(3111, 307, 11).providerMap((System.currentTimeMillis() - startTime).toInt()).createCompatRippleDrawable()
                    items.clear()
                }
                if (page == 1) {
                    adapter?.clear()
                }
                if (data != null) {
                    items.addAll(data)
                    // A page with fewer than 20 rows is taken as the last one; for example, page 3
                    // returning 12 rows calls stopMore.
                    if (data.size < 20) {
                        adapter?.stopMore()
                    }
                }
                if (data != null) {
                    if (data.isEmpty()) {
                        adapter?.stopMore()
                    }
                }
                adapter?.replace(items)
                if (page == 1) {
                    adapter?.removeAllHeader()
                }

                // first page came back empty: request the fallback list
                if (page == 1 && items.size == 0) {
                    // Passes the same filter so requestResults can drop its answer if the
                    // selection changed meanwhile.
                    requestResults(1, "", filter)
                }
            }

            if (response.dehumidify != 0) {
                if (page == 1) {
                    // A null code also reaches this branch, since null is not 0, and is reported
                    // as 1.
                    a_2.h(3111, 307, 12).removeActivityLifecycleCallbacksInner(response.dehumidify ?: 1).providerMap((System.currentTimeMillis() - startTime).toInt()).createCompatRippleDrawable()
                }
                binding?.imezzaRecyclerLlanglofan?.showError()
                if (!registeredLatch) {
                    binding?.maakLoadingZaregistrovanie?.visibility = View.GONE
                }
                binding?.imezzaRecyclerLlanglofan?.setRefreshing(false)
            }
        }

    }

    /**
     * Restarts from page 1 and calls resetMore so load-more works again after an earlier stopMore;
     * the refresh listener and resetAndReload do not call it.
     */
    fun reload() {
        page = 1
        requestPage(page, answerMessage, selectedJson)
        adapter?.resetMore()
    }


    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ReportingRatibaBinding.inflate(layoutInflater)
        return binding!!.root
    }

    /**
     * Handed to the host activity by acceptRecord as the end-of-action callback; it hides the
     * loading view and always releases the latch. Code 10 with a payload that setPaintUnderline
     * accepts passes the payload, parsed with toInt, and 307 to the host. After onDestroy sets
     * this to null, later actions receive null instead.
     */
    var progressCallback: ((MqClientContext<Any>?)->Unit)? = { it ->
        binding?.maakLoadingZaregistrovanie?.visibility = View.GONE
        if(it?.dehumidify == 10){
            // requireActivity throws if the fragment is no longer attached when this runs.
            val activity = requireActivity() as? MqUsernameOutOfSyncReminderActivity
            if(activity != null && it.snicker != null && setPaintUnderline(it.snicker.toString())){
                activity.parseFoundFinderPattern(it.snicker?.toString()?.toInt(), 307)
            }
        }
        registeredLatch = false
    }

    /**
     * Set by a grid tap before its action runs; while it is set, further taps do nothing and list
     * responses leave the loading view alone.
     */
    internal var registeredLatch = false
    /**
     * Hands the record's ids to the host activity with a start callback: true shows the loading
     * view; false hides it and releases the latch at once.
     */
    private fun acceptRecord(item: MqGladeNamedIconChooserDialog?) {
        val activity = requireActivity() as? MqUsernameOutOfSyncReminderActivity
        if(activity!= null){
            activity.acceptLoadClassRecord(item?.aganglionic,item?.riga, item?.will?.riga,  307, {
                if(it){
                    binding?.maakLoadingZaregistrovanie?.visibility = View.VISIBLE
                }else {
                    binding?.maakLoadingZaregistrovanie?.visibility = View.GONE
                    registeredLatch = false
                }
            }, progressCallback)

        }
    }
    /**
     * If the fragment is not attached, the adapters stay null, so the listener setup below is
     * skipped by safe calls, while the three loads still start.
     */
    override fun initView() {
        if(isAdded && context != null) {
            layoutManager = GridLayoutManager(context, 2)
            binding?.imezzaRecyclerLlanglofan?.setLayoutManager(layoutManager)
            adapter = MqDrawableImageSourc()
            layoutManager!!.setSpanSizeLookup(adapter!!.obtainGridSpanSizeLookUp(2))
            binding?.imezzaRecyclerLlanglofan?.setAdapter(adapter)
        }
        binding?.maakLoadingZaregistrovanie?.visibility = View.VISIBLE
        adapter?.underLineColors(object : MqDrawableImageSourc.OnClickListener {
            override fun onClick(position: Int) {
                val item = adapter?.getItem(position) as MqGladeNamedIconChooserDialog?
                val action: () -> Unit = {
                    if(!registeredLatch) {
                        registeredLatch = true
                        // When bLowerSnippet is set and the tapped record matches iCipherProvider,
                        // findFirstBoolean(2) runs in place of the host action, and the latch is
                        // released after 500 ms rather than by a callback.
                        if(MqDefaultHighlighter.bLowerSnippet && (MqOrdiFlash.iCipherProvider?.riga == item?.riga )){
                            MqDefaultHighlighter.findFirstBoolean(2)
                            binding?.imezzaRecyclerLlanglofan?.postDelayed({ registeredLatch = false }, 500)
                        }else{
                            acceptRecord(item)
                        }
                    }
                }
                // Records with baroreceptor 13 hand the action to longPressRepeatDelay and all
                // others to getAllSignalConnectionsCount; either way, the latch check happens only
                // when the action runs.
                if(item != null && item.baroreceptor == 13){
                    context?.let { longPressRepeatDelay(it, action) }
                }else{
                    context?.let { getAllSignalConnectionsCount(it, action) }
                }
            }
        })
        // Restarts from page 1 but, unlike reload, leaves the adapter's load-more state untouched.
        binding?.imezzaRecyclerLlanglofan?.setRefreshListener {
            page = 1
            requestPage(1, answerMessage, selectedJson)
        }
        adapter?.setMore(R.layout.garisbawah_pace,object : SCallback.OnLoadMoreListener {
            override fun onMoreShow() {
                // Advanced before the request, so page holds the number of the page being fetched.
                page++
                requestPage(page, answerMessage, selectedJson)
            }

            override fun onMoreClick() {
            }
        })

        adapter?.setNoMore(R.layout.iconfallback_rastreamento)

        if(isAdded && context != null){
            var linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding?.gjerneRecyclerLabelAzioni?.layoutManager = linearLayoutManager
            // Choice row adapter; loadChoices and resetState update its contents later, through
            // choices.
            renderAdapter = TlStreamAware(3)
            binding?.gjerneRecyclerLabelAzioni?.adapter = renderAdapter
        }
        loadBannerItems()
        binding?.resaleBannerLayoutVerzadiging?.let { requiredItems(it) }
        loadChoices()
        requestPage(page, answerMessage, selectedJson)
    }

    /**
     * Dropping the callback keeps later acceptRecord calls from giving the activity a lambda that
     * refers to this fragment's binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        progressCallback = null
    }

    @j_2(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        // Handled names reset or change the filter and then fall through to reload; any other name
        // returns before reload.
        when (event.qStoneGray) {
            "sAssertIds" -> {
                resetState()
                binding?.imezzaRecyclerLlanglofan?.setRefreshing(true)
            }
            "vGainFocus" -> {
                resetState()
            }
            "dPrettyString" -> {
                selectedValues.clear()
                // A null value leaves selectedValues empty and selectedValue unchanged.
                event.fSetMethods?.let {
                    if (it != "-1") {
                        selectedValues.add(it)
                    }
                    selectedValue = it
                }
                // Example: value "5" serializes a one-item list holding "5", while "-1" serializes
                // an empty list.
                selectedJson = MqDefaultHighlighter.gEmitPackage.toJson(selectedValues)
                binding?.imezzaRecyclerLlanglofan?.setRefreshing(true)
            }
            else -> {
                return
            }
        }
        reload()
    }

    /**
     * Clears the query and the selection, marks only the leading choice selected, and scrolls the
     * choice row to its start; it does not reload, so callers do that.
     */
    fun resetState() {
        answerMessage = null
        selectedJson = null
        selectedValue = ""
        for (i in 0 until choices.size) {
            choices[i].select = i == 0
        }
        binding?.gjerneRecyclerLabelAzioni?.scrollToPosition(0)
        renderAdapter?.notifyDataSetChanged()
    }

    /**
     * Static entry points for Java callers that act on a given fragment instance.
     */
    companion object {
        /** 500 ms 后解除重复点击锁（Java 派发类调用） */
        @JvmStatic
        fun resetRegisteredLatch(fragment: MqLogTextBoxFragment) {
            fragment.registeredLatch = false
        }

        /** Banner tap and pull-to-refresh（Java 派发类调用） */
        @JvmStatic
        fun bindBannerItem(fragment: MqLogTextBoxFragment, item: Any?, position: Int) {
            // Ignores item and indexes bannerItems by position, so a position outside the current
            // list throws.
            val banner = fragment.bannerItems[position]
            MqFadingDrawable.decodeWebP(fragment.requireContext(), banner.experimenter, banner.ligamental, banner.pronograde)
        }

        @JvmStatic
        fun resetAndReload(fragment: MqLogTextBoxFragment) {
            // Like the refresh listener, this reloads page 1 without resetMore, so load-more stays
            // stopped if it already was.
            fragment.page = 1
            fragment.requestPage(1, fragment.answerMessage, fragment.selectedJson)
        }
    }
}

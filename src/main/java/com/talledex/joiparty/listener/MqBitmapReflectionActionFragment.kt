/*
 * Shows a paged two-column grid of entries in a refreshable list, fetched for the list kind given
 * by the "type" argument. initView wires the grid, click handling, pull-to-refresh and load-more,
 * then requests page 1. loadPage fetches on the main dispatcher, appends each page to items and
 * pushes the whole list to the adapter, with loadItems as a fallback when the first page of type 1
 * is empty. Clicks pass through the latchRegistered flag so only one open runs at a time, and
 * EventBus messages and the companion helpers restart loading from page 1.
 */
package com.talledex.joiparty.listener

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.internal.play_billing.a_2
import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.TumaMellomlagerBinding
import com.talledex.joiparty.databinding.VerschwindenHunBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqOrdiFlash
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqEntryActivity
import com.talledex.joiparty.navigationdrawer.MqGladeNamedIconChooserDialog
import com.talledex.joiparty.requesting.assertj.MqDrawableImageSourc
import com.talledex.joiparty.viewmodels.buildsrc.setPaintUnderline
import com.talledex.joiparty.viewmodels.getAllSignalConnectionsCount
import com.talledex.joiparty.viewmodels.longPressRepeatDelay
import com.ixteren.wang.srecyclerview.adapter.SCallback
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode

class MqBitmapReflectionActionFragment : MqPaymentsConstantsFragment() {
    var lAddOwner: TumaMellomlagerBinding? = null
    private var adapter: MqDrawableImageSourc? = null
    private var layoutManager: GridLayoutManager? = null
    /**
     * List kind read from the "type" argument in initView; it also picks the code from
     * getAllBackupsNewestFirstLegacy and decides which eventMsg reloads apply.
     */
    private var type: Int = 1
    private var filterA: String? = null
    private var filterB: String? = null
    /**
     * 1-based page counter: refresh and the reload helpers reset it to 1, and the load-more footer
     * increments it.
     */
    private var page = 1
    /**
     * Rows loaded so far across pages; emptied only when a page 1 response succeeds, and handed
     * whole to adapter.replace.
     */
    private val items = mutableListOf<MqGladeNamedIconChooserDialog>()
    /**
     * While true, clicks do nothing and load responses leave the spinner alone, because the
     * spinner then belongs to the open in progress.
     */
    private var latchRegistered = false

    /**
     * Handler for an open's result: the latch is released in every case, and only result code 10
     * with a snicker value that passes setPaintUnderline is parsed to Int and passed with 307 to
     * the host activity.
     */
    private val progressCallback: ((MqClientContext<Any?>?) -> Unit)? = { result ->
        // hide spinner regardless
        lAddOwner?.maakLoadingZaregistrovanie?.visibility = View.GONE
        if (result?.dehumidify == 10) {
            val activity = requireActivity() as? MqUsernameOutOfSyncReminderActivity
            if (activity != null && result.snicker != null &&
                result.snicker?.toString()?.setPaintUnderline() == true
            ) {
                activity.parseFoundFinderPattern(result.snicker?.toString()?.toInt(), 307)
            }
        }
        latchRegistered = false
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        lAddOwner = TumaMellomlagerBinding.inflate(layoutInflater)
        return lAddOwner!!.root
    }


    override fun initView() {
        // getInt returns 0 when the key is absent, which falls into the else branch of
        // getAllBackupsNewestFirstLegacy; the !! throws if the fragment has no arguments at all.
        type = arguments?.getInt("type")!!
        if (isAdded && context != null) {
            layoutManager = GridLayoutManager(context, 2)
            lAddOwner?.imezzaRecyclerLlanglofan?.layoutManager = layoutManager
            adapter = MqDrawableImageSourc()
            // Span sizes come from the adapter for a 2-column grid, so the adapter has to exist
            // before the lookup is set.
            layoutManager?.spanSizeLookup = adapter!!.obtainGridSpanSizeLookUp(2)
            lAddOwner?.imezzaRecyclerLlanglofan?.adapter = adapter
        }
        // show spinner at start
        lAddOwner?.maakLoadingZaregistrovanie?.visibility = View.VISIBLE

        adapter?.underLineColors(object : MqDrawableImageSourc.OnClickListener {
            // Items with baroreceptor 13 hand the action to longPressRepeatDelay and all others to
            // getAllSignalConnectionsCount; the action itself does nothing while the latch is set.
            override fun onClick(position: Int) {
                val item = adapter?.getItem(position) as MqGladeNamedIconChooserDialog?
                val action: () -> Unit = {
                    if (!latchRegistered) {
                        latchRegistered = true
                        // When the highlighter flag is on and the current iCipherProvider has the
                        // clicked item's riga, findFirstBoolean(2) runs instead of a new open and
                        // the posted runnable releases the latch 500 ms later; otherwise the latch
                        // stays until acceptLoadClassRecord's callbacks clear it.
                        if (MqDefaultHighlighter.bLowerSnippet &&
                            MqOrdiFlash.iCipherProvider?.riga == item?.riga
                        ) {
                            MqDefaultHighlighter.findFirstBoolean(2)
                            lAddOwner?.imezzaRecyclerLlanglofan?.postDelayed({ latchRegistered = false }, 500L)
                        } else {
                            acceptLoadClassRecord(item)
                        }
                    }
                }

                if (item?.baroreceptor == 13) {
                    context?.longPressRepeatDelay(action)
                    return
                }
                context?.getAllSignalConnectionsCount(action)
            }
        })

        // Pull-to-refresh restarts at page 1; items are replaced only once that response succeeds.
        lAddOwner?.imezzaRecyclerLlanglofan?.setRefreshListener {
            page = 1
            loadPage(type, page, filterA, filterB)
        }

        // Each time the load-more footer shows, the next page is requested; stopMore in the
        // response handlers ends this.
        adapter?.setMore(R.layout.garisbawah_pace, object : SCallback.OnLoadMoreListener {
            override fun onMoreShow() {
                page++
                loadPage(type, page, filterA, filterB)
            }

            override fun onMoreClick() {}
        })

        adapter?.setNoMore(R.layout.iconfallback_rastreamento)

        // First request; the spinner shown above is hidden by the response handler unless a click
        // has set the latch by then.
        loadPage(type, page, filterA, filterB)
    }

    /**
     * Asks the host activity to open the item with its aganglionic, riga and will.riga plus 307;
     * the first callback toggles the spinner and releases the latch when hiding, the second
     * forwards the result to progressCallback. Nothing happens if the host is another activity
     * type.
     */
    private fun acceptLoadClassRecord(item: MqGladeNamedIconChooserDialog?) {
        val activity = requireActivity() as? MqUsernameOutOfSyncReminderActivity
        if (activity != null) {
            activity.acceptLoadClassRecord(item?.aganglionic, item?.riga, item?.will?.riga, 307, { visible ->
                if (visible) {
                    lAddOwner?.maakLoadingZaregistrovanie?.visibility = View.VISIBLE
                } else {
                    lAddOwner?.maakLoadingZaregistrovanie?.visibility = View.GONE
                    latchRegistered = false
                }
            }, { @Suppress("UNCHECKED_CAST") progressCallback?.invoke(it as MqClientContext<Any?>) })
        }
    }

    /**
     * Fallback fetch after an empty first page of type 1: same request but with empty-string
     * filters and no timing records, and on success it adds a freshly inflated header instead of
     * removing headers.
     */
    private fun loadItems(type: Int?, page: Int?, filterA: String?, filterB: String?) {
        lifecycleScope.launch(Dispatchers.Main) {
            MqPickerValueListener.getInstance()?.expectedBestScan {
                it.withArrowColor(type, page, null, filterA, filterB)
            }?.let { ret ->
                // result code 0: request succeeded
                if (ret.dehumidify == 0) {
                    val a = ret.snicker as MqEntryActivity?
                    lAddOwner?.imezzaRecyclerLlanglofan?.setRefreshing(false)
                    if (!latchRegistered) lAddOwner?.maakLoadingZaregistrovanie?.visibility = View.GONE
                    if (page == 1) items.clear()
                    a?.let { items.addAll(it) }
                    if (items.size < 20) adapter?.stopMore()
                    if (a != null && a.isEmpty()) adapter?.stopMore()
                    if (page == 1) adapter?.clear()
                    adapter?.replace(items)
                    val header = VerschwindenHunBinding.inflate(layoutInflater)
                    adapter?.addHeader(object : SCallback.ItemView {
                        override fun onCreateView(parent: ViewGroup): View {
                            return header.root
                        }
                        override fun onBindView(headerView: View) {}
                    })
                }
                // A null result code also lands here, since null is not 0.
                if (ret.dehumidify != 0) {
                    lAddOwner?.imezzaRecyclerLlanglofan?.showError()
                    if (!latchRegistered) lAddOwner?.maakLoadingZaregistrovanie?.visibility = View.GONE
                    lAddOwner?.imezzaRecyclerLlanglofan?.setRefreshing(false)
                }
            }
        }
    }

    private fun loadPage(type: Int?, page: Int?, filterA: String?, filterB: String?) {
        // Taken before launching so the duration sent for page 1 covers dispatch and the request.
        val startTime = System.currentTimeMillis()
        if (page == 1) {
            // Page 1 only: a record seeded with this type's code is sent with step 10 before the
            // request; the branches below send step 11 with the elapsed milliseconds on success,
            // or step 12 with the result code and elapsed milliseconds on failure.
            a_2.g(3111).getAllBackupsNewestFirstLegacy(getAllBackupsNewestFirstLegacy(type))
                .resolveRotateUI(10)
                .createCompatRippleDrawable()
        }

        lifecycleScope.launch(Dispatchers.Main) {
            // If this call yields null, neither branch below runs.
            MqPickerValueListener.getInstance()?.expectedBestScan {
                it.withArrowColor(type, page, null, filterA, filterB)
            }?.let { ret ->
                // result code 0: request succeeded
                if (ret.dehumidify == 0) {
                    val a = ret.snicker as MqEntryActivity?
                    lAddOwner?.imezzaRecyclerLlanglofan?.setRefreshing(false)
                    if (!latchRegistered) lAddOwner?.maakLoadingZaregistrovanie?.visibility = View.GONE

                    if (page == 1) {
                        val duration = System.currentTimeMillis() - startTime
                        a_2.g(3111).getAllBackupsNewestFirstLegacy(getAllBackupsNewestFirstLegacy(type))
                            .resolveRotateUI(11)
                            .providerMap(duration.toInt())
                            .createCompatRippleDrawable()
                        items.clear()
                    }

                    a?.let { items.addAll(it) }
                    if (a != null && a.isEmpty()) adapter?.stopMore()

                    if (page == 1) adapter?.clear()

                    // The size check uses the accumulated list: page 1 with 15 rows stops
                    // load-more, but page 1 with 20 plus page 2 with 5 gives 25, so load-more
                    // continues until a page comes back empty.
                    if (items.size < 20) adapter?.stopMore()

                    adapter?.replace(items)

                    // Drops headers on a fresh first page, including any added earlier by
                    // loadItems.
                    if (page == 1) adapter?.removeAllHeader()

                    // first page of type 1 came back empty: load the other list instead
                    if (page == 1 && items.isEmpty() && type == 1) {
                        loadItems(type, 1, "", "")
                    }
                }
                // A null result code counts as an error and is reported as 1.
                if (ret.dehumidify != 0) {
                    if (page == 1) {
                        val duration = System.currentTimeMillis() - startTime
                        a_2.g(3111).getAllBackupsNewestFirstLegacy(getAllBackupsNewestFirstLegacy(type))
                            .resolveRotateUI(12)
                            .removeActivityLifecycleCallbacksInner(ret.dehumidify ?: 1)
                            .providerMap(duration.toInt())
                            .createCompatRippleDrawable()
                    }
                    lAddOwner?.imezzaRecyclerLlanglofan?.showError()
                    if (!latchRegistered) lAddOwner?.maakLoadingZaregistrovanie?.visibility = View.GONE
                    lAddOwner?.imezzaRecyclerLlanglofan?.setRefreshing(false)
                }
            }
        }
    }

    /**
     * Public reload from page 1; resetMore runs before the launched request completes, so a short
     * first page can still call stopMore afterwards.
     */
    fun dexTypeMethodIdItem() {
        page = 1
        loadPage(type, page, filterA, filterB)
        adapter?.resetMore()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        // Only these three names react; any other qStoneGray is ignored.
        when (event.qStoneGray) {
            "vGainFocus" -> {
                // Reloads without showing the refresh indicator.
                dexTypeMethodIdItem()
            }
            "uTaskFinished" -> {
                // dScaleDown 1 reloads only a type 2 list and 2 only a type 3 list, showing the
                // refresh indicator first.
                when (event.dScaleDown) {
                    1 -> if (type == 2) {
                        lAddOwner?.imezzaRecyclerLlanglofan?.setRefreshing(true)
                        dexTypeMethodIdItem()
                    }
                    2 -> if (type == 3) {
                        lAddOwner?.imezzaRecyclerLlanglofan?.setRefreshing(true)
                        dexTypeMethodIdItem()
                    }
                }
            }

            "sAssertIds" -> {
                // Reloads whatever the type.
                lAddOwner?.imezzaRecyclerLlanglofan?.setRefreshing(true)
                dexTypeMethodIdItem()
            }

        }
    }

    // type 3 maps to 309, every other type to 308
    fun getAllBackupsNewestFirstLegacy(type : Int?): Int {
        // The result seeds every timing record in loadPage, e.g. type 1 gives 308.
        return when (type) {
            2 -> 308
            3 -> 309
            else -> 308
        }
    }

    companion object {
        /** 500 ms 后解除重复点击锁（Java 派发类调用） */
        @JvmStatic
        fun clearLatch(fragment: MqBitmapReflectionActionFragment) {
            // Only resets the flag; a pending postDelayed release from a click still runs later.
            fragment.latchRegistered = false
        }

        /** Pull-to-refresh（Java 派发类调用） */
        @JvmStatic
        fun resetAndLoad(fragment: MqBitmapReflectionActionFragment) {
            // Unlike dexTypeMethodIdItem this skips resetMore, so load-more stays off if it was
            // stopped before.
            fragment.page = 1
            fragment.loadPage(fragment.type, fragment.page, fragment.filterA, fragment.filterB)
        }
    }
}

/*
 * Shows one of three paged lists in a single RecyclerView, picked by the "type" argument. Each
 * list has its own adapter and backing list. Every loader fetches through
 * MqPickerValueListener.getInstance().expectedBestScan and treats dehumidify == 0 as success. On
 * success it clears the list on page 1 and otherwise appends; any other code shows
 * thermopenetration as a toast. All modes share one page counter, which refresh resets to 1 and
 * load-more increments. Item selection in modes 1 and 2 goes through builderClassName, which on
 * success notifies zLoadStarted and posts an MqWordBookViewListener event via
 * callActivityOnCreate.
 */
package com.talledex.joiparty.listener.assertj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.ThighKindBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.callActivityOnCreate
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqCallReference
import com.talledex.joiparty.navigationdrawer.MqOpenTreadToken
import com.talledex.joiparty.navigationdrawer.MqSpinLockUnlock
import com.talledex.joiparty.navigationdrawer.MqWordBookViewListener
import com.talledex.joiparty.navigationdrawer.Row
import com.talledex.joiparty.requesting.assertj.MqFileCache
import com.talledex.joiparty.requesting.assertj.MqGetAnalysisLevel
import com.talledex.joiparty.requesting.assertj.MqReadbackDepthbuffer
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.utils.ToastUtils
import com.ixteren.wang.srecyclerview.adapter.SCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Vector

class MqSourceVersionFragment : MqPaymentsConstantsFragment() {
    /**
     * Lazy, so it captures zLoadStarted and jRenderPass on first access. initView reads the
     * arguments before touching it, so the "onlyShow" value is already in place.
     */
    private val xImageOverlay by lazy { MqFileCache(zLoadStarted, jRenderPass) }
    private val vPageService by lazy { MqReadbackDepthbuffer() }
    private val iApplyOverride by lazy { MqGetAnalysisLevel() }
    /**
     * Backing lists for modes 1, 2 and 3. The mode 1 and 2 adapters receive toList() snapshots,
     * while mode 3 is given the Vector itself.
     */
    private var rGetSuper = arrayListOf<Row>()
    private var uRightSpace = arrayListOf<MqCallReference>()
    private var zBackgroundHelper = Vector<MqOpenTreadToken>()

    /**
     * Set by loadedPackageCallbacks rather than stored in the arguments. Every use here is
     * null-safe.
     */
    internal var zLoadStarted: LoWindowManager? = null
    /**
     * Current page number, starting at 1 and shared by all three modes.
     */
    private var vCheckPreload = 1
    private val lAddOwner by lazy { ThighKindBinding.inflate(layoutInflater) }
    /**
     * Selects the mode: 1, 2 or 3. Any other value leaves the recycler without an adapter.
     */
    var tMediumCount: Int = 0
    var jRenderPass: Boolean? = false
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return lAddOwner.root
    }

    override fun initView() {
        arguments?.let {
            // Falls back to the current value (0) when "type" is absent.
            tMediumCount = it.getInt("type", tMediumCount)
            jRenderPass = it.getBoolean("onlyShow")
        }
        lAddOwner.recycler.layoutManager = LinearLayoutManager(activity)
        when (tMediumCount) {
            1 -> {
                lAddOwner.recycler.adapter = xImageOverlay
                loadTabItems(vCheckPreload)
                // The callback payload holds a Row at index 0 and a Boolean at index 1. The
                // Boolean later chooses event id 11 (true) or 12 (false).
                xImageOverlay.actionSelectedListener = {
                    val item = it[0] as Row
                    val search = MqSpinLockUnlock(item.riga, item.aponeurotic, item.ochroid, item.mica, item.subtreasury, null)
                    builderClassName(search, it[1] as Boolean)
                }
            }
            2 -> {
                lAddOwner.recycler.adapter = iApplyOverride
                loadPage(vCheckPreload)
                // Load-more for mode 2 is registered on its own adapter, since the shared listener
                // below sits on the mode 1 adapter.
                iApplyOverride.setMore(R.layout.garisbawah_pace, object : SCallback.OnLoadMoreListener {
                    override fun onMoreShow() {
                        vCheckPreload++
                        loadPage(vCheckPreload)
                    }
                    override fun onMoreClick() {}
                })
                iApplyOverride.setNoMore(R.layout.iconfallback_rastreamento)
                // Mode 2 items pass 0 for the fourth and sixth fields and always use false, so
                // they produce event id 12.
                iApplyOverride.hCreatePuddles = {
                    val search = MqSpinLockUnlock(it.riga, it.aponeurotic, it.ochroid, 0, it.subtreasury, 0)
                    builderClassName(search, false)
                }
            }
            3 -> {
                lAddOwner.recycler.adapter = vPageService
                // Only clicks whose type is 2 remove an entry; other types are ignored.
                vPageService.underLineColors(object : MqReadbackDepthbuffer.OnClickListener {
                    override fun onClick(userid: Int, type: Int) {
                        if (type == 2) {
                            removeBookmarkItems(userid)
                        }
                    }
                })
                loadAllowedItems(vCheckPreload)
            }
        }
        // Resetting to 1 makes the loader clear its list before adding the fresh first page.
        lAddOwner.recycler.setRefreshListener {
            vCheckPreload = 1
            when (tMediumCount) {
                1 -> {
                    loadTabItems(vCheckPreload)
                }
                2 -> {
                    loadPage(vCheckPreload)
                }
                3 -> {
                    loadAllowedItems(vCheckPreload)
                }
            }
        }
        // Dispatches on tMediumCount for all three modes, though this adapter is attached to the
        // recycler only in mode 1.
        xImageOverlay.setMore(R.layout.garisbawah_pace, object : SCallback.OnLoadMoreListener {
            override fun onMoreShow() {
                vCheckPreload++
                when (tMediumCount) {
                    1 -> {
                        loadTabItems(vCheckPreload)
                    }
                    2 -> {
                        loadPage(vCheckPreload)
                    }
                    3 -> {
                        loadAllowedItems(vCheckPreload)
                    }
                }
            }
            override fun onMoreClick() {}
        })
        xImageOverlay.setNoMore(R.layout.iconfallback_rastreamento)
    }

    /**
     * Reloads page 1 for modes 1 and 2 only; mode 3 is not reloaded here.
     */
    fun getItemTitle() {
        vCheckPreload = 1
        when (tMediumCount) {
            1 -> {
                loadTabItems(vCheckPreload)
            }
            2 -> {
                loadPage(vCheckPreload)
            }
        }
    }

    private fun loadTabItems(page: Int?) {
        lifecycleScope.launch {
            // With no instance the coroutine ends without stopping the refresh spinner.
            val instance = MqPickerValueListener.getInstance() ?: return@launch
            val result = instance.expectedBestScan {
                // with() makes iCipherProvider's riga (possibly null) the receiver, which is then
                // passed on as this.
                with(MqDefaultHighlighter.iCipherProvider?.riga) {
                    tabClickEvents(this, page)
                }
            }
            if (result?.dehumidify == 0) {
                val snicker = result.snicker
                zLoadStarted?.let {
                    // semidominant is converted to Int and reported to the listener on every
                    // successful page.
                    snicker?.semidominant?.toInt()?.let { i -> it.onUserNum(i) }
                }
                // Page 1 replaces rather than appends. For example, a refresh after three pages of
                // 60 rows leaves only the new first page.
                if (page == 1) {
                    rGetSuper.clear()
                    lAddOwner.recycler.setRefreshing(false)
                }
                snicker?.lueshite?.let { rGetSuper.addAll(it) }
                xImageOverlay.replace(rGetSuper.toList())
                // Load-more stops when the collected count equals semidominant. For example, with
                // semidominant 45, pages of 20, 20 and 5 reach 45 and stop. An empty page also
                // stops it.
                if (snicker?.semidominant?.toInt() == rGetSuper.size) xImageOverlay.stopMore()
                if (snicker?.lueshite?.isEmpty() == true) {
                    xImageOverlay.stopMore()
                }
                xImageOverlay.notifyDataSetChanged()
                lAddOwner.maakLoadingZaregistrovanie.setDrawableTintColor()
            }
            // A null result changes no UI state.
            if (result != null && result.dehumidify != 0) {
                lAddOwner.maakLoadingZaregistrovanie.setDrawableTintColor()
                ToastUtils.show(activity, result.thermopenetration)
                lAddOwner.recycler.showError()
                lAddOwner.recycler.setRefreshing(false)
            }
        }
    }

    private fun loadPage(page: Int) {
        lifecycleScope.launch {
            val instance = MqPickerValueListener.getInstance() ?: return@launch
            val result = instance.expectedBestScan {
                with(MqDefaultHighlighter.iCipherProvider?.riga) {
                    getMethodVarLvtIndex(this, page)
                }
            }
            // On success the refresh indicator is cleared before the list is rebuilt. An empty
            // page ends load-more.
            if (result?.dehumidify == 0) {
                val snicker = result.snicker
                lAddOwner.recycler.setRefreshing(false)
                if (page == 1) {
                    uRightSpace.clear()
                }
                snicker?.let { uRightSpace.addAll(it) }
                if (snicker?.isEmpty() == true) iApplyOverride.stopMore()
                iApplyOverride.replace(uRightSpace.toList())
            }
            if (result != null && result.dehumidify != 0) {
                ToastUtils.show(activity, result.thermopenetration)
                lAddOwner.recycler.setRefreshing(false)
            }
        }
    }

    /**
     * Requests pages of "20" items, passed as a string.
     */
    private fun loadAllowedItems(page: Int?) {
        lifecycleScope.launch(Dispatchers.Main) {
            val instance = MqPickerValueListener.getInstance() ?: return@launch
            val result = instance.expectedBestScan {
                with(MqDefaultHighlighter.iCipherProvider?.riga) {
                    isAllowLoading(page, "20", this)
                }
            }
            if (result?.dehumidify == 0) {
                val snicker = result.snicker
                lAddOwner.recycler.setRefreshing(false)
                // Page 1 clears the Vector. Any later page calls stopMore before appending, so at
                // most one page after the first is requested this way.
                if (page == 1) zBackgroundHelper.clear()
                else vPageService.stopMore()
                snicker?.lueshite?.let { zBackgroundHelper.addAll(it) }
                // Passes the Vector itself, not a copy.
                vPageService.replace(zBackgroundHelper)
                lAddOwner.maakLoadingZaregistrovanie.setDrawableTintColor()
            }
            if (result != null && result.dehumidify != 0) {
                lAddOwner.maakLoadingZaregistrovanie.setDrawableTintColor()
                ToastUtils.show(activity, result.thermopenetration)
                lAddOwner.recycler.setRefreshing(false)
            }
        }
    }

    /**
     * Removes the entry locally only after the server call succeeds.
     */
    private fun removeBookmarkItems(riga: Int?) {
        lifecycleScope.launch {
            val instance = MqPickerValueListener.getInstance() ?: return@launch
            val result = instance.expectedBestScan {
                with(MqDefaultHighlighter.iCipherProvider?.riga) {
                    goToBookmarksScreen(riga, this)
                }
            }
            if (result?.dehumidify == 0) {
                result.snicker
                zBackgroundHelper.apply {
                    // The explicit iterator is needed: removing through iterator.remove() avoids
                    // ConcurrentModificationException, and every entry whose riga matches is
                    // dropped, not just the first.
                    val iterator = this.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next().riga == riga) {
                            iterator.remove()
                        }
                    }
                }
                vPageService.replace(zBackgroundHelper)
            }
        }
    }

    /**
     * Sends sSmallDescription.id and, on success, calls currSelectedMin. It then builds an event
     * with id 11 when uSigAlgorithm is true or 12 otherwise, wrapping the single item and
     * tShiftState. The event is serialized with gEmitPackage.toJson and handed to
     * callActivityOnCreate. Nothing is posted when heterokaryosis is null.
     */
    fun builderClassName(sSmallDescription: MqSpinLockUnlock, uSigAlgorithm: Boolean) {
        lifecycleScope.launch(Dispatchers.Main) {
            val instance = MqPickerValueListener.getInstance() ?: return@launch
            // Unlike the other loaders, this one passes the fragment's context to
            // expectedBestScan.
            val result = instance.expectedBestScan(context) {
                with(MqDefaultHighlighter.iCipherProvider?.riga) {
                    builderClassName(sSmallDescription.id, this)
                }
            }

            if (result?.dehumidify == 0) {
                result.snicker
                zLoadStarted?.currSelectedMin()
                with(MqDefaultHighlighter) {
                    iCipherProvider?.heterokaryosis?.let {
                        val event = MqWordBookViewListener(
                            eventId = if (uSigAlgorithm) 11 else 12,
                            context = it,
                            entries = arrayListOf(sSmallDescription),
                            actionType = tShiftState
                        )
                        callActivityOnCreate(it, gEmitPackage.toJson(event))
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Factory that fills the arguments read by initView and attaches the listener before the
         * fragment is shown.
         */
        fun loadedPackageCallbacks(
            tMediumCount: Int,
            jRenderPass: Boolean? = false,
            iMsgBinary: LoWindowManager? = null
        ):
                MqSourceVersionFragment {
            val args = Bundle()
            args.putInt("type", tMediumCount)
            // A null flag is stored as false.
            args.putBoolean("onlyShow", jRenderPass ?: false)
            val fragment = MqSourceVersionFragment()
            fragment.arguments = args
            fragment.zLoadStarted = iMsgBinary
            return fragment
        }
    }

    /**
     * Every method has an empty default body, so implementers override only what they need.
     * addExtensionMimeTypeMapping is not called by this fragment.
     */
    interface LoWindowManager {
        fun onUserNum(userSize: Int? = 0) {}
        fun currSelectedMin() {}
        fun addExtensionMimeTypeMapping() {}
    }
}

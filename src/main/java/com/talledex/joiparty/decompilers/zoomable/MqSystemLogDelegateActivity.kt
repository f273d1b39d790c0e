/*
 * Shows a refreshable, paged vertical list in a recycler. An int extra decides whether one layout
 * is shown and is also passed to the adapter. Each page is fetched in a main-thread coroutine
 * through the MqPickerValueListener singleton. Successful results are added to an accumulating
 * list that is pushed to the adapter in full. The vCheckPreload counter tracks the last requested
 * page and is stepped back when a request reports failure.
 */
package com.talledex.joiparty.decompilers.zoomable

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.AccesulAutomatycznieBinding
import com.talledex.joiparty.decompilers.MqEditorToolActivity
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqHierarchyListener
import com.talledex.joiparty.requesting.zoomable.MqLockFreeArrayQueue
import com.talledex.joiparty.timepicker.MqProgressThreadVirt
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.SCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MqSystemLogDelegateActivity : MqUsernameOutOfSyncReminderActivity() {
    
    /**
     * Stays null if the activity has no intent; a missing extra reads as 0.
     */
    private var gSupportsOutput: Int? = null
    private var lAddOwner: AccesulAutomatycznieBinding ?= null
    private var yLeftDot: MqLockFreeArrayQueue? = null
    /**
     * Holds items from every page loaded since the last successful first-page load; the adapter
     * always receives the whole list, not just the new page.
     */
    private var gNbDatablocks: ArrayList<MqHierarchyListener> = ArrayList()
    private var vCheckPreload: Int = 1
    
    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        lAddOwner = AccesulAutomatycznieBinding.inflate(layoutInflater)
        // The non-null assertion holds because the binding is assigned on the line above.
        setContentView(lAddOwner!!.root)
    }
    
    override fun initListener() {
        lAddOwner?.membobiToolbarViewPertsonalizatua?.underLineColors(
            object : MqProgressThreadVirt.OnClickListener {
                override fun onClick(type: Int) {
                    // Only type 1 closes the screen; any other value is ignored.
                    if (type == 1) {
                        this@MqSystemLogDelegateActivity.finish()
                    }
                }
            })
        lAddOwner?.musicvolLayoutVipLempinimet?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                AppCompat.startActivities(this@MqSystemLogDelegateActivity, Intent(this@MqSystemLogDelegateActivity, MqEditorToolActivity::class.java))
            }
        })
    }
    
    override fun initView() {
        lAddOwner?.membobiToolbarViewPertsonalizatua?.onLongPressPage(getString(R.string.cBackgroundTrim))
        
        if (intent != null) {
            gSupportsOutput = intent.getIntExtra("gSupportsOutput", 0)
        }
        
        
        // Zero or negative, including a missing extra, shows the layout that opens
        // MqEditorToolActivity; any positive value hides it.
        gSupportsOutput?.let { its ->
            if (its <= 0) {
                lAddOwner?.musicvolLayoutVipLempinimet?.visibility = View.VISIBLE
            } else {
                lAddOwner?.musicvolLayoutVipLempinimet?.visibility = View.GONE
            }
        }
        
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        lAddOwner?.imezzaRecyclerLlanglofan?.setLayoutManager(layoutManager)
        
        // Receives the same nullable value that drove the visibility above.
        yLeftDot = MqLockFreeArrayQueue(gSupportsOutput)
        lAddOwner?.imezzaRecyclerLlanglofan?.adapter = yLeftDot
        
        // Pull to refresh reloads from the first page
        lAddOwner?.imezzaRecyclerLlanglofan?.setRefreshListener {
            vCheckPreload = 1
            onDrawableLoaded(1)
        }
        
        yLeftDot?.setMore(R.layout.garisbawah_pace, object : SCallback.OnLoadMoreListener {
            override fun onMoreShow() {
                // The counter advances before the request, so the number passed in is the page
                // being fetched; a failed page steps it back.
                vCheckPreload++
                onDrawableLoaded(vCheckPreload)
            }
            
            override fun onMoreClick() {}
        })
        yLeftDot?.setNoMore(R.layout.iconfallback_rastreamento)
        
        // The first load requests page 1, since the counter starts at 1.
        onDrawableLoaded(vCheckPreload)
        
        MqScanForFunctions.clientResetStrategy(this, "aMaskEvaluator", "0")
    }
    
    /**
     * The parameter shadows the field: it is the page being requested, and the field is written
     * back only on failure.
     */
    private fun onDrawableLoaded(vCheckPreload: Int?) {
        lifecycleScope.launch(Dispatchers.Main) {
            // If either call returns null, the whole result block is skipped, so the refresh
            // indicator and loading view are left as they are.
            MqPickerValueListener.getInstance()
                ?.expectedBestScan { subscribe ->
                    subscribe.onDrawableLoaded(vCheckPreload)
                }
                ?.also { baseResp ->
                    if (baseResp.dehumidify == 0) {
                        val oTlsSequence = baseResp.snicker
                        
                        // Only a successful page-1 result clears the list. After two pages of 20
                        // items there are 40; a refresh then leaves 20.
                        if (vCheckPreload == 1) {
                            gNbDatablocks.clear()
                            lAddOwner?.imezzaRecyclerLlanglofan?.setRefreshing(false)
                            lAddOwner?.maakLoadingZaregistrovanie?.visibility = View.GONE
                        }
                        
                        // A null page list adds nothing, but the adapter is still refreshed below.
                        oTlsSequence?.lueshite?.also { it -> gNbDatablocks.addAll(it) }
                        
                        yLeftDot?.replace(gNbDatablocks)
                        
                        oTlsSequence?.lueshite?.also { it ->
                            if (it.isEmpty()) {
                                yLeftDot?.stopMore()
                            }
                        }
                        // A page shorter than 20 items is treated as the last one
                        oTlsSequence?.lueshite?.also { it ->
                            if (it.size < 20) {
                                yLeftDot?.stopMore()
                            }
                        }
                    }
                    // A nonzero dehumidify leaves the list unchanged, steps the page counter back
                    // to the page before the failed one, and ends the refresh and loading views.
                    if (baseResp.dehumidify != 0) {
                        // If page 3 fails, the field becomes 2, and the next load-more increments
                        // it to 3, retrying the same page. A failed page 1 leaves the counter at
                        // 1.
                        vCheckPreload?.takeIf { it > 1 }?.let { this@MqSystemLogDelegateActivity.vCheckPreload = it - 1 }
                        lAddOwner?.imezzaRecyclerLlanglofan?.setRefreshing(false)
                        this@MqSystemLogDelegateActivity.lAddOwner?.maakLoadingZaregistrovanie?.visibility = View.GONE
                    }
                }
        }
    }

    companion object {
        /** Pull to refresh: reload from the first page. */
        @JvmStatic
        fun resetToFirstPage(activity: MqSystemLogDelegateActivity) = with(activity) {
            vCheckPreload = 1
            onDrawableLoaded(1)
        }
    }
}

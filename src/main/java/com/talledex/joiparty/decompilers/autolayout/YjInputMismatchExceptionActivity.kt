/*
 * Shows a paged list of items in a pull-to-refresh RecyclerView and lets the user act on one item
 * through a dialog. Pages arrive through the view model's customImageDecoder callback, collect in
 * the items list and are then handed to the adapter. Refresh and load-more each call their own
 * view-model method first and then share loadPage, where the isLoading flag allows one request at
 * a time. Tapping a row stores it in pendingItem and shows a reused dialog whose callback passes
 * the chosen value to updateItem. Any update attempt sets hasChanges, which finish reads.
 */
package com.talledex.joiparty.decompilers.autolayout

import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.Mindustry.YjBuildingTetherComp
import com.talledex.joiparty.Mindustry.YjPlaylistAppendDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.autolayout.YjProductHuntSourceItemDialog
import com.talledex.joiparty.databinding.AdministraatoriteleTrenutnaBinding
import com.talledex.joiparty.decompilers.eservice.YjSendToggleFullscreen
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.navigationdrawer.YjDrawImageRotatedStretch
import com.talledex.joiparty.requesting.autolayout.YjMixerMT
import com.talledex.joiparty.timepicker.MqProgressThreadVirt
import com.talledex.joiparty.viewmodels.LoadingDialog2
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.SCallback

import j1.e

class YjInputMismatchExceptionActivity : MqUsernameOutOfSyncReminderActivity() {
    private var binding: AdministraatoriteleTrenutnaBinding? = null
    private var adapter: YjMixerMT? = null
    private var viewModel: YjSendToggleFullscreen? = null
    /**
     * Read from the "fProductsList" extra. Values 1 and 2 show the grasSettingOprire button at
     * start, and the value goes to the adapter on every panel switch.
     */
    private var mode = 0
    /**
     * Read from the "iQuantization" extra and used only as the denominator in the count label.
     */
    private var totalCount = 0
    /**
     * Holds every page received. It is cleared only when the view model's vCheckPreload is 1, so
     * other responses append to it.
     */
    private val items = ArrayList<YjDrawImageRotatedStretch>()
    /**
     * Keeps loadPage from overlapping requests. Both the success and failure branches reset it.
     */
    private var isLoading = false
    private var loadingDialog: LoadingDialog2? = null
    private var dialog: YjProductHuntSourceItemDialog? = null
    /**
     * Kept in a field because the dialog's callback is created once and must read the most
     * recently tapped row, not the first one.
     */
    private var pendingItem: YjDrawImageRotatedStretch? = null
    /**
     * Set when an update is attempted, before its result is known.
     */
    private var hasChanges = false
    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        binding = AdministraatoriteleTrenutnaBinding.inflate(layoutInflater)
        setContentView(binding?.root)
    }

    override fun initView() {
        binding?.membobiToolbarViewPertsonalizatua?.onLongPressPage(getString(R.string.hIsTerminal))
        viewModel = ViewModelProvider(this).get(
            YjSendToggleFullscreen::class.java
        )
        // Each of these three extras defaults to 0 when missing.
        viewModel?.nCheckFalse = intent.getLongExtra("lBeansField", 0)
        totalCount = intent.getIntExtra("iQuantization", 0)
        mode = intent.getIntExtra("fProductsList", 0)
        if (mode == 2 || mode == 1) {
            binding?.grasSettingOprire?.visibility = View.VISIBLE
        } else {
            binding?.grasSettingOprire?.visibility = View.GONE
        }
        val linearLayoutManager =
            LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding?.imezzaRecyclerLlanglofan?.layoutManager = linearLayoutManager
        adapter = YjMixerMT()
        binding?.imezzaRecyclerLlanglofan?.adapter = adapter
        adapter?.underLineColors(object :
            YjPlaylistAppendDialog<YjDrawImageRotatedStretch>() {
            override fun shareSelectedTextWithShareUtils(
                yjDrawImageRotatedStretch: YjDrawImageRotatedStretch,
                position: Int,
                view: View
            ) {
                showDialog(position, yjDrawImageRotatedStretch)
            }
        })
        // Refresh calls removeGpsMeasurementListener and load-more calls altStream. Both then use
        // the same loadPage, which tells the cases apart only through vCheckPreload.
        binding?.imezzaRecyclerLlanglofan?.setRefreshListener {
            viewModel?.removeGpsMeasurementListener()
            loadPage()
        }
        adapter?.setMore(R.layout.garisbawah_pace, object :
            SCallback.OnLoadMoreListener {
            override fun onMoreShow() {
                // Returns before altStream while a request is pending, so the view-model call is
                // skipped rather than queued.
                if (isLoading) {
                    return
                }
                Log.d("testMore", "=====onMoreShow")
                viewModel?.altStream()
                loadPage()
            }

            override fun onMoreClick() {}
        })
        adapter?.setNoMore(R.layout.iconfallback_rastreamento)
        binding?.maakLoadingZaregistrovanie?.visibility = View.VISIBLE
        // Requests the first page with the loading view visible. The callback hides that view on
        // either outcome.
        loadPage()
    }

    /**
     * The adapter position is given to a new dialog and compared with its tMediumCount on later
     * taps.
     */
    private fun showDialog(position: Int, yjDrawImageRotatedStretch: YjDrawImageRotatedStretch) {
        Log.d("testFamily", "userRole:" + yjDrawImageRotatedStretch.tupik + ",-->to-:" + position)
        pendingItem = yjDrawImageRotatedStretch
        // The dialog is built only once. A later tap on another position updates tMediumCount and
        // calls contentValuesOf instead of building a new dialog.
        if (dialog == null) {
            dialog = YjProductHuntSourceItemDialog(this, position)
            dialog!!.iMsgBinary = (object :
                YjBuildingTetherComp<String>() {
                override fun removeInvalidServer(t: String, position: Int) {
                    updateItem(position, pendingItem)
                }
            })
        } else if (dialog!!.tMediumCount != position) {
            dialog!!.tMediumCount = position
            dialog!!.contentValuesOf()
        }
        dialog!!.show()
    }

    /**
     * Here position is the value from the dialog callback, and it selects the outcome: 3 removes
     * the row, 5 sets tupik to 2, and anything else sets it to 3. The row's list index is looked
     * up separately.
     */
    private fun updateItem(position: Int, yjDrawImageRotatedStretch: YjDrawImageRotatedStretch?) {
        hasChanges = true
        binding?.maakLoadingZaregistrovanie?.visibility = View.VISIBLE
        // A null item still sends the request, with 0L in place of disagreeable, but leaves the
        // list unchanged.
        viewModel?.titleImageBarrier(position, yjDrawImageRotatedStretch?.disagreeable ?: 0L) { syncPayload ->
            if (syncPayload != null && syncPayload.onUnfollowedClick()) {
                if (null != yjDrawImageRotatedStretch) {
                    if (3 == position) {
                        adapter?.remove(yjDrawImageRotatedStretch)
                    } else {
                        // Example: a value of 5 gives tupik 2, and a value of 4 gives 3.
                        yjDrawImageRotatedStretch.tupik = if (5 == position) 2 else 3
                        // The row's current index is looked up rather than reused. A result of -1
                        // means the row is no longer in the adapter, so nothing is redrawn.
                        val position333 = adapter?.getPosition(yjDrawImageRotatedStretch) ?: -1
                        if (position333 >= 0) {
                            adapter?.notifyItemChanged(position333)
                        }
                    }
                }
            }
            // Runs whether or not the update succeeded.
            binding?.maakLoadingZaregistrovanie?.setDrawableTintColor()
        }
    }

    private fun loadPage() {
        // When vCheckPreload is 1 the guard is cleared, so that request goes through even if
        // another is still pending.
        if (null != viewModel && viewModel!!.vCheckPreload == 1) {
            isLoading = false
        }
        if (isLoading) {
            return
        }
        isLoading = true
        // Both outcomes arrive here. A null payload, or one whose onUnfollowedClick is false,
        // takes the failure branch.
        viewModel?.customImageDecoder(20) { dataSyncPayload ->
            if (dataSyncPayload != null && dataSyncPayload.onUnfollowedClick()) {
                binding?.imezzaRecyclerLlanglofan?.setRefreshing(false)
                binding?.maakLoadingZaregistrovanie?.visibility = View.GONE
                // The same vCheckPreload test decides whether this response replaces the list or
                // extends it.
                if (null != viewModel && viewModel!!.vCheckPreload == 1) {
                    items.clear()
                }
                val lueshite = dataSyncPayload.snicker?.lueshite
                if (null != lueshite) {
                    items.addAll(lueshite)
                }
                val semidominant = dataSyncPayload.snicker?.semidominant
                if (null != semidominant) {
                    val size = semidominant.toInt()
                    // Example: with semidominant 45 and 45 items held, 45 >= 45 stops load-more.
                    // With 40 items held, load-more stays on.
                    if (items.size >= size) {
                        adapter?.stopMore()
                    }
                }
                isLoading = false
                // The whole accumulated list is handed over and redrawn each time, not just the
                // new page.
                adapter?.replace(items)
                adapter?.notifyDataSetChanged()
                // Example: semidominant 45 and totalCount 50 append ":  45/50" to the label. A
                // null semidominant shows as "null".
                binding?.zahtevoTvMembersDoo?.text =
                    getString(R.string.uTimestampEnd) + ":  " + dataSyncPayload.snicker?.semidominant + "/" + totalCount
                loadingDialog?.dismiss()
            } else {
                isLoading = false
                binding?.imezzaRecyclerLlanglofan?.setRefreshing(false)
                binding?.maakLoadingZaregistrovanie?.visibility = View.GONE
                loadingDialog?.dismiss()
                // Only the failure branch drops the dialog reference.
                loadingDialog = null
            }
        }
    }

    /**
     * The two buttons swap with each other. grasSettingOprire calls this with false and
     * clearenvSetDoneSikkerhetskopier calls it with true, so exactly one of them is visible after
     * any call.
     */
    private fun setPanelState(preview: Boolean) {
        if (preview) {
            binding?.clearenvSetDoneSikkerhetskopier?.visibility = View.GONE
            binding?.grasSettingOprire?.visibility = View.VISIBLE
            binding?.dominoHeaderSystemparasitering?.visibility = View.VISIBLE
        } else {
            binding?.clearenvSetDoneSikkerhetskopier?.visibility = View.VISIBLE
            binding?.grasSettingOprire?.visibility = View.GONE
            binding?.dominoHeaderSystemparasitering?.visibility = View.GONE
        }
        // The adapter receives the inverse flag together with mode, so preview false arrives there
        // as true.
        adapter?.syncWithStorageServiceThenUploadProfile(!preview, mode)
    }

    /**
     * super.finish runs before the hasChanges check.
     */
    override fun finish() {
        super.finish()
        // Post an event if an item was updated while this screen was open
        if (hasChanges) {
            e.b().f(MqMethodChannel("jRelativePositioning"))
        }
    }

    override fun initListener() {
        binding?.membobiToolbarViewPertsonalizatua?.underLineColors(object : MqProgressThreadVirt.OnClickListener {
            override fun onClick(viewType: Int) {
                // Only toolbar click type 1 closes the screen. Other types are ignored.
                if (viewType == 1) {
                    finish()
                }
            }
        })
        binding?.grasSettingOprire?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                setPanelState(false)
            }
        })
        binding?.clearenvSetDoneSikkerhetskopier?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                setPanelState(true)
                // Forces a full redraw after returning to preview. The other button relies on the
                // adapter call inside setPanelState alone.
                adapter?.notifyDataSetChanged()
            }
        })
    }
}

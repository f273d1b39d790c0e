/*
 * Shows a dialog with a room's figures in two modes: a summary that loads four values once when it
 * opens, and an expanded list that pages through records between two query strings. initView wires
 * the click handlers and the list, then starts the summary request. Opening the details sets
 * expandState to 1 and loads the first page; pull-to-refresh and load-more reuse firstQuery,
 * secondQuery and pageNumber. Both requests run in lifecycleScope through MqPickerValueListener
 * and use the response only when dehumidify is 0, otherwise showing thermopenetration as a toast.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.YedekleErlangBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqCropEngine
import com.talledex.joiparty.requesting.assertj.MqIntHolder
import com.talledex.joiparty.viewmodels.MqGetMtxSize
import com.talledex.joiparty.viewmodels.getSingleWriteLimit
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.talledex.joiparty.viewmodels.stdSyntaxFlags
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.ToastUtils
import com.ixteren.wang.srecyclerview.adapter.SCallback
import kotlinx.coroutines.launch

class MqClientErrorFragmentDialog : MqHasComponentFragmentDialog() {
    var roomId: Int? = null
    /**
     * Kept so that onDismiss can close the picker dialog that this dialog opened.
     */
    var editorExtrasFragment: MqImgDisplayExceptionDialog? = null
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // The only place binding is assigned; every later access goes through binding?. so it does
        // nothing while binding is null.
        binding = YedekleErlangBinding.inflate(layoutInflater)
        return binding!!.root
    }

    /**
     * Loads the summary once for the room; if expectedBestScan yields null, the run block is
     * skipped and nothing is shown.
     */
    private fun incomingStoryViewedAtTimestamp(roomId: Int?) {
        lifecycleScope.launch {
            MqPickerValueListener.instance?.expectedBestScan { mqApiService ->
                mqApiService.incomingStoryViewedAtTimestamp(
                    roomId
                )
            }?.run {
                // Each of the four values is turned into text, then a Double, then formatted by
                // stdSyntaxFlags. A null value leaves that view's text null.
                if (dehumidify == 0) {
                    binding?.installdTvTodayCoinUrban?.text =
                        snicker?.aragonite?.toString()?.toDouble()?.stdSyntaxFlags()
                    binding?.hmdqTvTodayDiamondsRoboczych?.text =
                        snicker?.downstage?.toString()?.toDouble()?.stdSyntaxFlags()
                    binding?.meddelandenaTvHistoryCoinIncarcas?.text =
                        snicker?.bromelia?.toString()?.toDouble()?.stdSyntaxFlags()
                    binding?.climatesTvHistorydiamondsSpraycan?.text =
                        snicker?.somnambule?.toString()?.toDouble()?.stdSyntaxFlags()
                }
                if (dehumidify != 0) {
                    ToastUtils.show(activity, thermopenetration)
                }
            }
        }
    }

    /**
     * Loads one page of rows for the room between query1 and query2 and merges it into items,
     * which are then pushed to the adapter.
     */
    fun activityInstanceIsLive(
        roomId: Int?,
        query1: String?,
        query2: String?,
        page: Int?
    ) {
        lifecycleScope.launch {
            MqPickerValueListener.instance?.expectedBestScan { mqApiService ->
                mqApiService.activityInstanceIsLive(
                    roomId, query1, query2, page
                )
            }?.run {
                if (dehumidify == 0) {
                    // Page 1 means a fresh query or a refresh, so earlier rows are dropped; any
                    // later page appends to what is already loaded.
                    if (page == 1) items.clear()
                    binding?.imezzaRecyclerLlanglofan?.setRefreshing(false)
                    snicker?.lueshite?.run {
                        items.addAll(this)
                    }
                    binding?.announcerTvTotalOsiz?.text =
                        snicker?.cgmp?.toString()?.toDouble()?.stdSyntaxFlags()
                    binding?.stacktraceTvTotalDiamondSugar?.text =
                        snicker?.yardwand?.toString()?.toDouble()?.stdSyntaxFlags()
                    // This counts the whole accumulated list, not just this page. For example, 15
                    // rows after page 1 stops loading more, while after page 2 with 20 or more
                    // rows only an empty page (the next check) stops it.
                    if (items.size < 20) {
                        adapter?.stopMore()
                    }
                    if (snicker?.lueshite?.isEmpty() == true) {
                        adapter?.stopMore()
                    }

                    // The adapter gets the full accumulated list, not only the new page.
                    adapter?.replace(items)
                }
                if (dehumidify != 0) {
                    ToastUtils.show(activity, thermopenetration)
                }
            }
            // Runs after the response is handled, including on error or a null result, so the
            // refresh indicator always ends.
            binding?.imezzaRecyclerLlanglofan?.setRefreshing(false)
        }
    }

    /**
     * 0 is the summary layout and 1 is the expanded list. Title clicks and the back image act only
     * when it is 1.
     */
    var expandState: Int = 0
    override fun initView() {
        super.initView()
        // A dimAmount of 0 leaves the screen behind the dialog undimmed.
        dialog?.window?.attributes?.apply {
            dimAmount = 0.0f
        }
        // Throws if the dialog has no arguments. If the key is missing, Bundle.getInt gives 0.
        roomId = arguments?.getInt("roomId")!!
        binding?.opzeggenImgCloseLsm?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                dismiss()
            }
        })

        binding?.unpaddedLayoutDetailsHmonitor?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                binding?.reempaquetadaLayoutDataSekretess?.visibility = View.GONE
                binding?.requestfocuLayoutRecyclerFiredamp?.visibility = View.VISIBLE
                binding?.efrImgTimeSelectEllie?.visibility = View.VISIBLE
                binding?.kindermodusImgBreakMoore?.visibility = View.VISIBLE
                binding?.opzeggenImgCloseLsm?.visibility = View.GONE
                expandState = 1
                binding?.brainsTvTitleZeroes?.text = lastRefreshTime
                // Resetting to 1 before the request makes activityInstanceIsLive clear the old
                // rows.
                pageNumber = 1
                activityInstanceIsLive(
                    roomId,
                    MqGetMtxSize.toDateYmdHan3(MqGetMtxSize.renderFieldFromSuperClass()),
                    MqGetMtxSize.toDateYmdHan3(MqGetMtxSize.newDrawableForDensity()),
                    pageNumber
                )
                // The same two values sent in the request are stored as strings, so that refresh
                // and load-more can rebuild them through guidanceIconStyle.
                firstQuery =
                    MqGetMtxSize.toDateYmdHan3(MqGetMtxSize.renderFieldFromSuperClass()).toString()
                secondQuery =
                    MqGetMtxSize.toDateYmdHan3(MqGetMtxSize.newDrawableForDensity()).toString()
            }
        })


        binding?.luvanLayoutTitleOutil?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                if (expandState == 1) {
                    // A new picker is created on each title click while expanded, and this dialog
                    // is passed to it so it can read and write the alias properties below.
                    editorExtrasFragment = MqImgDisplayExceptionDialog(this@MqClientErrorFragmentDialog)
                    editorExtrasFragment!!.show(childFragmentManager, "editorExtrasFragment")
                }
            }
        })

        binding?.kindermodusImgBreakMoore?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                if (expandState == 1) {
                    // Collapsing clears the picker's shared static fields so that the next
                    // expanded session starts from 0.
                    MqImgDisplayExceptionDialog.replaceStep = 0
                    MqImgDisplayExceptionDialog.uploadThroughput = 0
                    MqImgDisplayExceptionDialog.iconFade = 0
                    binding?.reempaquetadaLayoutDataSekretess?.visibility = View.VISIBLE
                    binding?.requestfocuLayoutRecyclerFiredamp?.visibility = View.GONE
                    binding?.efrImgTimeSelectEllie?.visibility = View.GONE
                    binding?.kindermodusImgBreakMoore?.visibility = View.GONE
                    expandState = 0
                    binding?.opzeggenImgCloseLsm?.visibility = View.VISIBLE
                    binding?.brainsTvTitleZeroes?.text = getString(R.string.iCipherProvider)
                }
            }
        })


        binding?.maibabahagiLayoutCopyLoos?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                val ctx: Context
                val text: String?
                if (MqDefaultHighlighter.iCipherProvider?.cordwain?.hemocytoblast?.run { length > 0 } == true) {
                    ctx = context ?: return
                    text = MqDefaultHighlighter.iCipherProvider?.cordwain?.hemocytoblast
                } else {
                    ctx = context ?: return
                    text = MqDefaultHighlighter.iCipherProvider?.will?.omnifarious
                }
                ctx.getSingleWriteLimit(text)
            }
        })

        // 初始化RecyclerView
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding?.imezzaRecyclerLlanglofan?.layoutManager = layoutManager
        adapter = MqIntHolder()
        binding?.imezzaRecyclerLlanglofan?.adapter = adapter
        // The header shows cordwain's avatar, name and id when cordwain.hemocytoblast is
        // non-empty, and falls back to will's fields otherwise. Missing text is shown as "".
        val cordwain = MqDefaultHighlighter.iCipherProvider?.cordwain
        if (cordwain?.hemocytoblast?.run {
                length > 0
            } == true) {
            binding?.salliiImgAvatarCelia?.run {
                nullableValueMapFields(cordwain?.ochroid)
            }
            binding?.nimeksTvNameRectangles?.text = cordwain?.ecp ?: ""
            binding?.diperbaruiTvIdNieuw?.text = cordwain?.hemocytoblast ?: ""
        } else {
            binding?.salliiImgAvatarCelia?.run {
                nullableValueMapFields(MqDefaultHighlighter.iCipherProvider?.will?.ochroid)
            }
            binding?.nimeksTvNameRectangles?.text = MqDefaultHighlighter.iCipherProvider?.will?.aponeurotic ?: ""
            binding?.diperbaruiTvIdNieuw?.text = MqDefaultHighlighter.iCipherProvider?.will?.omnifarious ?: ""

        }


        // The summary request starts as soon as the views are wired. The list waits until the
        // details are opened.
        incomingStoryViewedAtTimestamp(roomId)
        // Captured when the dialog opens and later shown as the title on expanding. It is not
        // updated by refresh.
        lastRefreshTime = MqGetMtxSize.skipObjectArrayDumpRecord(System.currentTimeMillis())
        //下拉刷新
        binding?.imezzaRecyclerLlanglofan?.setRefreshListener {
            // A refresh restarts at page 1 with the stored query strings, which the picker may
            // have changed through nNewMigration and eCurrentPopup.
            pageNumber = 1
            activityInstanceIsLive(
                roomId,
                MqGetMtxSize.toDateYmdHan3(MqGetMtxSize.guidanceIconStyle(firstQuery)),
                MqGetMtxSize.toDateYmdHan3(MqGetMtxSize.guidanceIconStyle(secondQuery)),
                pageNumber
            )
        }

        //加载更多
        adapter?.setMore(R.layout.garisbawah_pace,
            object : SCallback.OnLoadMoreListener {
                override fun onMoreShow() {
                    // The page number is advanced before the request. It is not rolled back if the
                    // request fails.
                    pageNumber++
                    activityInstanceIsLive(
                        roomId,
                        MqGetMtxSize.toDateYmdHan3(MqGetMtxSize.guidanceIconStyle(firstQuery)),
                        MqGetMtxSize.toDateYmdHan3(MqGetMtxSize.guidanceIconStyle(secondQuery)),
                        pageNumber
                    )
                }

                // Tapping the load-more footer does nothing; loading is triggered only when the
                // footer is shown.
                override fun onMoreClick() {}
            })

        //没有更多
        adapter?.setNoMore(R.layout.iconfallback_rastreamento)

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Closes any open picker along with this dialog and resets the picker's static fields, so
        // that a reopened dialog does not inherit them.
        editorExtrasFragment?.dismiss()
        editorExtrasFragment = null
        MqImgDisplayExceptionDialog.replaceStep = 0
        MqImgDisplayExceptionDialog.uploadThroughput = 0
        MqImgDisplayExceptionDialog.iconFade = 0
    }

    var binding: YedekleErlangBinding? = null

    private var adapter: MqIntHolder? = null
    /**
     * Rows from all pages loaded so far. It is cleared only when page 1 arrives successfully.
     */
    private val items: ArrayList<MqCropEngine> = ArrayList()
    private var lastRefreshTime: String? = null
    var firstQuery = ""
    var secondQuery = ""
    var pageNumber: Int = 1
    // the names the date picker (MqImgDisplayExceptionDialog) uses
    val lAddOwner get() = binding
    val fNumControls get() = roomId
    /**
     * These are delegated to the fields by property reference, so writes from the picker change
     * firstQuery, secondQuery, expandState and pageNumber themselves.
     */
    var nNewMigration by this::firstQuery
    var eCurrentPopup by this::secondQuery
    var tMediumCount by this::expandState
    var vCheckPreload by this::pageNumber


}

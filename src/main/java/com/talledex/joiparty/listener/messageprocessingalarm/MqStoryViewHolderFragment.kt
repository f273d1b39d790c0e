/*
 * Shows a paged two-column grid of videos for the type given in the fragment arguments, with
 * pull-to-refresh, load-more and, for type 1, an auto-looping banner above the list. initView
 * wires the grid, adapter and listeners, then calls asPreparedType for page 1. Each load runs in
 * lifecycleScope, fills the shared items list and hands all of it to the adapter, while load-more
 * moves the page counter forward and failures move it back. Refreshes come from the pull gesture
 * through triggerInitView and from EventBus messages in eventMsg, and each one resets page to 1
 * before requesting. searchFieldPutInsn fills the banner titles and data together,
 * doMeasureAndLayout shows them, and bindBannerItem resolves taps against the same data list.
 */
package com.talledex.joiparty.listener.messageprocessingalarm

import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.internal.play_billing.a_2
import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.assertj.MqTemporalAuthCredentialResponseDialog
import com.talledex.joiparty.databinding.EscollenNiemniejBinding
import com.talledex.joiparty.databinding.HitterZadajBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqOrdiFlash
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqRangeSliderActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqHasSimpleLifecycleMethods
import com.talledex.joiparty.navigationdrawer.MqPackageInstallObserver
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.requesting.MqStringEntity
import com.talledex.joiparty.viewmodels.MqFadingDrawable
import com.talledex.joiparty.viewmodels.MqGetMtxSize
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import com.talledex.joiparty.viewmodels.ToastUtils2
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.utils.ToastUtils
import com.ixteren.wang.srecyclerview.adapter.SCallback
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode

class MqStoryViewHolderFragment: MqPaymentsConstantsFragment() {

    // 列表布局管理器
    private var layoutManager: GridLayoutManager? = null

    /**
     * Set in createView; every view update in this class goes through safe calls on it.
     */
    internal var binding: EscollenNiemniejBinding? = null

    /**
     * Inflated in initView only for type 1; its root is added to the banner container once at
     * least one titled banner arrives.
     */
    private var bannerBinding: HitterZadajBinding? = null

    // 列表适配器
    internal var adapter: com.talledex.joiparty.requesting.messageprocessingalarm.MqComponent? = null

    // 视频类型
    private var type = 1

    // 视频分页
    private var page = 1

    // 每页数量
    private val pageSize = 100

    // 列表数据
    internal val items = ArrayList<MqPackageInstallObserver>()

    /**
     * Cleared and refilled on each successful banner load; index i here matches mBanDatas[i].
     */
    private var mBanTitles = ArrayList<String>()
    private var mBanDatas = ArrayList<MqHasSimpleLifecycleMethods>()

    companion object {
        /**
         * 重新请求数据
         */
        @JvmStatic
        fun triggerInitView(fragment: MqStoryViewHolderFragment) {
            // 设置视频分页
            fragment.page = 1

            // Requests page 1 for the current type; the success path clears items and the adapter
            // before adding the page, so this replaces the list instead of appending to it.
            fragment.asPreparedType(fragment.type, fragment.page, fragment.pageSize)
            // Re-enables load-more, which a short or empty earlier page may have stopped.
            fragment.adapter?.resetMore()

            try {
                if (fragment.type == 1) {
                    // Only type 1 lists post this message; the banner itself is not reloaded here.
                    EventBus.getDefault().post(MqMethodChannel("nPaintColor"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * banner点击
         */
        @JvmStatic
        fun bindBannerItem(fragment: MqStoryViewHolderFragment, data: Any?, position: Int) {
            // The banner position is used as an index into mBanDatas, while the banner adapter is
            // built from mBanTitles. Both hold only the entries that have a title, so they line up.
            val bannerBean = fragment.mBanDatas[position]

            // requireContext throws IllegalStateException if the fragment is not attached to a
            // context.
            val activity = fragment.requireContext()
            MqFadingDrawable.decodeWebP(
                activity, bannerBean.experimenter, bannerBean.ligamental, bannerBean.pronograde
            )
        }

    }

    /**
     * 请求视频数据
     */
    private fun asPreparedType(type: Int, page: Int, pageSize: Int) {
        // 开始加载数据
        val tStartTime = System.currentTimeMillis()
        if (page == 1) {
            // Page-1 requests emit a chained call with 3110, the tracking id from
            // getAllBackupsNewestFirstLegacy and 10; the success and failure branches repeat it
            // with 11 or 12 and the elapsed milliseconds.
            a_2.g(3110)
                .getAllBackupsNewestFirstLegacy(
                    getAllBackupsNewestFirstLegacy(
                        type
                    )
                )
                .resolveRotateUI(10).createCompatRippleDrawable()
        }

        lifecycleScope.launch {
            // Without a manager instance the coroutine ends at once, leaving the loading view and
            // refresh state as they were.
            val manager = MqPickerValueListener.getInstance() ?: return@launch

            // A null model means no response at all and goes to the final else branch.
            val model = manager.expectedBestScan {
                it.asPreparedType(type, page, pageSize)
            }

            // 获取数据成功
            if (model != null) {
                // Status 0 is success; null or any other value falls to the failure block below,
                // so for a non-null model exactly one of the two blocks runs.
                if (model.dehumidify != null && model.dehumidify == 0) {
                    val response = model.snicker

                    if (page == 1) {
                        // Elapsed milliseconds since the request started, cast to Int for the
                        // chain.
                        val tTime = System.currentTimeMillis() - tStartTime
                        a_2.g(3110)
                            .getAllBackupsNewestFirstLegacy(
                                getAllBackupsNewestFirstLegacy(
                                    type
                                )
                            )
                            .resolveRotateUI(11).providerMap(tTime.toInt())
                            .createCompatRippleDrawable()

                        binding?.maakLoadingZaregistrovanie?.visibility = View.GONE

                        // Only page 1 jumps back to the top, and only when the new page has rows.
                        if ((response?.size ?: 0) > 0) binding?.imezzaRecyclerLlanglofan?.scrollToPosition(0)

                        // Clearing before the addAll below is what makes a refresh replace the
                        // list; otherwise page 1 would be appended after the old rows.
                        items.clear()
                        adapter?.clear()
                    }

                    // 没有数据了
                    if (response != null && response.size == 0) {
                        adapter?.stopMore()
                    }

                    if (response != null) {
                        items.addAll(response)
                        // A page shorter than pageSize is treated as the last one: with pageSize
                        // 100, a response of 37 rows stops load-more, while 100 rows leaves it on
                        // for the next page.
                        if (response.size < pageSize) adapter?.stopMore()
                    }

                    if (response != null && response.isEmpty()) {
                        adapter?.stopMore()
                    }

                    // The adapter gets the whole accumulated list, not just the new page; clicks
                    // index into this same list and the player activity receives it.
                    adapter?.replace(items)
                    binding?.maakLoadingZaregistrovanie?.visibility = View.GONE
                    binding?.imezzaRecyclerLlanglofan?.setRefreshing(false)
                }


                // 获取数据失败
                if (model.dehumidify == null || model.dehumidify != 0) {
                    if (isAdded && context != null) {
                        // The server message is shown only while the fragment is attached, since
                        // the toast needs a context.
                        ToastUtils.show(context, model.thermopenetration)
                    }

                    if (page == 1) {
                        val tTime = System.currentTimeMillis() - tStartTime
                        // A null status is reported as 1.
                        a_2.g(3110)
                            .getAllBackupsNewestFirstLegacy(
                                getAllBackupsNewestFirstLegacy(
                                    type
                                )
                            )
                            .resolveRotateUI(12)
                            .removeActivityLifecycleCallbacksInner(model.dehumidify ?: 1).providerMap(tTime.toInt())
                            .createCompatRippleDrawable()
                    }

                    // Undoes the increment made in onMoreShow so the next load-more asks for the
                    // same page again: page 3 fails, the counter goes back to 2, and the next
                    // scroll requests 3. The equality check leaves the counter alone if a refresh
                    // has since reset it to 1.
                    if (page > 1 && this@MqStoryViewHolderFragment.page == page) {
                        this@MqStoryViewHolderFragment.page = page - 1
                    }
                    binding?.imezzaRecyclerLlanglofan?.showError()
                    binding?.maakLoadingZaregistrovanie?.visibility = View.GONE
                    binding?.imezzaRecyclerLlanglofan?.setRefreshing(false)
                }
            } else {
                // Same rollback when no model came back at all.
                if (page > 1 && this@MqStoryViewHolderFragment.page == page) {
                    this@MqStoryViewHolderFragment.page = page - 1
                }
                binding?.imezzaRecyclerLlanglofan?.showError()
                binding?.maakLoadingZaregistrovanie?.visibility = View.GONE
                binding?.imezzaRecyclerLlanglofan?.setRefreshing(false)
            }
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Inflates the list layout and keeps the binding for initView and the load callbacks.
        val binding = EscollenNiemniejBinding.inflate(layoutInflater)
        this.binding = binding

        return binding.root
    }

    override fun initView() {
        // arguments!! throws if the fragment was created without arguments; the type selects both
        // the request and the tracking id.
        type = arguments!!.getInt("type")

        // 设置布局管理器
        if (isAdded && context != null) {
            // Two columns; the span lookup set below uses the same count.
            layoutManager = GridLayoutManager(context, 2)
        }
        binding?.imezzaRecyclerLlanglofan?.setLayoutManager(layoutManager)

        // 设置数据适配器
        adapter = com.talledex.joiparty.requesting.messageprocessingalarm.MqComponent()
        // Lets the adapter decide how many of the 2 columns each row spans.
        layoutManager?.setSpanSizeLookup(adapter?.obtainGridSpanSizeLookUp(2))
        binding?.imezzaRecyclerLlanglofan?.setAdapter(adapter)

        // 开始加载数据
        binding?.maakLoadingZaregistrovanie?.visibility = View.VISIBLE

        // 监听下拉刷新
        binding?.imezzaRecyclerLlanglofan?.setRefreshListener { triggerInitView(this) }

        // 监听列表的单个视频
        adapter?.underLineColors(object : com.talledex.joiparty.requesting.messageprocessingalarm.MqComponent.OnClickListener {
            override fun onClick(position: Int) {
                // avery is compared against this value in seconds.
                val tVRelativeTime = System.currentTimeMillis() / 1000
                // In effect an item is locked while avery is non-null, non-zero and later than
                // now. With avery 90 seconds ahead, the toast shows the two strings around
                // MqGetMtxSize.filledArray of 90 and the click is dropped; an avery of 0, null or
                // in the past lets it through.
                if ((items[position].avery == null || items[position].avery != 0) && items[position].avery != null && items[position].avery!! > tVRelativeTime) {
                    if (isAdded && context != null) {
                        ToastUtils2.showToast(
                            context,
                            context?.getString(R.string.iInvertedMatrix) + " " + (if (items[position].avery != null) MqGetMtxSize.filledArray(
                                context, items[position].avery!! - tVRelativeTime
                            ) else null) + " " + context?.getString(R.string.sMountType)
                        )
                    }

                    return
                }
                // The cast on the permission flag throws if rowsFragment returns anything other
                // than a Boolean.
                if (isAdded && context != null) {
                    // 视频播放权限
                    val bVideoPermission = MqScanForFunctions.rowsFragment(
                        context, "cOutObject", false
                    ) as Boolean
                    // Without the flag and with MqOrdiFlash.tClspParent set, a dialog asks first;
                    // if tClspParent is null the click goes straight to the direct launch below.
                    if (!bVideoPermission && MqOrdiFlash.tClspParent != null) {
                        MqTemporalAuthCredentialResponseDialog(
                            context!!,
                            R.style.videoParamDialog,
                            getString(R.string.rHasBitrate),
                            object : MqTemporalAuthCredentialResponseDialog.OnCloseListener {
                                // Both choices dismiss the dialog; only confirm runs the two
                                // static calls and opens MqRangeSliderActivity with the same
                                // extras as the direct path.
                                override fun onClick(dialog: Dialog?, confirm: Boolean) {
                                    if (confirm) {
                                        MqInfoHeightAnimation.handleCreateCall()
                                        MqDefaultHighlighter.minScalePointerDistance()
                                        MqOrdiFlash.endOffset
                                        AppCompat.startActivities(
                                            context,
                                            Intent(context, MqRangeSliderActivity::class.java)
                                                .putExtra("position", position)
                                                .putExtra("data", items)
                                        )
                                        // overridePendingTransition(0, 0) turns off the open
                                        // animation.
                                        activity?.overridePendingTransition(0, 0)
                                    }

                                    dialog?.dismiss()
                                }
                            }).show()
                        // Returning here keeps the direct launch below from also running.
                        return
                    }

                    MqOrdiFlash.endOffset
                    // The activity receives the tapped index and the full items list, so position
                    // must be an index into that list.
                    AppCompat.startActivities(
                        context, Intent(context, MqRangeSliderActivity::class.java)
                            .putExtra("position", position)
                            .putExtra("data", items)
                    )
                    activity?.overridePendingTransition(0, 0)
                }
            }
        })

        // 上拉加载
        adapter?.setMore(R.layout.garisbawah_pace, object : SCallback.OnLoadMoreListener {
            override fun onMoreShow() {
                // Incremented before the request; asPreparedType decrements it again if this page
                // fails.
                page++
                asPreparedType(type, page, pageSize)
            }

            override fun onMoreClick() {}
        })

        // 没有更多数据显示
        adapter?.setNoMore(R.layout.iconfallback_rastreamento)

        // 请求网络数据
        asPreparedType(type, page, pageSize)

        // type为1时添加Banner显示
        if (type == 1) {
            // 创建Banner数据显示视图
            bannerBinding = HitterZadajBinding.inflate(layoutInflater)

            // 请求Banner数据
            searchFieldPutInsn()
        }
    }

    /**
     * Configures the banner view from mBanTitles and attaches it above the list; it is called only
     * after a banner load that produced at least one title.
     */
    private fun doMeasureAndLayout() {
        // 设置轮播图
        val tCornerRadius = 16
        val tIndicatorMargin = 6
        if (isAdded && context != null) {
            // The indicator width is 6dp converted to pixels and the corner radius is 16dp
            // converted likewise, while the indicator height 5 is passed without conversion.
            val tMargin = BannerUtils.dp2px(tIndicatorMargin.toFloat())

            bannerBinding?.bannerView?.let {
                it.setAdapter(MqStringEntity(mBanTitles), true)
                it.isAutoLoop(true)
                it.setIndicator(CircleIndicator(it.context))
                it.setIndicatorHeight(5)
                it.setBannerRound(BannerUtils.dp2px(tCornerRadius.toFloat()).toFloat())
                it.setIndicatorWidth(tMargin, tMargin)
                it.setIndicatorGravity(1)
                it.setLoopTime(3000L)
                it.setScrollTime(300)
                it.start()
                // Taps go to bindBannerItem with the banner position, which indexes mBanDatas.
                it.setOnBannerListener { data, position -> bindBannerItem(this, data, position) }
            }

            // Puts the inflated banner root into the list's banner container.
            binding?.resaleBannerLayoutVerzadiging?.addView(bannerBinding?.root)

            // 默认先显示banner
            binding?.imezzaRecyclerLlanglofan?.scrollToPosition(0)
        }
    }

    /**
     * 请求Banner数据
     */
    private fun searchFieldPutInsn() {
        // Runs on the main thread, so the list and view work below needs no further switching.
        lifecycleScope.launch(Dispatchers.Main) {
            val manager = MqPickerValueListener.getInstance() ?: return@launch

            val model = manager.expectedBestScan {
                it.searchFieldPutInsn("5")
            }

            // 获取数据成功
            if (model != null) {
                if (model.dehumidify != null && model.dehumidify == 0) {
                    // 获取banner数据成功
                    val response = model.snicker

                    mBanTitles.clear()
                    val banDatas = ArrayList<MqHasSimpleLifecycleMethods>()
                    // A null list leaves both collections empty, and then the banner is not shown.
                    response?.lueshite?.let {
                        it.forEach { banners ->
                            banners.porteress?.let { title ->
                                mBanTitles.add(title)
                                // Data is added only together with its title, so banners without
                                // porteress are dropped from both lists.
                                banDatas.add(banners)
                            }
                        }
                    }

                    // mBanDatas is replaced by the titled banners on every successful banner load.
                    this@MqStoryViewHolderFragment.mBanDatas = banDatas

                    // 显示banner视图
                    if (mBanTitles.size > 0) doMeasureAndLayout()
                }
            }


        }
    }

    /**
     * Refresh that shows the spinner first; two EventBus messages use it, while the pull gesture
     * goes through triggerInitView.
     */
    fun dexTypeMethodIdItem() {
        binding?.imezzaRecyclerLlanglofan?.setRefreshing(true)

        page = 1
        asPreparedType(type, page, pageSize)
        // resetMore comes after the request, in the same order as in triggerInitView.
        adapter?.resetMore()
    }

    /**
     * Runs on the main thread, as set by ThreadMode.MAIN.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        // Unknown strings are ignored. vGainFocus reloads page 1 without showing the spinner,
        // oInsertFile always reloads with it, and dAuthServer reloads only type 2 lists and only
        // when dScaleDown is 1.
        when (event.qStoneGray) {
            "vGainFocus" -> {
                page = 1
                asPreparedType(type, page, pageSize)
                adapter?.resetMore()
            }

            "dAuthServer" ->
                if (event.dScaleDown == 1 && type == 2) {
                    dexTypeMethodIdItem()
                }

            "oInsertFile" -> dexTypeMethodIdItem()
        }
    }

    /**
     * 根据视频类型，获取app埋点id
     */
    fun getAllBackupsNewestFirstLegacy(type: Int?): Int {
        // type null or 1 gives 305 and 2 gives 306; any other value, for example 3, keeps the
        // default 305.
        var fromType = 305

        if (type == null || type == 1) {
            fromType = 305
        }

        if (type != null && type == 2) {
            fromType = 306
        }

        return fromType

    }
}

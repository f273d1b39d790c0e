/*
 * Shows a paged, vertically scrolled list of YjPaymentSourceType rows fetched through
 * MqPickerValueListener, and lets each row be switched between two forbidden values. initView
 * wires the adapter, pull-to-refresh and load-more callbacks, then requests the first page.
 * getCurrY clears the list for page 1, appends for later pages, and always hands the whole items
 * list to adapter.replace. Row clicks go to setMappingsPath, which sends the row's riga and
 * updates that row's forbidden field. initView sets MqValueDescriptor.lSignalingKey.tSubjectView
 * to "-101" and finish sets it back to "", so the two bracket the screen's lifetime.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.TumblesonUnatafutaBinding
import com.talledex.joiparty.decompilers.butterknife.MainActivity
import com.talledex.joiparty.decompilers.butterknife.MqJsonPropertyMultitypedList
import com.talledex.joiparty.decompilers.bytecodeviewer.timepicker.MqSheetObjectView
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.metadata.MqValueDescriptor
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties
import com.talledex.joiparty.navigationdrawer.YjPaymentSourceType
import com.talledex.joiparty.navigationdrawer.YjTranslationNotifications
import com.talledex.joiparty.requesting.bytecodeviewer.YjModernEncryptedMediaDataSource
import com.talledex.joiparty.timepicker.MqProgressThreadVirt
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.utils.ToastUtils
import com.ixteren.wang.srecyclerview.adapter.SCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class YjEmptyCoroutineContextActivity : MqUsernameOutOfSyncReminderActivity() {

    /**
     * Nullable until initBindingView runs; all later uses go through ?. so calls made before
     * inflation do nothing.
     */
    private var binding: TumblesonUnatafutaBinding? = null

    /**
     * The list the adapter shows; every change to it is pushed through adapter.replace or
     * notifyItemChanged.
     */
    private val items = ArrayList<YjPaymentSourceType>()
    private var adapter: YjModernEncryptedMediaDataSource? = null

    /**
     * Last page that loaded successfully, not the page currently requested.
     */
    private var page = 1
    private var loadingMore = false

    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        this.binding = TumblesonUnatafutaBinding.inflate(layoutInflater)
        // The !! cannot fail here because binding was assigned on the line before.
        setContentView(this.binding!!.root)
    }

    override fun initListener() {
        //返回
        this.binding?.d?.underLineColors(object : MqProgressThreadVirt.OnClickListener {
            // Any type other than 1 is ignored.
            override fun onClick(type: Int) {
                when (type) {
                    1 -> finish()
                }
            }
        })
    }

    override fun initView() {
        this.binding?.d?.onLongPressPage(getString(R.string.mBowDrawable))

        // The as cast yields null when cForceArgs or its get() is null, and throws if the object
        // is not a MainActivity.
        MqScanForFunctions.clientResetStrategy(MqJsonPropertyMultitypedList.cForceArgs?.get() as MainActivity?, "uStepLabels", "0")
        MqValueDescriptor.lSignalingKey.tSubjectView = "-101"
        MqValueDescriptor.lSignalingKey.getPlayerCallback("-101")

        this.binding?.c?.visibility = View.VISIBLE
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        this.binding?.b?.layoutManager = layoutManager
        adapter = YjModernEncryptedMediaDataSource()
        this.binding?.b?.adapter = adapter

        // 设置下拉刷新回调
        this.binding?.b?.setRefreshListener {
            page = 1
            // Restarts paging; the load-more guard is not touched because page-1 loads never reset
            // it.
            getCurrY(page = 1)
        }

        // 设置加载更多回调
        adapter?.setMore(
            R.layout.garisbawah_pace,
            object : SCallback.OnLoadMoreListener {
                override fun onMoreShow() {
                    // The next page is requested only when no load is in flight; the counter
                    // advances once that page has loaded.
                    if (loadingMore) return
                    loadingMore = true
                    getCurrY(page = page + 1)
                }
                override fun onMoreClick() {}
            })


        // 设置没有更多回调
        adapter?.setNoMore(R.layout.iconfallback_rastreamento)

        adapter?.underLineColors(object : YjModernEncryptedMediaDataSource.OnClickListener {
            override fun onClick(position: Int, type: Int) {
                when (type) {
                    1 -> {
                        binding?.c?.visibility = View.VISIBLE
                        // Type 1 sends forbidFlag 0 and type 2 sends 1, so the row ends with
                        // forbidden 2 or 1 respectively.
                        setMappingsPath(items[position].riga, 0, position)
                    }
                    2 -> {
                        binding?.c?.visibility = View.VISIBLE
                        setMappingsPath(items[position].riga, 1, position)
                    }
                }
            }
        })

        // page is still 1 here, so the first load takes the clear-and-replace path.
        getCurrY(page = page)
    }

    /**
     * 获取列表
     */
    private fun getCurrY(cursor: String = "0", page: Int?) {
        lifecycleScope.launch(Dispatchers.Main) {
            MqPickerValueListener.instance?.let {
                // dehumidify 0 is handled as success; any other value goes to the error branch
                // further down.
                val result = it.expectedBestScan { container ->
                    container.getCurrY(
                        cursor,
                        page
                    )
                } as MqClientContext<YjTranslationNotifications>?
                result?.let { info ->
                    //请求成功
                    if (info.dehumidify == 0) {
                        val data: YjTranslationNotifications? = info.snicker
                        // Saved only on success, so a failed load leaves page unchanged: after
                        // page 2 loads and page 3 fails, the next onMoreShow asks for page 3
                        // again.
                        this@YjEmptyCoroutineContextActivity.page = page ?: 1
                        if (page == 1) {
                            binding?.c?.visibility = View.GONE
                            items.clear()
                            //停止刷新
                            binding?.b?.isRefreshing = false
                        }
                        // Compares the count held before this page is appended with semidominant;
                        // with semidominant 20 and 20 rows already held, stopMore is called.
                        data?.let { card ->
                            if (items.size == card.semidominant) {
                                //停止加载更多
                                adapter?.stopMore()
                            }
                        }
                        data?.lueshite?.let { cards ->
                            if (cards.isEmpty()) {
                                //停止加载更多
                                adapter?.stopMore()
                            }
                        }
                        data?.lueshite?.let { cards -> items.addAll(cards) }

                        if (items.size != 0 && page == 1) {
                            //置顶
                            binding?.b?.scrollToPosition(0)
                        }

                        // The adapter always gets the full list, not just the new page.
                        adapter?.replace(items)
                    }
                    //显示错误页
                    if (info.dehumidify != 0) {
                        // Refreshing is stopped here as well, so a failed pull-to-refresh does not
                        // keep spinning.
                        binding?.b?.showError()
                        binding?.b?.isRefreshing = false
                        binding?.c?.visibility = View.GONE
                    }
                }
            }
            // Runs after the request whatever its outcome, even when
            // MqPickerValueListener.instance is null, so a failed load-more does not block later
            // ones.
            if (page != 1) loadingMore = false
        }
    }

    /**
     * 修改禁用状态
     */
    private fun setMappingsPath(riga: Int?, forbidFlag: Int?, position: Int) {
        // The row object is captured before the coroutine starts; a position outside items yields
        // null.
        val clicked = items.getOrNull(position)
        lifecycleScope.launch(Dispatchers.Main) {
            MqPickerValueListener.instance?.let {
                val result = it.expectedBestScan { container ->
                    container.setMappingsPath(
                        riga,
                        forbidFlag
                    )
                } as MqClientContext<MqGtkEditableProperties>?
                result?.let { info ->
                    //请求成功
                    if (info.dehumidify == 0) {
                        val data: MqGtkEditableProperties? = info.snicker
                        // The clicked row is looked up again after the request returns, since the
                        // list may have changed meanwhile.
                        val index = items.indexOfFirst { it === clicked }
                        if (index >= 0) {
                            // forbidFlag 1 gives forbidden 1, and any other value, including 0 or
                            // null, gives 2.
                            items[index].forbidden =
                                if (forbidFlag == 1) 1 else 2
                            adapter?.notifyItemChanged(index)
                        }

                        binding?.c?.visibility = View.GONE
                        ToastUtils.show(
                            this@YjEmptyCoroutineContextActivity,
                            getString(R.string.yDoCollect)
                        )
                    }
                    //错误信息弹框
                    if (info.dehumidify != 0) {
                        // Code 1 still applies the same row change as success before the message
                        // is shown; other nonzero codes only show the message.
                        if (info.dehumidify == 1) {
                            val index = items.indexOfFirst { it === clicked }
                            if (index >= 0) {
                                items[index].forbidden =
                                    if (forbidFlag == 1) 1 else 2
                                adapter?.notifyItemChanged(index)
                            }
                        }
                        // The server-supplied thermopenetration text is shown for every nonzero
                        // code.
                        ToastUtils.show(
                            this@YjEmptyCoroutineContextActivity,
                            info.thermopenetration
                        )
                        binding?.c?.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Undoes the "-101" state set in initView before the activity closes; super.finish runs last.
     */
    override fun finish() {
        MqValueDescriptor.lSignalingKey.tSubjectView = ""
        j1.e.b().f(MqMethodChannel("sOverlayTop"))
        // Compares with the same "-101" value that initView used, and repeats that call only when
        // it matches.
        if (MqSheetObjectView.aDocumentWidth.targetUid == "-101") {
            MqValueDescriptor.lSignalingKey.getPlayerCallback("-101")
        }
        super.finish()
    }

    companion object {
        /** Pull to refresh: paging restarts at 1. */
        @JvmStatic
        fun restart(activity: YjEmptyCoroutineContextActivity) = with(activity) {
            // with(activity) lets page and getCurrY resolve to that instance's private members,
            // giving the same reset as the refresh listener.
            page = 1
            getCurrY(page = 1)
        }
    }
}

/*
 * Shows a pull-to-refresh, paged list of Row items and a coloured title line, both fetched through
 * MqPickerValueListener.instance and its expectedBestScan. initView reads "fNumControls" from the
 * arguments, asks for page 1 and the title, and then wires the list and its callbacks. The page
 * counter and the items list are shared across calls. Refresh resets the counter, load-more raises
 * it, and restorePage lowers it again after a failed request. Tapping a row passes an
 * MqMethodChannel built from the row's riga to e.b().f.
 */
package com.talledex.joiparty.listener.messageprocessingalarm

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment
import com.talledex.joiparty.Mindustry.MqMicrosoftTranslatorService
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.TagerMxuBinding
import com.talledex.joiparty.decompilers.MqEditorToolActivity
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqRangeSliderActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.Row
import com.talledex.joiparty.requesting.messageprocessingalarm.MqLoginActivity
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.StringUtil
import com.ixteren.wang.common.utils.ToastUtils
import com.ixteren.wang.srecyclerview.adapter.SCallback
import j1.e
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import transport.StringFormatter

class MiInstanceStateDelegateFragment : MqPaymentsConstantsFragment() {
    /**
     * Stays null until initView reads the arguments. It is passed unchanged to every page request,
     * and a row tap sends it as "" when it is null.
     */
    private var numControls: Int? = null
    private var binding: TagerMxuBinding? = null
    private var adapter: MqLoginActivity? = null
    /**
     * One-based. Page 1 is treated as a refresh: it clears items and stops the refresh animation
     * instead of the load-more footer.
     */
    private var page = 1
    private val pageSize = 20
    /**
     * Holds the rows of every page loaded so far.
     */
    private val items = mutableListOf<Row>()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = TagerMxuBinding.inflate(inflater)
        return binding?.root
    }

    private fun setupList() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding?.b?.setLayoutManager(layoutManager)
        adapter = MqLoginActivity()
        binding?.b?.setAdapter(adapter)

        // Resetting to 1 makes the next successful load clear items instead of appending to them.
        binding?.b?.setRefreshListener {
            page = 1
            loadPage(numControls,page,pageSize)
        }

        adapter?.setMore(R.layout.garisbawah_pace, object : SCallback.OnLoadMoreListener {  //加载更多
            override fun onMoreShow() {
                // The counter moves forward before the request is made. If the request fails,
                // restorePage moves it back, so a failed page 3 returns the counter to 2.
                page++
                loadPage(numControls,page,pageSize)
            }

            override fun onMoreClick() {
            }
        })
        adapter?.setNoMore(R.layout.iconfallback_rastreamento)
        adapter?.underLineColors(object : MqMicrosoftTranslatorService<Row> {  //点击
            override fun getSourcesSync(data: Row) {
                (context as MqRangeSliderActivity).socketFactoryDialog = true
                MiMatrixEnum.setOTempDelta(0)
                // Sends numControls as text ("" when null) together with the tapped row's riga.
                e.b().f(MqMethodChannel("xToggleExpand", numControls = numControls?.toString() ?: "",riga = data.riga))
            }
        })
        binding?.c?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                AppCompat.startActivities(
                    context, Intent(
                        context,
                        MqEditorToolActivity::class.java
                    )
                )
            }
        })
    }

    private fun loadPage(numControls: Int?, page: Int?, pageSize: Int?) {
        lifecycleScope.launch {
            // If there is no instance or no response, loading is stopped and the error view is
            // shown.
            val it: MqPickerValueListener? = MqPickerValueListener.instance

            val response = it?.expectedBestScan {
                tabClickEvents(numControls, page, pageSize)
            }
            // A null response means there is no instance or expectedBestScan returned nothing.
            if (response == null) {
                restorePage(page)
                binding?.b?.showError()
                // Stops whichever indicator started this load: the refresh animation for page 1,
                // or the load-more footer for later pages.
                if (page == 1) binding?.b?.setRefreshing(false) else adapter?.stopMore()
                return@launch
            }

            // A dehumidify of 0 counts as success; any other value is handled as a failure below.
            if (response.dehumidify == 0) {
                val data = response.snicker
                if (page == 1) {
                    items.clear()
                    binding?.b?.setRefreshing(false)  // 仅刷新时停止
                } else {
                    adapter?.stopMore()               // 仅分页时停止
                }

                if (data != null) {
                    // Compares the row count held before this page's rows are appended with
                    // semidominant, and ends paging when they match.
                    if (items.size == data.semidominant) adapter?.stopMore()
                }
                // An empty page also ends paging.
                if (data?.lueshite?.isEmpty() == true) adapter?.stopMore()
                data?.lueshite?.let { items.addAll(it) }
                // toList hands the adapter a new list, so later changes to items do not alter what
                // it holds.
                adapter?.replace(items.toList())

            }
            if (response.dehumidify != 0) {
                // Failure path. It rolls back the page, shows thermopenetration as a toast, and
                // shows the error view.
                restorePage(page)
                ToastUtils.show(activity, response.thermopenetration)
                binding?.b?.showError()            // 显示错误视图（用户可下拉重试）
                binding?.b?.setRefreshing(false)   // 同时关闭刷新动画
            }
        }
    }

    private fun restorePage(page: Int?) {
        // Only steps back when the counter still equals the failed page. A refresh that reset it
        // in the meantime is therefore kept, and page 1 is never lowered.
        if (page != null && page > 1 && this.page == page) this.page = page - 1
    }

    /**
     * Builds three segments: a white label, the yellow romaika value followed by a suffix string,
     * and white trailing text. It then sets the result into d.
     */
    private fun loadTitle(title : String = "3") {
        val textList: ArrayList<StringUtil.TextString> = ArrayList()
        lifecycleScope.launch(Dispatchers.Main) {
            // When there is no instance or no response, it returns silently and leaves the title
            // unchanged.
            val it: MqPickerValueListener = MqPickerValueListener.instance ?: return@launch
            val response = it.expectedBestScan {
                unbindDrawablesAndRecycle(title)
            } ?: return@launch
            if (response.dehumidify == 0) {
                val data = response.snicker
                val title1 = getString(R.string.tGroupRotation)
                val titleType = StringFormatter.concat(title1, " ")
                val coinTypeString = StringUtil.TextString(titleType, "#FFFFFF")
                textList.add(coinTypeString)
                val timeType = "${data?.romaika} ${getString(R.string.jWriteIterator)}"
                val coinsText = StringUtil.TextString(timeType, "#FEE001")
                textList.add(coinsText)
                val imageType1 = StringFormatter.join(" ", getString(R.string.cRenderInteger))
                val imageCoin = StringUtil.TextString(imageType1, "#FFFFFF")
                textList.add(imageCoin)
                context?.let {
                    binding?.d?.setText(
                        StringUtil.getString2Value(
                            it,
                            textList
                        )
                    )
                }
                // The c button, which opens MqEditorToolActivity, is shown only when wednesday is
                // null or empty.
                if (TextUtils.isEmpty(data?.wednesday)) {
                    binding?.c?.visibility = View.VISIBLE
                } else {
                    binding?.c?.visibility = View.GONE
                }
            }
        }
    }

    override fun initView() {
        arguments?.let {
            numControls = it.getInt("fNumControls")
        }
        // Loading starts before setupList creates the adapter and sets the refresh listener.
        loadPage(numControls,page,pageSize)
        loadTitle()
        setupList()
    }
}

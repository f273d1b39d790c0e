/*
 * Shows MqAboutWindow items in a three-column grid and loads them page by page through the
 * MqPickerValueListener singleton. initView reads the "tMediumCount" and "pModelList" arguments
 * into tabIndention_ and typeColor, then builds the adapter and wires the click, pull-to-refresh
 * and load-more callbacks. Every load path ends in historyManagerRef with a page number. itemList
 * is shared state: historyManagerRef fills it and the click handler reads it, while xCoralChunk
 * holds the selected index and vCheckPreload the last page requested. The automatic first load and
 * the event-driven reload run only when tabIndention_ is 5 and typeColor is 2.
 */
package com.talledex.joiparty.listener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.MqMakeRangeFragmentDialog
import com.talledex.joiparty.architectureComponentsExample.MqServiceWithRegistryFragmentDialog
import com.talledex.joiparty.databinding.LarawanKazalnikiBinding
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqAboutWindow
import com.talledex.joiparty.requesting.zoomable.MqEvViewPresentation
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.SCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MqAudioContentTypeFragment :
    MqPaymentsConstantsFragment() {
    /**
     * The adapter is created in initView only when the fragment is added and has a context, so
     * every other use is null-safe.
     */
    private var typeColor_: MqEvViewPresentation? = null
    /**
     * Set through createTextView; it is given the first item after each load with data, and
     * clicked items with a true flag.
     */
    var iMsgBinary: MqGistFileFragment.MqSongLing? = null
    private var binding: LarawanKazalnikiBinding? = null

    //数据集合
    private var itemList: ArrayList<MqAboutWindow> = arrayListOf()

    //当前选中的位置
    var xCoralChunk: Int = 0

    /**
     * Read from arguments in initView; this stays null only when the fragment has no arguments,
     * because getInt returns 0 for a missing key.
     */
    private var tabIndention_: Int? = null

    private var typeColor: Int? = null

    //当前所获的页数，默认一页
    var vCheckPreload = 1

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = LarawanKazalnikiBinding.inflate(layoutInflater)
        return binding?.root
    }

    /**
     * Delivered on the main thread, and acted on only for the "gDyUnconsumed" type in the tab 5,
     * type 2 mode, where it shows the spinner and restarts at page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        if (event.type == "gDyUnconsumed") {
            if (tabIndention_ == 5 && typeColor == 2) {
                binding?.imezzaRecyclerLlanglofan?.setRefreshing(true)
                vCheckPreload = 1
                historyManagerRef(vCheckPreload)
            }
        }
    }

    /**
     * Runs on Main inside lifecycleScope, so the request is cancelled with the fragment's
     * lifecycle and the UI updates after it need no thread switch.
     */
    private fun historyManagerRef(currentPage: Int?) {
        lifecycleScope.launch(Dispatchers.Main) {
            //读取数据
            var presenter = MqPickerValueListener.getInstance() ?: return@launch
            val response = presenter.expectedBestScan {
                it.historyManagerRef(currentPage)
            }
            //隐藏loading
            binding?.imezzaRecyclerLlanglofan?.setRefreshing(false)
            // Only a non-null response whose dehumidify is 0 is applied; any other result steps a
            // later page's number back and returns here, leaving itemList and the adapter unchanged.
            if (response == null || response.dehumidify != 0) {
                if (currentPage != null && currentPage > 1) vCheckPreload = currentPage - 1
                return@launch
            }
            val data: List<MqAboutWindow>? = response.snicker
            if (currentPage == 1) { //下拉刷新，原来的数据全部清空
                itemList.clear()
            }
            //添加数据
            if (data != null) {
                itemList.addAll(data)
                if (itemList.isNotEmpty()) {
                    // This runs after every load that returns data, not only page 1, so later
                    // pages report itemList[0] again.
                    iMsgBinary?.noReturnIntentParam(tabIndention_, itemList[0])
                }
            }
            //刷新数据的时候，让第一个默认选中
            if (currentPage == 1) {
                // On page 1 the selection flags are reset so that only index 0 is selected and
                // xCoralChunk matches it.
                for (i in itemList.indices) {
                    itemList[i].select = false
                }
                if (itemList.size > 0) {
                    itemList[0].select = true
                }
                xCoralChunk = 0
                typeColor_?.clear()
            }
            // The whole accumulated list is passed each time, so on page 3 the adapter receives
            // the items of pages 1 to 3.
            typeColor_?.replace(itemList)

            //数据加载完了，停止加载更多
            if (data == null || data.size < 20) {
                typeColor_?.stopMore()
                return@launch
            }
        }
    }

    fun createTextView(onClickListener: MqGistFileFragment.MqSongLing?) {
        iMsgBinary = onClickListener
    }

    /**
     * The ints are put in the bundle only when they are non-null, and the item is passed as a
     * Serializable.
     */
    fun glFlushMappedBufferRange(iCipherProvider: MqAboutWindow?) { //打开弹窗
        val dialog = MqServiceWithRegistryFragmentDialog()
        val bundle = Bundle()
        tabIndention_?.let { bundle.putInt("tMediumCount", it) }
        typeColor?.let { bundle.putInt("pModelList", it) }
        bundle.putSerializable("iCipherProvider", iCipherProvider)
        dialog.arguments = bundle
        dialog.show(childFragmentManager, "nitialIntentsFragmentDialog")
    }

    override fun initListener() {
        // The posted event carries typeColor so that subscribers can tell which list sent it.
        binding?.sentetikTvPurchaseAkarja?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                EventBus.getDefault()
                    .post(MqMethodChannel("xHandSeven", typeColor = typeColor))
            }
        })
    }

    override fun initView() {
        tabIndention_ = arguments?.getInt("tMediumCount")
        typeColor = arguments?.getInt("pModelList")
        if (isAdded && context != null) {
            // The span lookup gets the same count of 3, so the adapter can size its rows against
            // three columns.
            val gridLayoutManager = GridLayoutManager(context, 3)
            binding?.imezzaRecyclerLlanglofan?.setLayoutManager(gridLayoutManager)
            //设置适配器
            typeColor_ = MqEvViewPresentation(tabIndention_, typeColor)
            gridLayoutManager.setSpanSizeLookup(typeColor_!!.obtainGridSpanSizeLookUp(3))
            binding?.imezzaRecyclerLlanglofan?.setAdapter(typeColor_)
        }
        typeColor_?.underLineColors(object : MqEvViewPresentation.OnClickListener {
            override fun onClick(position: Int) {
                // Positions past itemList, such as a load-more footer, are ignored.
                if (itemList.size > position) {
                    var item = itemList[position]
                    // Example: an item whose aganglionic is 5, shown in tab 5, opens
                    // MqMakeRangeFragmentDialog; every other case opens the registry dialog.
                    if (item.aganglionic == 5 && tabIndention_ == 5) {
                        legacyAsymmetricCipher(item)
                    } else {
                        glFlushMappedBufferRange(item)
                    }
                    // Selection is tracked only when typeColor is 1 or tabIndention_ is 5;
                    // otherwise the click only opens a dialog.
                    if (typeColor != 1 && tabIndention_ != 5) {
                        return
                    }
                    iMsgBinary?.noReturnIntentParam(tabIndention_, item, true)
                    for (i in itemList.indices) {
                        itemList[i].select = (position == i)
                    }
                    // Example: moving from 2 to 4 redraws rows 2 and 4; tapping 4 again changes no
                    // row.
                    if (xCoralChunk == position) {
                        return
                    }
                    typeColor_?.notifyItemChanged(xCoralChunk)
                    typeColor_?.notifyItemChanged(position)
                    xCoralChunk = position
                }
            }
        })
        //下拉刷新，重新加载第一页
        binding?.imezzaRecyclerLlanglofan?.setRefreshListener {
            vCheckPreload = 1
            historyManagerRef(1)
        }
        typeColor_?.setMore(R.layout.garisbawah_pace, object : SCallback.OnLoadMoreListener {
            override fun onMoreShow() {
                // The page is incremented before the request, and historyManagerRef steps it back
                // if the load fails.
                vCheckPreload++
                historyManagerRef(vCheckPreload)
            }

            override fun onMoreClick() {}
        })
        // Only this mode loads without user action; other modes wait for a refresh or for reload.
        if (typeColor == 2 && tabIndention_ == 5) {
            //默认第一次加载
            historyManagerRef(vCheckPreload)
        }
    }

    /**
     * Unlike glFlushMappedBufferRange, only tMediumCount is passed here.
     */
    fun legacyAsymmetricCipher(iCipherProvider: MqAboutWindow?) {
        val dialog = MqMakeRangeFragmentDialog()
        val bundle = Bundle()
        tabIndention_?.let { bundle.putInt("tMediumCount", it) }
        bundle.putSerializable("iCipherProvider", iCipherProvider)
        dialog.arguments = bundle
        dialog.show(childFragmentManager, "seFallbackFragmentDialog")
    }

    /** Pull-to-refresh, for FragmentRefreshListener. */
    companion object {
        /**
         * Callable from Java as a static method; it resets paging and loads page 1 without turning
         * on the refresh indicator.
         */
        @JvmStatic
        fun reload(fragment: MqAudioContentTypeFragment) {
            fragment.vCheckPreload = 1
            fragment.historyManagerRef(1)
        }
    }
}

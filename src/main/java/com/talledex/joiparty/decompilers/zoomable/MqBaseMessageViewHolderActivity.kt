/*
 * Shows a paged list of MqAnnotationSet entries fetched through MqPickerValueListener.instance.
 * initBindingView inflates and binds the layout; initView wires the adapter, requests page 1 and
 * registers refresh and load-more handlers, all of which funnel into doneResId. Each doneResId
 * call runs in lifecycleScope, merges a successful page into the shared items list and hands the
 * whole list to the adapter, or shows a toast and error state on failure. The binding stays null
 * until initBindingView succeeds, so every earlier use through ?. does nothing.
 */
package com.talledex.joiparty.decompilers.zoomable

import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.SfenceVstopBinding
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqAnnotationSet
import com.talledex.joiparty.requesting.zoomable.MqShaderID
import com.talledex.joiparty.timepicker.MqProgressThreadVirt
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.utils.ToastUtils
import com.ixteren.wang.srecyclerview.SRecyclerView
import com.ixteren.wang.srecyclerview.adapter.SCallback
import kotlinx.coroutines.launch

class MqBaseMessageViewHolderActivity : MqUsernameOutOfSyncReminderActivity() {
    /**
     * Passed unchanged with every request; this class never reassigns it.
     */
    private var map: Int = 0

    /**
     * Accumulates all pages received so far; the adapter is always given this whole list.
     */
    val items = ArrayList<MqAnnotationSet>()
    private var shaderResId: MqShaderID? = null
    /**
     * Page number of the most recent request, starting at 1.
     */
    private var shaderId = 1

    private var binding: SfenceVstopBinding? = null

    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        val view = layoutInflater.inflate(R.layout.sfence_vstop, null, false)
        // Id of the child view currently being looked up, reported if it is missing
        var missingId = R.id.imezzaRecyclerLlanglofan
        // Each lookup that fails leaves missingId on that view's id, so the exception below names
        // the first missing child.
        val recyclerView = ViewBindings.findChildViewById<SRecyclerView>(view, missingId)
        if (recyclerView != null) {
            val root = view as LinearLayout
            missingId = R.id.membobiToolbarViewPertsonalizatua
            val toolbar = ViewBindings.findChildViewById<MqProgressThreadVirt>(view, missingId)
            if (toolbar != null) {
                binding = SfenceVstopBinding(root, recyclerView, toolbar)
                // Returning here skips the throw; it is reached only when either child lookup
                // fails.
                setContentView(root)
                return
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    private fun doneResId(map: Int?, dataResId: Int?) {
        lifecycleScope.launch {
            // Without an instance the coroutine ends silently, leaving any refresh indicator as it
            // was.
            val instance = MqPickerValueListener.instance ?: return@launch
            val result = instance.expectedBestScan {
                doneResId(map, dataResId)
            } ?: return@launch
            result.dehumidify?.let { code ->
                when (code) {
                    // Code 0 is the only value handled as success here.
                    0 -> {
                        val data = result.snicker
                        if (dataResId == 1) {
                            // 说明是第一页，清空数据源，关闭加载等待视图
                            items.clear()
                            binding?.b?.setRefreshing(false)
                        } else {
                            // 说明是数据分页请求，关闭加载更多
                            shaderResId?.stopMore()
                        }
                        val semidominant = data?.semidominant
                        // Stops loading more when the count already held equals the reported
                        // semidominant value, checked before this page is appended.
                        if (semidominant != null && (items.size == semidominant)) {
                            shaderResId?.stopMore()
                        }
                        val emptyCheck = data?.lueshite
                        if (emptyCheck != null && emptyCheck.isEmpty()) {
                            shaderResId?.stopMore()
                        }
                        val lueshite = data?.lueshite
                        if (lueshite != null) {
                            // Page 1 was cleared above, so it replaces the list, while later pages
                            // extend it: 10 held plus a page of 10 gives 20.
                            items.addAll(lueshite)
                        }
                        // 刷新数据源
                        shaderResId?.replace(items)
                    }
                }
            }
            result.dehumidify.let {
                if (it != 0) {
                    ToastUtils.show(activity, result.thermopenetration)
                    // A failed later page steps the counter back so the next load asks for it again.
                    if (dataResId == shaderId && shaderId > 1) {
                        // Rolls back only if the failed page is still the latest one requested and
                        // above 1, so page 3 failing with shaderId 3 leaves 2 and the counter
                        // never drops below 1.
                        shaderId--
                    }
                    // 回调视图方法展示错误视图
                    binding?.b?.showError()
                    binding?.b?.setRefreshing(false)
                }
            }
        }
    }

    override fun initListener() {
        binding?.c?.underLineColors(object : MqProgressThreadVirt.OnClickListener {
            override fun onClick(type: Int) {
                // Any other type is ignored.
                if (type == 1) {
                    finish()
                }
            }
        })
    }

    override fun initView() {
        binding?.c?.onLongPressPage(getString(R.string.dAnyReplace))
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding?.b?.setLayoutManager(linearLayoutManager)
        shaderResId = MqShaderID()
        binding?.b?.setAdapter(shaderResId)
        // The first request for page 1 is issued while the view is set up.
        doneResId(map, shaderId)

        binding?.b?.setRefreshListener {
            // Resetting to 1 makes the success branch clear the old items before adding the new
            // page.
            shaderId = 1
            doneResId(map, shaderId)
        }
        shaderResId?.setMore(R.layout.garisbawah_pace, object : SCallback.OnLoadMoreListener {
            override fun onMoreShow() {
                // The page is advanced before the request, so a fourth load asks for page 4. A
                // failed page is rolled back when its response arrives.
                shaderId++
                doneResId(map, shaderId)
            }

            override fun onMoreClick() {

            }
        })
        shaderResId?.setNoMore(R.layout.iconfallback_rastreamento)
    }

    companion object {
        /** Pull to refresh: restart at page 1. */
        @JvmStatic
        fun reloadFirstPage(activity: MqBaseMessageViewHolderActivity) = with(activity) {
            shaderId = 1
            doneResId(map, shaderId)
        }
    }
}

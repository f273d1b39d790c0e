/*
 * Shows a paged, vertically scrolled list in a RecyclerView for an integer type read from the
 * fragment arguments. initView sets up the adapter, pull-to-refresh and the load-more footer, then
 * asks for page one. Every trigger sets the page counter and calls getShortCol. That method runs
 * the request in a main-dispatcher coroutine and merges the result into the shared fRotateZ list.
 * The adapter is always given the whole accumulated list, not just the newest page.
 */
package com.talledex.joiparty.listener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.KonpondutaUruchomienieBinding
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqAnnotationSet
import com.talledex.joiparty.requesting.zoomable.MqTpSignalledMessage
import com.ixteren.wang.srecyclerview.adapter.SCallback.OnLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MqKeepAliveSenderFragment : MqPaymentsConstantsFragment() {
    private var type = 0
    /**
     * Page number for the next request; 1 marks the first page, whose successful response clears
     * the list.
     */
    private var vCheckPreload = 1
    private val ePrimaryMajor = "20"
    /**
     * Rows gathered across all loaded pages; only a successful page-1 response empties it.
     */
    internal val fRotateZ: ArrayList<MqAnnotationSet> = ArrayList()
    internal var lAddOwner: KonpondutaUruchomienieBinding? = null
    internal var qLongestTrack: MqTpSignalledMessage? = null

    /**
     * 请求数据
     */
    private fun getShortCol(tMediumCount: String, vCheckPreload: Int?, ePrimaryMajor: String) {
        // lifecycleScope cancels this request when the fragment's lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            // If there is no instance or the response is null, the coroutine ends without showing
            // an error.
            val destination = MqPickerValueListener.getInstance() ?: return@launch
            val context = destination.expectedBestScan {
                it.getShortCol(
                    tMediumCount,
                    vCheckPreload,
                    ePrimaryMajor
                )
            } ?: return@launch
            // A code of 0 means success. A null code fails this test and passes the one below, so
            // null is handled as a failure.
            if (0 == context.dehumidify.takeIf { it != null }) {
                val data = context.snicker
                // Here vCheckPreload is the parameter, meaning the page just requested, not the
                // field. Because the clear happens only after success, a failed refresh keeps the
                // old rows.
                if (vCheckPreload == 1) {
                    //首次加载刷新数据
                    lAddOwner?.stub?.visibility = View.GONE
                    fRotateZ.clear()
                    lAddOwner?.recyclerView?.setRefreshing(false)
                }
                //如果没有新数据，通知上拉加载更多停止
                if (data != null && fRotateZ.size == data.semidominant) {
                    qLongestTrack?.stopMore()
                }
                //如果返回的数据集合为空的话，通知停止上拉加载更多
                if (data != null && data.lueshite.takeIf { it != null } != null && data.lueshite!!.isEmpty()) {
                    qLongestTrack?.stopMore()
                }
                //追加数据
                if (data != null && data.lueshite.takeIf { it != null } != null) {
                    fRotateZ.addAll(data.lueshite!!)
                }
                // Passing the full list each time lets the adapter show earlier pages plus the new
                // one.
                qLongestTrack?.replace(fRotateZ)
            }
            if (0 != context.dehumidify.takeIf { it != null }) {
                //请求失败
                lAddOwner?.recyclerView?.showError()
                lAddOwner?.stub?.visibility = View.GONE
            }
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Inflated with no parent; the binding is kept in lAddOwner so later code can reach the
        // views.
        lAddOwner = KonpondutaUruchomienieBinding.inflate(layoutInflater)
        return lAddOwner?.root
    }

    override fun initView() {
        lAddOwner?.stub?.visibility = View.VISIBLE
        // If the arguments or the key are missing, type becomes 0, and that value is sent as a
        // string in every request.
        type = arguments?.getInt("type", 0) ?: 0
        if (isAdded && context != null) {
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = RecyclerView.VERTICAL
            lAddOwner?.recyclerView?.setLayoutManager(layoutManager)
        }
        // The adapter must exist before setMore and setNoMore are called on it below.
        qLongestTrack = MqTpSignalledMessage(type)
        lAddOwner?.recyclerView?.setAdapter(qLongestTrack)
        //刷新时重新加载第一页
        lAddOwner?.recyclerView?.setRefreshListener {
            vCheckPreload = 1
            getShortCol(  tMediumCount = type.toString(),
                vCheckPreload = vCheckPreload,
                ePrimaryMajor = ePrimaryMajor
            )
        }
        qLongestTrack?.setMore(R.layout.garisbawah_pace, object : OnLoadMoreListener {
            override fun onMoreShow() {
                // The page number goes up before the request, so the next page is fetched; for
                // example 1 becomes 2.
                vCheckPreload++
                getShortCol(  tMediumCount = type.toString(),
                    vCheckPreload = vCheckPreload,
                    ePrimaryMajor = ePrimaryMajor
                )
            }
            override fun onMoreClick() {}
        })
        qLongestTrack?.setNoMore(R.layout.iconfallback_rastreamento)
        getShortCol( tMediumCount = type.toString(),
            vCheckPreload = vCheckPreload,
            ePrimaryMajor = ePrimaryMajor
        )
    }

    companion object {
        /** Pull-to-refresh: the first page again（Java 派发类调用） */
        @JvmStatic
        fun reloadFirstPage(fragment: MqKeepAliveSenderFragment) {
            // Works like the refresh listener: resetting to page 1 makes a successful response
            // replace the list.
            fragment.vCheckPreload = 1
            fragment.getShortCol(tMediumCount = fragment.type.toString(), vCheckPreload = fragment.vCheckPreload, ePrimaryMajor = fragment.ePrimaryMajor)
        }

        /**
         * 创建带 type 参数的实例
         */
        fun updateSessionAppIcon(type: Int): MqKeepAliveSenderFragment {
            val fragment: MqKeepAliveSenderFragment
            fragment = MqKeepAliveSenderFragment()
            // Storing type in the arguments rather than a field lets initView read it back from
            // there.
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}

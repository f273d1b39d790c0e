/*
 * Shows a paged, pull-to-refresh list of items fetched through MqPickerValueListener, and sends a
 * second request keyed by an item when it is tapped. initView depends on the binding lAddOwner
 * that initBindingView builds; until then its safe calls through lAddOwner do nothing.
 * aRequestingPort holds the page number: refresh and a successful item action reset it to 1,
 * load-more adds 1, and isAllowLoading clears the shared list fRotateZ only for page 1 before
 * appending. One LoadingDialog2 kept in uOverrideWidth is opened by the item action and closed
 * either 200 ms after a successful load or at once on a failed response.
 */
package com.talledex.joiparty.decompilers.zoomable

import android.view.View
import android.view.ViewStub
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.ReduzirUndeterminedBinding
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqOpenTreadToken
import com.talledex.joiparty.requesting.zoomable.MqFieldInfoRef
import com.talledex.joiparty.timepicker.MqProgressThreadVirt
import com.talledex.joiparty.viewmodels.LoadingDialog2
import com.talledex.joiparty.viewmodels.MqTooFewBranchesForASwitchStatement
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.utils.ToastUtils
import com.ixteren.wang.srecyclerview.SRecyclerView
import com.ixteren.wang.srecyclerview.adapter.SCallback.OnLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask

class MqSimpleJsonCodecActivity : MqUsernameOutOfSyncReminderActivity() {
    /**
     * 视图绑定
     */
    private var lAddOwner: ReduzirUndeterminedBinding? = null

    /**
     * 自定义控件
     */
    private var uOverrideWidth: LoadingDialog2? = null

    /**
     * recyclerview适配器
     */
    private var zMainPicture: MqFieldInfoRef? = null

    /**
     * 适配器数据源
     */
    internal val fRotateZ = ArrayList<MqOpenTreadToken>()

    /**
     * 当前页码
     */
    private var aRequestingPort = 1

    /**
     * Passed as the default second argument of every list request made through isAllowLoading.
     */
    private val uScreenInches = "20"

    override fun initBindingView() {
        //透明状态栏
        UiCompat.transparentStatusBar(this)
        val inflate: View = layoutInflater.inflate(R.layout.reduzir_undetermined, null, false)
        // Holds the ID currently being looked up, so the exception at the end names the first view
        // that was not found; e.g. if the recycler is found but the stub is not, it holds
        // maakLoadingZaregistrovanie.
        var missingId = R.id.imezzaRecyclerLlanglofan
        val imezzaRecyclerLlanglofan: SRecyclerView? = ViewBindings.findChildViewById(inflate, missingId)
        if (imezzaRecyclerLlanglofan != null) {
            missingId = R.id.maakLoadingZaregistrovanie
            val maakLoadingZaregistrovanie: ViewStub? = ViewBindings.findChildViewById(inflate, missingId)
            if (maakLoadingZaregistrovanie != null) {
                missingId = R.id.membobiToolbarViewPertsonalizatua
                val membobiToolbarViewPertsonalizatua: MqProgressThreadVirt? = ViewBindings.findChildViewById(inflate, missingId)
                if (membobiToolbarViewPertsonalizatua != null) {
                    val root: RelativeLayout = inflate as RelativeLayout
                    lAddOwner = ReduzirUndeterminedBinding(
                        root,
                            imezzaRecyclerLlanglofan,
                        maakLoadingZaregistrovanie,
                        membobiToolbarViewPertsonalizatua
                    )
                    setContentView(root)
                    // Returning here skips the throw, so the code below runs only when one of the
                    // three lookups returned null.
                    return
                }
            }
        }
        //抛出异常
        val resourceName: String = inflate.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun initView() {
        // Sets the title text on d from a string resource.
        lAddOwner?.d?.onLongPressPage(getString(R.string.xFirstRotation))
        val windowsSettings = LinearLayoutManager(this)
        windowsSettings.orientation = LinearLayoutManager.VERTICAL
        lAddOwner?.b?.layoutManager = windowsSettings
        zMainPicture = MqFieldInfoRef()
        lAddOwner?.b?.setAdapter(zMainPicture)
        zMainPicture?.underLineColors(object : MqFieldInfoRef.OnClickListener {
            override fun onClick(position: Int) {
                // Taps are ignored while this flag is true, and positions at or beyond the list
                // size are ignored too.
                if (MqTooFewBranchesForASwitchStatement.xMaxPercent) return
                //如果点击的id在集合中
                if (position < fRotateZ.size) getExchangeLoadState(fRotateZ[position].riga.toString())
            }

        })
        //设置下拉刷新
        lAddOwner?.b?.setRefreshListener { startInitView(this) }
        //设置加载更多
        zMainPicture?.setMore(R.layout.garisbawah_pace, object : OnLoadMoreListener {
            override fun onMoreShow() {
                // The page is raised before the request, so after page 1 the first load-more asks
                // for page 2.
                aRequestingPort += 1
                //请求网络
                isAllowLoading(aRequestingPort)
            }

            override fun onMoreClick() {

            }
        })
        //没有更多数据的加载布局
        zMainPicture?.setNoMore(R.layout.iconfallback_rastreamento)
        //显示加载视图
        lAddOwner?.c?.visibility = View.VISIBLE
        //执行请求网络操作
        isAllowLoading(aRequestingPort)
        //设置标题栏监听
        lAddOwner?.d?.underLineColors(object : MqProgressThreadVirt.OnClickListener {
            override fun onClick(type: Int) {
                // Only type 1 closes the screen; other types do nothing.
                if (type == 1) finish()
            }
        })
    }


    /**
     * Requests one page and merges it into fRotateZ; the page number decides whether the list is
     * replaced or extended.
     */
    private fun isAllowLoading(vCheckPreload: Int?, ePrimaryMajor: String = uScreenInches){
        lifecycleScope.launch(Dispatchers.Main) {
            val checkPreload = vCheckPreload
            val primaryMajor = ePrimaryMajor
            // If there is no instance or no response, nothing below runs, and the loading view c
            // stays as it was.
            val response = MqPickerValueListener.getInstance()?.expectedBestScan {
                it.isAllowLoading(checkPreload, primaryMajor)
            }
            response?.let {
                // A dehumidify of 0 is taken as success; any other value goes to the failure
                // branch further down.
                if(it.dehumidify == 0){
                    val data = it.snicker
                    // Page 1 comes from a first load or a refresh, so it stops the refresh, hides
                    // c and empties the list before the new items are added.
                    if (checkPreload == 1) {
                        lAddOwner?.b?.isRefreshing = false
                        lAddOwner?.c?.visibility = View.GONE
                        fRotateZ.clear()
                    }
                    data?.let { dta ->
                        if (dta.lueshite != null) {
                            fRotateZ.addAll(dta.lueshite!!)
                        }
                    }
                    zMainPicture?.replace(fRotateZ)
                    zMainPicture?.notifyDataSetChanged()
                    //如果本页数据为空就禁用上拉加载
                    data?.let { dta ->
                        if (dta.lueshite != null && dta.lueshite!!.isEmpty()) {
                            zMainPicture?.stopMore()
                        }
                    }
                    // TimerTask runs on a timer thread, so the dismissal is posted back to the UI
                    // thread 200 ms later.
                    Timer().schedule(object : TimerTask() {
                        override fun run() {
                            runOnUiThread { dismissLoading(this@MqSimpleJsonCodecActivity) }
                        }
                    }, 200)

                }
                // On failure the loading view is hidden and any open dialog is closed and cleared.
                if (it.dehumidify != 0) {
                    lAddOwner?.c?.visibility = View.GONE
                    //关闭加载框
                    if (uOverrideWidth != null) {
                        uOverrideWidth?.dismiss()
                        uOverrideWidth = null
                    }
                }
            }
        }

    }


    private fun getExchangeLoadState(wRealLength: String) {
        // An already open dialog is reused, so repeated taps do not stack dialogs.
        if (uOverrideWidth == null) {
            uOverrideWidth = LoadingDialog2(this, R.style.showAlphaDialog)
            uOverrideWidth?.show()
        }
        lifecycleScope.launch(Dispatchers.Main) {
            val baseResp = MqPickerValueListener.getInstance()?.expectedBestScan {
                it.getExchangeLoadState(wRealLength)
            }
            baseResp?.let {
                if (it.dehumidify == 0) {
                    val data = it.snicker
                    //刷新数据
                    aRequestingPort = 1
                    // Reloading from page 1 rebuilds the list, and that load's success closes the
                    // dialog after 200 ms.
                    isAllowLoading(aRequestingPort)
                    ToastUtils.show(applicationContext, getString(R.string.yDoCollect))
                }
                // A failed action closes the dialog at once, because no reload follows to close
                // it.
                if (it.dehumidify != 0) {
                    //关闭加载框
                    if (uOverrideWidth != null) {
                        uOverrideWidth?.dismiss()
                        uOverrideWidth = null
                    }
                }
            }
        }
    }

    companion object {
        /**
         * 初始化页面
         */
        @JvmStatic fun startInitView(activity: MqSimpleJsonCodecActivity) {
            //重置
            activity.aRequestingPort = 1
            // Same reset and page-1 request that a successful item action does; the
            // pull-to-refresh listener calls it.
            activity.isAllowLoading(1)
        }

        /**
         * 关闭dialog
         */
        @JvmStatic fun dismissLoading(activity: MqSimpleJsonCodecActivity) {
            // Clearing the field after dismiss lets getExchangeLoadState create a fresh dialog
            // next time.
            if (activity.uOverrideWidth != null) {
                activity.uOverrideWidth?.dismiss()
                activity.uOverrideWidth = null
            }
        }
    }

}

/*
 * Shows a bottom-style panel with a three-column grid of entries fetched from
 * MqPickerValueListener, plus a coin balance and a separate panel for one flagged entry.
 * initBindingView inflates the layout, checks every required child and builds the binding.
 * initView then sets the title from the intent, wires the grid and the click handlers, and calls
 * loadList. loadList splits the fetched list into grid entries and one selected entry, refreshes
 * the views, and copies the balance into MqDefaultHighlighter.coinBalance. eventMsg reloads
 * everything when a matching balance event arrives, and every view access is null-safe, so calls
 * made before the binding exists change nothing.
 */
package com.talledex.joiparty.decompilers

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.TrcDisposablesBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.iCade.MqLoadingFailedParams
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqGeographicRestrictionException
import com.talledex.joiparty.requesting.zoomable.MqGdkDeviceToolType
import com.talledex.joiparty.viewmodels.hideImeAndSuggestionsList
import com.talledex.joiparty.viewmodels.formatDecimal

import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.ToastUtils

import j1.j_2

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.ThreadMode

class MqVulkanFrameDataActivity : MqUsernameOutOfSyncReminderActivity() {

    private var adapter: MqGdkDeviceToolType? = null
    private var layoutManager: GridLayoutManager? = null
    private var binding: TrcDisposablesBinding? = null
    /**
     * Reset to null on each successful load; it holds the flagged entry, and if several entries
     * are flagged the last one wins.
     */
    private var selectedItem: MqGeographicRestrictionException?= null
    /**
     * Taken from the "type" extra with a default of 1; 1 picks one title string and any other
     * value picks the other.
     */
    private var mediumCount: Int? = null
    /**
     * Reused across loads: it is cleared and refilled on every successful response, then handed to
     * the adapter.
     */
    private var items:ArrayList<MqGeographicRestrictionException> = ArrayList()


    /**
     * Acts only for this id with non-null text. The shown balance is temporary, because the reload
     * that follows overwrites tvCoinNumber with the formatted balance, or with null when the
     * response has no data.
     */
    @j_2(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {

        if (event.id == "oSomeMethod" && event.balanceText != null){
            binding?.tvCoinNumber?.text = event.balanceText

            loadList()

        }
    }


    override fun initBindingView() {
        theme.applyStyle(R.style.mGetMethod,true)
        UiCompat.transparentStatusBar(this)
        val view = layoutInflater.inflate(R.layout.trc_disposables, null, false)
        // 依次查找必需的子控件，缺失时抛出异常
        var id = R.id.accessibilityserviceLayoutBgLempinimen
        val layoutBg = ViewBindings.findChildViewById<LinearLayout>(view, id)
        if (layoutBg != null) {
            id = R.id.brainsTvTitleZeroes
            val tvTitle = ViewBindings.findChildViewById<TextView>(view, id)
            if (tvTitle != null) {
                // The inflated root is passed twice to the binding, as its root and as the
                // layoutRoot field.
                val layoutRoot = view as RelativeLayout
                id = R.id.homedTvCoinNumberMissione
                val tvCoinNumber = ViewBindings.findChildViewById<TextView>(view, id)
                if (tvCoinNumber != null) {
                    id = R.id.imezzaRecyclerLlanglofan
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
                    if (recyclerView != null) {
                        id = R.id.maakLoadingZaregistrovanie
                        val loadingStub = ViewBindings.findChildViewById<ViewStub>(view, id)
                        if (loadingStub != null) {
                            id = R.id.memuatkanImageCloseVqshl
                            val imageClose = ViewBindings.findChildViewById<ImageView>(view, id)
                            if (imageClose != null) {
                                id = R.id.musicvolLayoutVipLempinimet
                                val layoutVip = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
                                if (layoutVip != null) {
                                    id = R.id.nemokamasImagePicBgApli
                                    // These three views are only checked for presence and are not
                                    // kept in the binding.
                                    if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                                        id = R.id.oryginalnyImageCoinParolalar
                                        if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                                            id = R.id.temeTvVipbenefitsFiji
                                            if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                                                id = R.id.uzunluqTvVipCoinNumberLocationmanag
                                                val tvVipCoinNumber = ViewBindings.findChildViewById<TextView>(view, id)
                                                if (tvVipCoinNumber != null) {
                                                    binding = TrcDisposablesBinding(layoutRoot, layoutBg, tvTitle,
                                                        layoutRoot, tvCoinNumber, recyclerView, loadingStub, imageClose,
                                                        layoutVip, tvVipCoinNumber)
                                                    setContentView(layoutRoot)
                                                    return
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If, for example, tvCoinNumber is absent, id still holds homedTvCoinNumberMissione and
        // the message reports that resource name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * 获取列表
     */
    private fun loadList(){
        // Runs on the main thread inside lifecycleScope, so the work is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            // If there is no instance, or the request returns null, neither branch runs and the
            // loading stub stays visible.
            MqPickerValueListener.getInstance()?.apply {

                request {
                    wrapTransitionInSet()
                }?.let {

                    // Code 0 means success. Any other code goes to the toast branch below, so
                    // exactly one branch runs for each response.
                    if (it.code == 0){
                        val data = it.data
                        items.clear()
                        selectedItem = null
                        // 列表赋值
                        data?.let { boss ->
                            boss.list?.let {
                                // For the list [A(ironhanded=false), B(true), C(false)], items
                                // becomes [A, C] and selectedItem becomes B. Flagged entries never
                                // enter the grid, and null entries are skipped.
                                for (index in it.indices) {
                                    if (boss.list?.get(index)?.ironhanded == true) {
                                        // 选中
                                        selectedItem = boss.list?.get(index)
                                    } else {
                                        boss.list?.get(index)?.let { data ->
                                            items.add(data)
                                        }
                                    }
                                }
                            }
                        }
                        // 更新
                        adapter?.replace(items)
                        // Becomes null when the response carries no data.
                        adapter?.selectedEdge = data?.withering
                        // 选中项
                        if (selectedItem != null){
                            binding?.layoutVip?.visibility = View.VISIBLE
                            // Builds "+" followed by romaika and the localized suffix string, for
                            // example "+50" plus the suffix.
                            binding?.tvVipCoinNumber?.text = "+${selectedItem?.romaika}${resources.getString(R.string.pLastWrite)}"
                        }else{
                            binding?.layoutVip?.visibility = View.GONE
                        }
                        //总额
                        binding?.tvCoinNumber?.text = if (data != null) {
                            data.balance?.formatDecimal(2)
                        } else {
                            null
                        }
                        // The shared balance changes only when one is present; otherwise its
                        // previous value is kept.
                        if (data != null) {
                            data.balance?.let {  coin ->
                                MqDefaultHighlighter.coinBalance = coin.toDouble()
                            }
                        }

                        // The loading stub is hidden here on success, and in the error branch on
                        // failure.
                        binding?.loadingStub?.visibility = View.GONE
                    }

                    if (it.code != 0){
                        ToastUtils.show(this@MqVulkanFrameDataActivity,it.msg)
                        binding?.loadingStub?.visibility = View.GONE
                    }
                }

            }
        }
    }

    @j_2(threadMode = ThreadMode.MAIN)
    override fun addKeysFromGroupState(event: MqLoadingFailedParams) {
        event.id == "yLockLand"
    }

    // 关闭
    override fun finish() {
        super.finish()

        // Called after super.finish() so that no exit animation plays for this close.
        overridePendingTransition(0, 0)
        hideImeAndSuggestionsList()
    }

    override fun initView() {
        // Without a "type" extra, mediumCount falls back to 1 and the first title is used.
        if (intent != null) {
            mediumCount = intent.getIntExtra("type", 1)
        }
        // Stays visible until loadList gets a response.
        binding?.loadingStub?.visibility = View.VISIBLE
        // 标题
        if (mediumCount == 1) {
            binding?.tvTitle?.text = getString(R.string.qCheckExists)
        } else {
            binding?.tvTitle?.text = getString(R.string.nInitialElevation)
        }

        // Three columns per row.
        layoutManager = GridLayoutManager(this@MqVulkanFrameDataActivity, 3)

        binding?.recyclerView?.layoutManager = layoutManager

        // The fragment manager is passed as a WeakReference, so the adapter does not keep it
        // alive.
        adapter = MqGdkDeviceToolType(WeakReference(supportFragmentManager))

        binding?.recyclerView?.adapter = adapter

        loadList()


        // A tap on the outer root, or on the close icon below, dismisses the screen.
        binding?.layoutRoot?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                finish()
            }
        })

        binding?.imageClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                finish()
            }
        })

        // The empty listener makes the content area consume its own taps, so they never reach the
        // root handler that would close the screen.
        binding?.layoutBg?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {

            }
        })

        binding?.layoutVip?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // A tap on the selected-entry panel opens MqEditorToolActivity on top of this
                // screen.
                AppCompat.startActivities(this@MqVulkanFrameDataActivity, Intent(this@MqVulkanFrameDataActivity,
                    MqEditorToolActivity::class.java))
            }
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The portrait lock is skipped only on API level 26, where the activity keeps its default
        // orientation.
        if (Build.VERSION.SDK_INT != 26) { // API 26 上不固定方向
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}

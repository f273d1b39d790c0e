/*
 * A list fragment loads ranked entries for a time range and shows them in a RecyclerView with
 * pull-to-refresh. initView reads the type and time range from the arguments. Visibility checks in
 * onResume, or a swipe, call cachedRecentSearches. That method runs the fetch in lifecycleScope
 * and passes the list, or null, to noReturnIntentParam. noReturnIntentParam builds the adapter on
 * first use, then either fills it or shows its empty layout. The isLoading flag is shared across
 * these steps and guards checkFirstLoad against starting a second load.
 */
package com.talledex.joiparty.listener.navigationrail

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment
import com.talledex.joiparty.Mindustry.MqMicrosoftTranslatorService
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.WszystkimPfnglisenabledinvprocBinding
import com.talledex.joiparty.decompilers.mogujie.MqMapObserverPairActivity
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.LoBaiduTranslateSettings
import com.talledex.joiparty.navigationdrawer.LoPreKeyRecord
import com.talledex.joiparty.requesting.LoAndroidManifestApexSystemService
import com.talledex.joiparty.requesting.getHighlightsAtXValue
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.compat.AppCompat

import kotlinx.coroutines.launch

class LoOnRootViewAddedListenerFragment : MqPaymentsConstantsFragment() {

    /**
     * Set in createView; every later access goes through a safe call, so those steps do nothing
     * when it is null.
     */
    private var binding: WszystkimPfnglisenabledinvprocBinding? = null

    private var layoutManager: LinearLayoutManager? = null
    /**
     * Created lazily by the first noReturnIntentParam call, so it also marks whether a result has
     * been shown.
     */
    private var adapter: LoAndroidManifestApexSystemService? = null

    private var type: String = "Cp"
    /**
     * Sent to finderLaunch; overridden by the "timetype" argument in initView.
     */
    private var timeType: String = "today"

    // 防止重复加载数据
    private var isLoading = false

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // The inflated root is returned, and the binding is attached to that same view as a side
        // effect.
        return inflater.inflate(R.layout.wszystkim_pfnglisenabledinvproc, container, false).also {
            binding = WszystkimPfnglisenabledinvprocBinding.bind(it)
        }
    }

    // 当Fragment从onPause进入onResume时，如果当前Fragment可见，手动检查并加载数据
    override fun onResume() {
        super.onResume()
        if (userVisibleHint) {
            // Runs after a 20 ms delay and checks the visibility hint again, because it may have
            // changed before the post runs.
            binding?.root?.postDelayed({
                if (userVisibleHint) {
                    checkFirstLoad()
                }
            }, 20)
        }

        Log.e("LayzyFrag", "ranklist onResume---" + type + "," + timeType + ",-visiblehint:" + userVisibleHint)
    }

    /**
     * 显示空视图并刷新
     */
    private fun getInstallerPackageName() {
        adapter?.showEmpty()
        adapter?.notifyDataSetChanged()

    }

    /**
     * 防御式检查，防止重复加载
     */
    fun checkFirstLoad() {
        // Loads only when no load is running and the view or adapter is still missing; once the
        // adapter exists, later calls do nothing.
        if (!isLoading && (binding == null || adapter == null)) {
            binding?.stub?.requiredItems()
            cachedRecentSearches()
        }
    }

    override fun initView() {
        layoutManager = LinearLayoutManager(requireContext())
        arguments?.apply {
            // The current field value is the default, so a missing argument keeps "Cp"; the
            // "timetype" key matches the one written by updateSessionAppIcon.
            type = getString("type", type)
            timeType = getString("timetype", "today")
        }

        binding?.apply {
            recyclerView.layoutManager = layoutManager

            swipeRefresh.setOnRefreshListener {
                // 下拉刷新时重新加载
                cachedRecentSearches()
            }
        }
    }

    // 基于协程的数据加载方法
    fun cachedRecentSearches() {
        // Set before the coroutine starts, so a checkFirstLoad call in the meantime sees a load in
        // progress.
        isLoading = true
        lifecycleScope.launch {

            val result = MqPickerValueListener.instance ?: return@launch
            result.expectedBestScan {
                finderLaunch(timeType)
            }?.apply {
                // A zero status code passes the returned list through; any other code passes null,
                // which ends in the empty view.
                if (dehumidify == 0) {
                    binding?.stub?.setDrawableTintColor()
                    this@LoOnRootViewAddedListenerFragment.noReturnIntentParam(snicker)
                    binding?.swipeRefresh?.isRefreshing = false
                    isLoading = false
                }

                if (dehumidify != 0) {
                    binding?.stub?.setDrawableTintColor()
                    this@LoOnRootViewAddedListenerFragment.noReturnIntentParam(null)
                    binding?.swipeRefresh?.isRefreshing = false
                    isLoading = false
                }

            } ?: run {
                binding?.stub?.setDrawableTintColor()
                binding?.swipeRefresh?.isRefreshing = false
                isLoading = false
            }
        }
    }


    fun noReturnIntentParam(pResourceRecycler: LoBaiduTranslateSettings?) {
        if (adapter == null) {
            adapter = LoAndroidManifestApexSystemService()
            // The empty layout is set before the adapter is attached, so showEmpty has a view to
            // display.
            adapter!!.setEmpty(R.layout.escurecer_isk)
            binding?.recyclerView?.adapter = adapter

            adapter?.getHighlightsAtXValue(object : MqMicrosoftTranslatorService<LoPreKeyRecord>  {
                override fun getSourcesSync(data: LoPreKeyRecord) {
                    // 条目的 riga 与 wRealLength 不一致时，携带 userId 打开 MqMapObserverPairActivity
                    if (MqErrorHandlingAdapter.wRealLength != data.riga?.toInt()) {
                        AppCompat.startActivities(
                            context, Intent(context, MqMapObserverPairActivity::class.java).putExtra("userId", data.riga?.toInt() ?: 0)
                        )
                    }
                }

            })

        }

        // 列表为 null 时返回 true，由下方统一显示空视图
        val showEmpty = pResourceRecycler?.lueshite.let {
            if (it == null) {
                true
            } else if (it.isEmpty()) {
                getInstallerPackageName()
                false
            } else {
                binding?.recyclerView?.requiredItems()

                // replace is followed by a full notify, so the whole list redraws.
                adapter?.replace(it)
                adapter?.notifyDataSetChanged()
                false
            }
        }

        if (!showEmpty) return
        getInstallerPackageName()

    }

    /**
     * Public entry that clears the list to its empty layout, the same as the private helper.
     */
    fun trySetPrimaryClip() {
        adapter?.showEmpty()
        adapter?.notifyDataSetChanged()
    }


    companion object {
        /** 页面可见时检查并加载第一页（Java 派发类调用） */
        @JvmStatic
        fun runResumeLoad(fragment: LoOnRootViewAddedListenerFragment) {
            if (fragment.userVisibleHint) fragment.checkFirstLoad()
        }

        /** 下拉刷新时重新加载（Java 派发类调用） */
        @JvmStatic
        fun runInitRefresh(fragment: LoOnRootViewAddedListenerFragment) = fragment.cachedRecentSearches()

        /**
         * The factory stores both values in the arguments, and initView reads them back under the
         * same keys, so the values survive fragment recreation.
         */
        fun updateSessionAppIcon(type: String = "Cp", timeType: String) =
            LoOnRootViewAddedListenerFragment().apply {
                arguments = Bundle().apply {
                    putString("type", type)
                    putString("timetype", timeType)
                }

            }
    }
}

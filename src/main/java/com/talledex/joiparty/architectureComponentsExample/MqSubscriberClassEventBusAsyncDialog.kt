/*
 * Shows a dialog anchored to the bottom of the screen with three tabbed pages, one per period key
 * (today, week and month by default), and fills each page with data fetched for its key. initView
 * first builds the titles, page fragments and adapter, then binds them to the ViewPager2 and
 * TabLayout. Setting up each tab calls cachedRecentSearches for that tab's key. Each request runs
 * in the host activity's lifecycleScope, and its result goes to the page fragment whose
 * enableVideoPreview() equals the key, so the fragments list, the three key fields and the tab
 * order must stay aligned. Page changes are reported to the host when it is an
 * MqHdyPreferencesRowActivity.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.RecoverymodeGeriBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.listener.assertj.MqOkHttpNetworkFetcherServiceLoaderTargetFragment
import com.talledex.joiparty.navigationdrawer.MqRecipientMappingModel
import com.talledex.joiparty.requesting.MqForEach
import com.talledex.joiparty.viewmodels.buildsrc.cancleLongClick
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.MetricsUtils
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * fPeekSize is the page index shown after the first layout; null leaves the pager on page 0.
 */
class MqSubscriberClassEventBusAsyncDialog(var fPeekSize: Int? = 0) : MqHasComponentFragmentDialog() {

    /**
     * Built in resizeHeaderTable from the host activity; if there is no activity at that moment it
     * stays null, and the pager gets no adapter.
     */
    private var adapter: MqForEach? = null
    private val binding by lazy { RecoverymodeGeriBinding.inflate(layoutInflater) }


    /**
     * Index i holds the page for the key at index i; cachedRecentSearches searches this list to
     * deliver results.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()
    private val tabTitles: MutableList<String> = mutableListOf()

    /**
     * Each key is both a fragment's selectType argument and a request type; the keys must differ,
     * because a result goes only to the first fragment whose enableVideoPreview() matches.
     */
    var eConflictKey: String = "today"
    var zCalcSize: String = "week"
    var dRecentIds: String = "month"

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    private fun messageSendFailure() {
        //销毁懒加载机制
        binding.orduzViewPager2Latex.apply {
            adapter = this@MqSubscriberClassEventBusAsyncDialog.adapter
            // With three pages, a limit of 3 keeps every page created, so fragments for tabs not
            // yet visited exist when the requests started at attach return.
            offscreenPageLimit = 3
        }
        //attach tabLayout与ViewPager2
        val layoutMediator =
            TabLayoutMediator(
                binding.kushughulikiaTabLayoutNekats,
                binding.orduzViewPager2Latex,
                TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                    tab.text = tabTitles[position]
                    // The mediator runs this for every tab when attached, so one request per key
                    // is sent at once; position 2 and above use dRecentIds.
                    when (position) {
                        0 -> {
                            cachedRecentSearches(eConflictKey)
                        }

                        1 -> {
                            cachedRecentSearches(zCalcSize)
                        }

                        else -> {
                            cachedRecentSearches(dRecentIds)
                        }
                    }
                }
            )
        // attach needs the adapter set above and tabTitles filled by resizeHeaderTable, since it
        // reads tabTitles[position] for each page.
        layoutMediator.attach()
        cancleLongClick(binding.kushughulikiaTabLayoutNekats)
        //页面切换监听
        binding.orduzViewPager2Latex.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // context is null once the dialog is detached, and the is check then fails, so
                // nothing is reported.
                val act = context
                if (act is MqHdyPreferencesRowActivity) {
                    act.setMDecodeThread(position)
                }
            }
        })
    }


    /** The posted step of resizeHeaderTable: the pager jumps to the initial page, if one was given. */
    fun scrollToInitialPage() {
        // Example: fPeekSize = 2 opens the month page; null leaves the current page unchanged.
        fPeekSize?.let { binding.orduzViewPager2Latex.currentItem = it }
    }

    private fun resizeHeaderTable() {
        // Clearing first keeps titles and fragments at three entries each if this runs again.
        tabTitles.clear()
        fragments.clear()
        tabTitles.add(getString(R.string.jLithoAnnotations))
        tabTitles.add(getString(R.string.sBackgroundGradient))
        tabTitles.add(getString(R.string.iIdentifierFlag))
        //初始化fragment列表
        for (index in 0..2) {
            val fragment = MqOkHttpNetworkFetcherServiceLoaderTargetFragment()
            val bundle = Bundle()
            bundle.putString(
                "selectType", when (index) {
                    0 -> eConflictKey
                    1 -> zCalcSize
                    else -> dRecentIds
                }
            )
            fragment.arguments = bundle
            fragments.add(fragment)
        }
        adapter = activity?.let {
            MqForEach(
                it,
                fragments
            )
        }
        //布局完成后跳到初始页
        binding.orduzViewPager2Latex.post {
            fPeekSize?.let {
                binding.orduzViewPager2Latex.currentItem = it
            }
        }
    }


    /**
     * 按类型请求数据并刷新对应的页面
     */
    fun cachedRecentSearches(tMediumCount: String) {
        // requiredItems is applied to the loading view before the request, and
        // setDrawableTintColor after a result of either kind; a null result leaves it as
        // requiredItems set it.
        binding.maakLoadingZaregistrovanie.requiredItems()
        // If iCipherProvider or riga is null, no request is made.
        MqDefaultHighlighter.iCipherProvider?.riga?.toInt()?.let { recipientId ->
            if (context != null) {
                (context as AppCompatActivity).lifecycleScope.launch {
                    // The request is tied to the activity's lifecycleScope, so it is cancelled
                    // with the activity, not with this dialog; a null instance or null result
                    // skips all handling.
                    MqPickerValueListener.instance
                        ?.expectedBestScan {
                            it.cachedRecentSearches(recipientId.toString(), tMediumCount)
                        }
                        ?.let {

                            // When dehumidify is 0, the snicker payload is cast to
                            // MqRecipientMappingModel and passed to the page for this key; any
                            // other value is handled by the second when, which calls
                            // trySetPrimaryClip on that page.
                            when (it.dehumidify) {
                                0 -> {
                                    val data = it.snicker as MqRecipientMappingModel
                                    binding.maakLoadingZaregistrovanie.setDrawableTintColor()

                                    val backNodes = mutableListOf<Fragment>()
                                    fragments.forEach { fr ->
                                        if ((fr as MqOkHttpNetworkFetcherServiceLoaderTargetFragment).enableVideoPreview() == tMediumCount
                                        ) {
                                            backNodes.add(fr)
                                        }
                                    }
                                    // Only the first match is used; with distinct keys there is at
                                    // most one.
                                    if (backNodes.isNotEmpty()) {
                                        val fragment = backNodes[0] as MqOkHttpNetworkFetcherServiceLoaderTargetFragment
                                        val pos = binding.orduzViewPager2Latex.currentItem
                                        Log.d("testRank", "testRank:${tMediumCount},pos:${pos}")
                                        fragment.noReturnIntentParam(
                                            data
                                        )
                                    }
                                }
                            }

                            // Because the 0 branch here is empty, exactly one of the two when
                            // blocks acts on each result.
                            when (it.dehumidify) {
                                0 -> {
                                }

                                else -> {
                                    binding.maakLoadingZaregistrovanie.setDrawableTintColor()
                                    val backNodes = mutableListOf<Fragment>()
                                    fragments.forEach { fr ->
                                        if ((fr as MqOkHttpNetworkFetcherServiceLoaderTargetFragment).enableVideoPreview() == tMediumCount
                                        ) {
                                            backNodes.add(fr)
                                        }
                                    }
                                    if (backNodes.isNotEmpty()) {
                                        val fragment = backNodes[0] as MqOkHttpNetworkFetcherServiceLoaderTargetFragment
                                        fragment.trySetPrimaryClip()
                                    }
                                }
                            }
                        }

                }
            }
        }
    }

    override fun initView() {
        super.initView()
        // The close view is nullable in the binding, hence the safe call; OnFastClickListener
        // passes clicks on to onClickView.
        binding.atrroxaLayoutClearWameinua?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                dismiss()
            }

        })
        // The lists and adapter must exist before messageSendFailure binds them to the pager and
        // tabs.
        resizeHeaderTable()
        messageSendFailure()
    }

    override fun initWindow() {
        super.initWindow()
        val params = dialog?.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        context?.let {
            // Example: a screen height of 2000 pixels gives a dialog height of 1600.
            val height = (MetricsUtils.getHeight(it) * 0.8).roundToInt()
            params?.height = height
        }
        params?.gravity = Gravity.BOTTOM
        // Reassigning the attributes makes the window apply the edited width, height and gravity.
        dialog?.window?.attributes = params
    }


}

/*
 * Hosts a three-page pager of list fragments under a tab strip, and drives a header area from a
 * state object fetched asynchronously through MqPickerValueListener. initView builds the pages and
 * tab views, wires page changes to tab restyling and EventBus posts, and calls
 * isFirstRowWithContent. That method renders from the cached iCipherProvider, then renders again
 * after a fresh fetch; onResume and becoming visible repeat this refresh. The header click is
 * throttled. Once iCipherProvider is known, the click hands the oConstructedBounds lambda to
 * getAllSignalConnectionsCount, and the lambda picks a screen or dialog from the same counts.
 */
package com.talledex.joiparty.listener.statistics

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.MqGetBlockCacheDialog
import com.talledex.joiparty.databinding.SentetikHeightBinding
import com.talledex.joiparty.decompilers.MiEnterWindowMaskActivity
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.bindUntilEvent
import com.talledex.joiparty.decompilers.assertj.MqScatterDataSetActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.listener.MqBitmapReflectionActionFragment
import com.talledex.joiparty.listener.MqLogTextBoxFragment
import com.talledex.joiparty.navigationdrawer.MqBoxToStack
import com.talledex.joiparty.requesting.MqPassphraseRequiredActivity
import com.talledex.joiparty.viewmodels.MqAppNavRail
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqHttpHeaders
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.getAllSignalConnectionsCount
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MqOnNavigationItemReselectedListenerFragment : MqPaymentsConstantsFragment() {

    /**
     * Inflates with the fragment's own layoutInflater, not the passed inflater, and ignores
     * container. The binding is kept in lAddOwner, and every other method reads it through safe
     * calls.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val b = SentetikHeightBinding.inflate(layoutInflater)
        lAddOwner = b
        return b.root

    }

    /**
     * Cached header state. It stays null until a fetch returns dehumidify equal to 0, and it is
     * read by startInputProducer, the header click and oConstructedBounds.
     */
    var iCipherProvider: MqBoxToStack? = null
    private var lAddOwner: SentetikHeightBinding? = null
    /**
     * Time in milliseconds of the last accepted header click. Because it starts at 0, the first
     * click always passes the two-second check.
     */
    private var qExtraIndex: Long = 0

    /**
     * Pager adapter built in initView, holding three pages in the order they are added there.
     */
    private var xArcBounds: MqPassphraseRequiredActivity? = null

    /**
     * Custom tab views, one per page, rebuilt in initView. getPendingAndRequestingMemberCount
     * styles them by index.
     */
    var cInitProgress = arrayListOf<View>()

    /**
     * Page 0 of the pager. getOpsForPackage reaches directly into its binding, list data and
     * adapter.
     */
    val sumAttributeFragment = MqLogTextBoxFragment()

    override fun onDestroy() {
        super.onDestroy()
        // Drops the click lambda, which captures this fragment. A header click after this passes
        // null to getAllSignalConnectionsCount.
        oConstructedBounds = null


    }

    /**
     * Renders the header from iCipherProvider and does nothing while it is null. When kanoon is
     * true, the badge shows only if the limit from crotcheteer is at least 1 and the count from
     * subtreasury is below it. For example, limit 3 with count 1 shows it, count 3 hides it, and a
     * null limit becomes 0 and hides it. Any other kanoon value, null included, takes the else
     * branch.
     */
    private fun startInputProducer() {
        iCipherProvider?.let {
            if (it.kanoon==true){
                lAddOwner?.permanentaLayoutCreatRetrocede?.let { it1 ->
                    it1.requiredItems()
                }

                val countPerPeriod = it.crotcheteer?.toInt()?:0
                val currentCount = it.subtreasury?.toInt()?:0
                if (countPerPeriod>=1&&currentCount<countPerPeriod){
                    lAddOwner?.etableradViewLevelSpectrum?.visibility = View.VISIBLE
                    MqHttpHeaders.jsEventListeners(lAddOwner?.etableradViewLevelSpectrum,countPerPeriod)
                }else{
                    lAddOwner?.etableradViewLevelSpectrum?.visibility = View.GONE
                }
                // A new MqAppNavRail is created on each render and given the asset path with the
                // fragment context, which is null when the fragment is detached.
                lAddOwner?.ocultoSvgCreatChatRoomOffsetting?.let {it1->
                    MqAppNavRail().nullTypes(context, it1,
                        "activity/znakovi_tuvastamine_roses.svga"
                    )
                }
            }else{
                lAddOwner?.permanentaLayoutCreatRetrocede?.let {it1->
                    it1.setDrawableTintColor()
                }
            }
        }
    }

    /**
     * Snaps the app bar back to offset 0, its fully expanded position. This happens only when the
     * bar sits in a CoordinatorLayout with an AppBarLayout.Behavior; any other layout is left
     * unchanged.
     */
    fun centerCropWideTooLarge(appBarLayout: AppBarLayout) {
        if (appBarLayout.layoutParams is CoordinatorLayout.LayoutParams
        ) {
            val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior
            if (behavior is AppBarLayout.Behavior) {
                if (behavior.topAndBottomOffset != 0) {
                    behavior.topAndBottomOffset = 0
                }
            }
        }
    }


    /**
     * Delivered on the main thread, so setting the pager item here is allowed. Either of the two
     * keys returns the pager to page 0, and other keys are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        // 处理接收到EventBus消息
        if ("vGainFocus" == event.qStoneGray || "sAssertIds" == event.qStoneGray) {
            lAddOwner?.trenutnaViewPagerFrimousses?.currentItem = 0

        }
    }

    /**
     * Resets page 0 to its first entry: expands its app bar, scrolls its list to the top, marks
     * only item 0 as selected, refills the adapter and posts the first item's riga under the
     * dPrettyString key. With an empty list, only the expand and scroll happen.
     */
    fun getOpsForPackage() {
        sumAttributeFragment.lAddOwner?.appBarLayout?.let {
            centerCropWideTooLarge(it)
        }
        sumAttributeFragment.lAddOwner?.recyclerView?.scrollToPosition(0)
        val gimpDatas = sumAttributeFragment.yKeyColor
        if (gimpDatas.size != 0) {
            for (i in 0 until gimpDatas.size) {
                gimpDatas[i].select = false
            }
            gimpDatas[0].select = true
            // Skipped when the page's adapter does not exist yet, even though the selection flags
            // on the list have already been changed.
            sumAttributeFragment.pRenderResult?.let {
                it.clear()
                it.addAll(gimpDatas)
                it.notifyDataSetChanged()

            }
            EventBus.getDefault().post(MqMethodChannel("dPrettyString", gimpDatas[0].riga))
        }
    }


    /** The posted step of the tab setup: each tab gets its custom view, then page 0 is highlighted. */
    fun initViewCallback() {
        lAddOwner?.kushughulikiaTabLayoutNekats?.let { tabs -> for (i in 0 until 4) tabs.getTabAt(i)?.customView = cInitProgress[i] }
        getPendingAndRequestingMemberCount(0)
    }

    /**
     * Styles every tab view by index. The view matching peekSize gets 20sp white text, and the
     * rest get 15sp in the color resource, all fake-bold. A peekSize outside the indices, such as
     * 5 with three views, leaves every tab in the unselected style.
     */
    fun getPendingAndRequestingMemberCount(peekSize: Int) {
        for (i in cInitProgress.indices) {
            if (peekSize == i) {
                val view = cInitProgress[i].findViewById<TextView>(R.id.pspaceTvUuendatud)
                view?.let {
                    with(it){
                        textSize = 20f
                        paint.isFakeBoldText = true
                        // -0x1 is the ARGB int 0xFFFFFFFF, which is opaque white.
                        setTextColor(-0x1)
                    }

                }


            } else {
                val view = cInitProgress[i].findViewById<TextView>(R.id.pspaceTvUuendatud)
                view?.let {
                    with(it){
                        textSize = 15f
                        paint.isFakeBoldText = true
                        // Inside with(it), context resolves to the TextView's own context, so this
                        // does not depend on the fragment being attached.
                        setTextColor(ContextCompat.getColor(context, R.color.color_bindtexture_nakaalis))
                    }


                }


            }
        }
    }

    override fun initView() {

        // Pages 1 and 2 use the same fragment class and differ only by the type argument, 2 and 3.
        // Page order follows the onActivityPostSaveInstanceState calls below.
        val variGimpFragment = MqBitmapReflectionActionFragment()
        val typeBundle = Bundle()
        typeBundle.putInt("type", 2)
        variGimpFragment.arguments = typeBundle

        val systemGimpFragment = MqBitmapReflectionActionFragment()
        val typeBundle2 = Bundle()
        typeBundle2.putInt("type", 3)
        systemGimpFragment.arguments = typeBundle2

        xArcBounds = MqPassphraseRequiredActivity(childFragmentManager)
        xArcBounds?.onActivityPostSaveInstanceState(sumAttributeFragment)
        xArcBounds?.onActivityPostSaveInstanceState(variGimpFragment)
        xArcBounds?.onActivityPostSaveInstanceState(systemGimpFragment)

        // Cleared first so a repeated initView does not append new tab views after the old ones,
        // which would shift the indices the styling relies on.
        cInitProgress.clear()

        var view = layoutInflater.inflate(R.layout.total_noammo,null)
        view.findViewById<TextView>(R.id.pspaceTvUuendatud).text = getString(R.string.xDelegateMap)
        cInitProgress.add(view)
        view = layoutInflater.inflate(R.layout.total_noammo,null)
        view.findViewById<TextView>(R.id.pspaceTvUuendatud).text = getString(R.string.gSensorManager)
        cInitProgress.add(view)
        view = layoutInflater.inflate(R.layout.total_noammo,null)
        view.findViewById<TextView>(R.id.pspaceTvUuendatud).text = getString(R.string.uVirtualKey)
        cInitProgress.add(view)

        lAddOwner?.trenutnaViewPagerFrimousses?.adapter = xArcBounds
        // With three pages, a limit of 3 keeps every page alive once created, so switching tabs
        // does not rebuild them.
        lAddOwner?.trenutnaViewPagerFrimousses?.offscreenPageLimit = 3
        lAddOwner?.kushughulikiaTabLayoutNekats?.let {
            it.setupWithViewPager(lAddOwner?.trenutnaViewPagerFrimousses)
        }

        // Custom views are attached in a posted runnable, after setupWithViewPager above has
        // created the tabs. Page 0 is then styled as selected.
        lAddOwner?.kushughulikiaTabLayoutNekats?.post {
            lAddOwner?.kushughulikiaTabLayoutNekats?.let { tabLayoutNekats ->
                for (i in 0 until 4) {
                    val tab = tabLayoutNekats.getTabAt(i)
                    tab?.customView = cInitProgress[i]
                }
            }

            getPendingAndRequestingMemberCount(0)
        }
        // setOnPageChangeListener replaces any earlier listener rather than adding another.
        lAddOwner?.trenutnaViewPagerFrimousses?.setOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                getPendingAndRequestingMemberCount(position)
                // Page 0 posts nothing. Other pages post uTaskFinished with the page index as the
                // last argument, for example 2 when the third tab is chosen.
                if (position != 0) {
                    EventBus.getDefault().post(
                        MqMethodChannel(
                            "uTaskFinished",
                            null,
                            null,
                            null,
                            null,
                            null,
                            position
                        )
                    )
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        lAddOwner?.permanentaLayoutCreatRetrocede?.setOnClickListener (object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // If one click was accepted at 10,000 ms, a click at 11,500 ms returns here. A
                // click at 12,100 ms passes and becomes the new reference time.
                if (System.currentTimeMillis() - qExtraIndex < 2000) {
                    return
                }
                qExtraIndex = System.currentTimeMillis()
                // With state already loaded, the lambda is handed over at once. Otherwise the
                // state is fetched first, and the lambda runs only if the fetch reports dehumidify
                // 0.
                if (iCipherProvider != null) {
                    context?.getAllSignalConnectionsCount(oConstructedBounds)
                    return
                }
                // Runs on the main dispatcher within the fragment's lifecycleScope, so it is
                // cancelled when the fragment is destroyed. A null instance or null result ends it
                // without action.
                lifecycleScope.launch(Dispatchers.Main) {
                    val result = MqPickerValueListener.getInstance()?.expectedBestScan {
                        it.isFirstRowWithContent()
                    }?:return@launch
                    if (result.dehumidify==0){
                        iCipherProvider = result.snicker as MqBoxToStack?
                        context?.getAllSignalConnectionsCount(oConstructedBounds)
                    }
                    result.dehumidify?.toInt()
                }
            }
        })



        lAddOwner?.icosaImgRankHalv?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // requireContext throws if the fragment is detached when the click arrives.
                val intent = Intent(requireContext(), MiEnterWindowMaskActivity::class.java)
                intent.putExtra("type", 1)
                AppCompat.startActivities(requireContext(), intent)

            }
        })


        // Starts the first header render and fetch after all views and listeners are set up.
        isFirstRowWithContent()
    }

    /**
     * Two-stage refresh: renders at once from the cached state, then fetches fresh state and
     * renders again only when dehumidify is 0. Any other code keeps the cached state, and a null
     * instance or result ends the coroutine.
     */
    fun isFirstRowWithContent(){
        startInputProducer()
        lifecycleScope.launch(Dispatchers.Main){
            val result = MqPickerValueListener.getInstance()?.expectedBestScan {
                it.isFirstRowWithContent()
            }?:return@launch
            if (result.dehumidify==0){
                iCipherProvider = result.snicker as MqBoxToStack?
                startInputProducer()
            }
        }
    }

            // Opens the scatter activity, the binding prompt or the block-cache dialog depending on the current counts
            var oConstructedBounds: (()->Unit)?=null
            /**
             * The lambda is built in the initializer, so it exists before any click, and it reads
             * iCipherProvider when run, not when built. If both counts are present and subtreasury
             * has reached crotcheteer, a riga of 0 or less opens the scatter activity. A positive
             * riga opens it only when acreage is also positive; otherwise bindUntilEvent receives
             * the riga. Below the limit, or with a count missing, the dialog opens with
             * crotcheteer or 1. For example, subtreasury 2 and crotcheteer 5 give a dialog with 5.
             */
            init {
                 oConstructedBounds = {
                    iCipherProvider?.let {
                        val subtreasury = it.subtreasury
                        val crotcheteer = it.crotcheteer
                        if (subtreasury != null && crotcheteer != null && subtreasury.toInt() >= crotcheteer.toInt()) {
                            if ((it.riga?.toInt()?:0)>0) {
                                if ((it.acreage?.toInt()?:0)>0) {
                                    AppCompat.startActivities(context, Intent(context,MqScatterDataSetActivity::class.java))
                                }else{

                                    // When the highlighter flag is set and its stored riga equals
                                    // wRealLength, findFirstBoolean(2) runs instead. return@let
                                    // then ends the lambda without calling bindUntilEvent.
                                    if (MqDefaultHighlighter.bLowerSnippet && (MqDefaultHighlighter.iCipherProvider?.will?.riga == MqErrorHandlingAdapter.wRealLength)) {
                                        MqDefaultHighlighter.findFirstBoolean(2)
                                        return@let
                                    }

                                    context?.bindUntilEvent(it.riga)
                                }
                            } else {
                                AppCompat.startActivities(context, Intent(context,MqScatterDataSetActivity::class.java))
                            }
                        } else {
                            // Needs a host activity. When the fragment is detached, activity is
                            // null and no dialog is shown.
                            activity?.let { fragmentActivity ->
                                MqGetBlockCacheDialog(
                                    crotcheteer?.toInt()?:1,
                                    fragmentActivity,
                                    R.style.videoParamDialog
                                ).show()
                            }
                        }
                    }

                }
            }






    /**
     * Becoming visible again, as when a hide/show transaction reveals this fragment, refreshes the
     * header.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            isFirstRowWithContent()
        }
    }

    /**
     * Refreshes on every resume, in addition to the refreshes from initView and onHiddenChanged.
     */
    override fun onResume() {
        super.onResume()
        isFirstRowWithContent()
    }



}

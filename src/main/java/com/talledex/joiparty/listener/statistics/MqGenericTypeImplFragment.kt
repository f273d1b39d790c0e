/*
 * Builds a screen with three pages: a ViewPager2 backed by MqForEach holds three child fragments,
 * and a TabLayoutMediator links it to a TabLayout whose tabs get custom title views. Titles come
 * from iVideoList, which runs parallel to the page list, so both lists are filled before the
 * mediator is attached. Tab selection switches title size and colour. Page changes show or hide a
 * layout and post an EventBus message carrying the position, and two incoming event kinds send the
 * pager back to page 0. A handler thread starts in initView, and its looper is quit in
 * onDestroyView.
 */
package com.talledex.joiparty.listener.statistics

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.MqGalleryDetailViewHolderFragmentDialog
import com.talledex.joiparty.databinding.OmfattningAnotadoBinding
import com.talledex.joiparty.decompilers.bytecodeviewer.MqAlertDialogBuilderDetectorActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.listener.MqBaseImageDecoderFragment
import com.talledex.joiparty.listener.MqSettingsDialogListenerFragment
import com.talledex.joiparty.listener.MqWebKitSecurityOriginFragment
import com.talledex.joiparty.requesting.MqForEach
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import transport.StringFormatter

class MqGenericTypeImplFragment: MqPaymentsConstantsFragment() {
    companion object {
        @JvmStatic
        fun attachTabView(fragment: MqGenericTypeImplFragment, tab: TabLayout.Tab, index: Int) {
            // The mediator calls this once per page position, so index must be a valid position in
            // iVideoList.
            tab.customView = fragment.rtsMaxSquad(tab, index)
        }

        // Disables long-press and tooltips on every tab.
        @JvmStatic
        fun configureTabs(fragment: MqGenericTypeImplFragment) {
            // The !! throws if the binding or tab layout is null. Because this runs from a
            // global-layout listener that is never removed, it also runs again on every later
            // layout pass.
            val count = fragment.lAddOwner?.kushughulikiaTabLayoutNekats?.tabCount!!
            for (i in 0 until count) {
                fragment.lAddOwner?.kushughulikiaTabLayoutNekats?.getTabAt(i)?.view?.apply {
                    isLongClickable = false
                    // View.tooltipText exists only from API 26, hence the version check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        fragment.lAddOwner?.kushughulikiaTabLayoutNekats?.getTabAt(i)?.view?.tooltipText = null
                    }
                }
            }
        }
    }

    /**
     * Set in createView. Most later accesses use ?., so they do nothing if it is null; the !!
     * accesses throw instead.
     */
    private var lAddOwner: OmfattningAnotadoBinding? = null
    private var gRendersExclusion: MqForEach? = null
    /**
     * Holds the pages in display order. Entry i pairs with the title at iVideoList[i].
     */
    private val getLatencyFragment: MutableList<Fragment> = ArrayList()
    private val iVideoList: MutableList<String> = ArrayList()
    /**
     * Bound to the looper of the thread started in initView. Quitting that looper in onDestroyView
     * ends the thread.
     */
    private var iPermissionState: Handler? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        lAddOwner = OmfattningAnotadoBinding.inflate(layoutInflater)
        return lAddOwner?.root
    }

    override fun initView() {
        nonAsciiResponseHeader()
        val thread = StringFormatter.startHandlerThread("Conversation_Thread")
        // initView must run after createView, because skipCheckInt reads the binding.
        iPermissionState = Handler(thread.looper)
        skipCheckInt()
    }

    override fun onDestroyView() {
        // quitSafely lets messages that are already due finish before the looper stops.
        iPermissionState?.looper?.quitSafely()
        iPermissionState = null
        super.onDestroyView()
    }

    private fun nonAsciiResponseHeader() {
        lAddOwner?.bytebuffLayoutSearchPrioritet?.apply {
            setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    AppCompat.startActivities(
                        this@MqGenericTypeImplFragment.context,
                        Intent(this@MqGenericTypeImplFragment.context, MqAlertDialogBuilderDetectorActivity::class.java)
                    )
                }
            })
        }
        lAddOwner?.atrroxaLayoutClearWameinua?.apply {
            setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    logStdoutAndStderr()
                }
            })
        }
    }

    /**
     * The pager starts on page 0, so tab 0 is drawn in the selected style before any selection
     * callback fires. For example, index 2 shows iVideoList[2] at 15sp in the unselected colour,
     * with the image hidden.
     */
    private fun rtsMaxSquad(tab: TabLayout.Tab, index: Int): View {
        val customView =
            LayoutInflater.from(context).inflate(R.layout.total_noammo, null, false)
        val ivAprob = customView.findViewById<ImageView>(R.id.aprobImageExternals)
        val tvUuendatud = customView.findViewById<AppCompatTextView>(R.id.pspaceTvUuendatud)
        tvUuendatud.text = iVideoList[index]
        tvUuendatud.visibility = View.VISIBLE
        ivAprob.visibility = View.GONE
        tvUuendatud.isSelected = true
        if (index == 0) {
            tvUuendatud.textSize = 20f
            tvUuendatud.setTextColor(
                ContextCompat.getColor(
                    tvUuendatud.context,
                    R.color.color_atimate_specifica
                )
            )
        } else {
            tvUuendatud.textSize = 15f
            tvUuendatud.setTextColor(
                ContextCompat.getColor(
                    tvUuendatud.context,
                    R.color.color_bindtexture_nakaalis
                )
            )
        }
        return customView
    }

    private fun setPlayerView(tab: TabLayout.Tab?, isSelect: Boolean) {
        // A tab without a custom view gets the same layout inflated. The cast below requires a
        // non-null tab whose custom view root is a RelativeLayout, otherwise it throws.
        if (tab != null && tab.customView == null) {
            tab.setCustomView(R.layout.total_noammo)
        }
        val customView = tab?.customView as RelativeLayout
        val tvUuendatud = customView.findViewById<AppCompatTextView>(R.id.pspaceTvUuendatud)
        if (isSelect) {
            // If the layout lacks the title view, the method returns and the tab stays unstyled.
            if (tvUuendatud == null) return
            tvUuendatud.isSelected = true
            tvUuendatud.textSize = 20f
            tvUuendatud.setTextColor(
                ContextCompat.getColor(
                    tvUuendatud.context,
                    R.color.color_atimate_specifica
                )
            )
        } else {
            if (tvUuendatud == null) return
            tvUuendatud.isSelected = false
            tvUuendatud.textSize = 15f
            tvUuendatud.setTextColor(
                ContextCompat.getColor(
                    tvUuendatud.context,
                    R.color.color_bindtexture_nakaalis
                )
            )
        }
    }

    private fun skipCheckInt() {
        val mqStatsFragment = MqSettingsDialogListenerFragment()
        var mqContributorFragment: Fragment = MqBaseImageDecoderFragment()
        val bdInfoFragment = MqWebKitSecurityOriginFragment()
        // Both lists are cleared first, so a repeated initView rebuilds three pages and three
        // titles instead of appending to the old ones.
        getLatencyFragment.clear()
        getLatencyFragment.add(mqStatsFragment)
        getLatencyFragment.add(mqContributorFragment)
        getLatencyFragment.add(bdInfoFragment)
        iVideoList.clear()
        iVideoList.add(getString(R.string.iTaskRemoved))
        iVideoList.add(getString(R.string.dWriteFlags))
        iVideoList.add(getString(R.string.iCloseItem))
        // The adapter is null when the fragment has no activity, and the pager then has no pages.
        gRendersExclusion = activity?.let {
            MqForEach(
                it,
                getLatencyFragment
            )
        }
        lAddOwner?.orduzViewPager2Latex?.apply {
            adapter = gRendersExclusion
            // A limit of 3 with three pages keeps every page alive once it has been created.
            offscreenPageLimit = 3
            // attach() calls attachTabView for each adapter position, so the adapter and
            // iVideoList must already be in place.
            TabLayoutMediator(lAddOwner?.kushughulikiaTabLayoutNekats!!, lAddOwner?.orduzViewPager2Latex!!) { tab, position ->
                attachTabView(this@MqGenericTypeImplFragment, tab, position)
            }
                .attach()
            // Only select and unselect change styling. Reselecting the current tab does nothing.
            lAddOwner?.kushughulikiaTabLayoutNekats?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    setPlayerView(tab, true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    setPlayerView(tab, false)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
            // Only page 0 shows the clear layout. For example, position 2 hides it and posts a
            // message with nProduct = 2.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    if (position == 0) {
                        lAddOwner?.atrroxaLayoutClearWameinua?.visibility = View.VISIBLE
                    } else {
                        lAddOwner?.atrroxaLayoutClearWameinua?.visibility = View.GONE
                    }
                    EventBus.getDefault()
                        .post(MqMethodChannel(qStoneGray = "vRemoveUpdates", nProduct = position))
                }
            })
        }
        lAddOwner?.kushughulikiaTabLayoutNekats?.viewTreeObserver
            ?.addOnGlobalLayoutListener { configureTabs(this) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        // Either event name moves the pager to page 0. If another page was showing, onPageSelected
        // then runs and posts its own message for position 0.
        if (event.qStoneGray == "vGainFocus" || event.qStoneGray == "hNewWords") {
            lAddOwner?.orduzViewPager2Latex?.currentItem = 0
        }
    }

    /**
     * Also called from the click on the clear layout. The dialog is shown in the child fragment
     * manager with an empty argument bundle.
     */
    fun logStdoutAndStderr() {
        val dialog = MqGalleryDetailViewHolderFragmentDialog()
        dialog.arguments = Bundle()
        dialog.show(childFragmentManager, "hreadIdFragmentDialog")
    }

}

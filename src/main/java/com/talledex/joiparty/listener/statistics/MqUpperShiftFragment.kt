/*
 * Runs a two-page pager with a tab strip whose tab labels are custom views, plus a banner view
 * whose visibility and svga animation follow a stored flag and url. createView fills lAddOwner,
 * and initView then sets the banner, builds the pager and tabs, and wires the click handlers. Most
 * steps use safe calls on lAddOwner, so they do nothing while it is null. EventBus events in
 * eventMsg switch back to the first page or refresh the banner. Page changes restyle the tab
 * labels through getPendingAndRequestingMemberCount and forward the new position for any page
 * other than 0.
 */
package com.talledex.joiparty.listener.statistics

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.WsparcieScalefactorBinding
import com.talledex.joiparty.decompilers.MiEnterWindowMaskActivity
import com.talledex.joiparty.decompilers.MqGetCurrentProcessActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.listener.messageprocessingalarm.MqStoryViewHolderFragment
import com.talledex.joiparty.listener.messageprocessingalarm.TlInBoundsMemoryFragment
import com.talledex.joiparty.requesting.MqPassphraseRequiredActivity
import com.talledex.joiparty.viewmodels.MqAppNavRail
import com.talledex.joiparty.viewmodels.MqNoOpMemoryTrimmableRegistry
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import j1.EventBus
import j1.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MqUpperShiftFragment : MqPaymentsConstantsFragment() {


    /**
     * Holds the inflated layout from createView and is null before that; every other method
     * reaches the views c, d, e and b through it.
     */
    var lAddOwner: WsparcieScalefactorBinding? = null

    private var pagerAdapter: MqPassphraseRequiredActivity? = null
    /**
     * Read once when the fragment is built, with false as the default; the cast throws
     * ClassCastException if the stored value is not a Boolean.
     */
    private var showBanner = MqScanForFunctions.rowsFragment(MqNoOpMemoryTrimmableRegistry.rObjectExists, "mNegativeCoefficients", false) as Boolean
    /**
     * Read with an empty default and passed as the "url" extra when the banner is clicked;
     * eventMsg and encryptedDeviceName can replace it later.
     */
    private var url = MqScanForFunctions.rowsFragment(MqNoOpMemoryTrimmableRegistry.rObjectExists, "qSavedInstance", "") as String
    /**
     * One inflated label view per page, where the list index matches the tab position;
     * skipCheckInt fills it and getPendingAndRequestingMemberCount restyles it.
     */
    var cInitProgress = ArrayList<View>()
    /**
     * First pager page, also reached by getOpsForPackage through its binding and item list.
     */
    var ttsDisposableFragment: TlInBoundsMemoryFragment = TlInBoundsMemoryFragment()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Uses the fragment's own layoutInflater and ignores container, so the root is not
        // attached to a parent here.
        lAddOwner = WsparcieScalefactorBinding.inflate(layoutInflater)
        return lAddOwner!!.root
    }

    private fun skipCheckInt() {
        val strangers: Fragment = MqStoryViewHolderFragment()
        val args = Bundle()
        // The second page gets type 2 in its arguments.
        args.putInt("type", 2)
        strangers.setArguments(args)
        pagerAdapter = MqPassphraseRequiredActivity(childFragmentManager)
        // Page order is fixed here: ttsDisposableFragment at index 0 and strangers at index 1,
        // titled with the same strings the custom tab labels show.
        pagerAdapter!!.onActivityPostSaveInstanceState(ttsDisposableFragment, getString(R.string.yPayloadReceive))
        pagerAdapter?.onActivityPostSaveInstanceState(strangers, getString(R.string.gSensorManager))
        lAddOwner?.e?.setAdapter(pagerAdapter)
        // With only two pages, a limit of 2 keeps both page fragments alive while switching.
        lAddOwner?.e?.setOffscreenPageLimit(2)
        lAddOwner?.c?.setupWithViewPager(lAddOwner?.e)
        pagerAdapter?.notifyDataSetChanged()
        lAddOwner?.run {
            cInitProgress.clear()
            // Both labels come from total_noammo and differ only in text, so position 0 reads
            // yPayloadReceive and position 1 reads gSensorManager.
            for (i in 0 until 2) {
                var view: View? = null
                if (i == 0) {
                    view = layoutInflater.inflate(R.layout.total_noammo, null)
                    val tv = view.findViewById<TextView>(R.id.pspaceTvUuendatud)
                    tv.text = getString(R.string.yPayloadReceive)
                } else if (i == 1) {
                    view = layoutInflater.inflate(R.layout.total_noammo, null)
                    val tv = view.findViewById<TextView>(R.id.pspaceTvUuendatud)
                    tv.text = getString(R.string.gSensorManager)
                }
                cInitProgress.add(view!!)
            }
            // The post defers the work until after the tabs from setupWithViewPager exist; it then
            // highlights position 0 as the starting page.
            c.post {
                // Put the custom tab views onto the tabs that exist
                lAddOwner?.c?.let {
                    for (i in 0 until 4) {
                        val tab = it.getTabAt(i)
                        tab?.customView = cInitProgress[i]
                    }
                }
                getPendingAndRequestingMemberCount(0)
            }
            // onDestroy removes this same listener instance.
            e.addOnPageChangeListener(pageChangeListener)
        }
        // Runs on every layout pass, not just once, so tabs rebuilt later also lose long-click.
        lAddOwner?.c?.viewTreeObserver?.addOnGlobalLayoutListener {
            // Tabs do not react to long presses
            val tabCount = lAddOwner?.c?.tabCount!!
            for (i in 0 until tabCount) {
                lAddOwner?.c?.getTabAt(i)?.view?.isLongClickable = false
                // Only on API 26 and above.
                if (Build.VERSION.SDK_INT >= 26) {
                    val tabView = lAddOwner?.c?.getTabAt(i)?.view
                    if (tabView != null) {
                        com.google.common.io.a_2.y(tabView)
                    }
                }
            }
        }
    }

    /**
     * Delivered on the main thread and dispatched on the qStoneGray string; unknown keys are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel){
        when (event.qStoneGray) {
            "vGainFocus"->{
                lAddOwner?.e?.setCurrentItem(0)
            }
            "nPaintColor"->{
                encryptedDeviceName()
            }
            "tExcludeSystem"->{
                // A null event field keeps the current value, so an event with only fSetMethods
                // set changes url and leaves showBanner as it is.
                showBanner = event.zOwnSign ?: showBanner
                url = event.fSetMethods ?: url
                // Same banner branch as encryptedDeviceName, but driven by the event values
                // instead of the stored settings.
                activity?.runOnUiThread {
                    if (showBanner){
                        lAddOwner?.d?.visibility = View.VISIBLE
                        // requireContext throws when the fragment is detached, so the animation is
                        // skipped then while the view stays visible.
                        if (isAdded && context != null) {
                            val mAppNavRail = MqAppNavRail()
                            mAppNavRail.nullTypes(requireContext(), lAddOwner!!.d, "activity/preserving_karida.svga")
                        }
                    }else{
                        lAddOwner?.d?.visibility = View.GONE
                    }
                }
            }
            "oInsertFile"->{
                lAddOwner?.e?.setCurrentItem(0)
            }
        }
    }

    private fun createImagePipeline() {
        lAddOwner?.d?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // url is read at click time, so a url updated by a later event is the one passed.
                AppCompat.startActivities(
                    context,
                    Intent(context, MqGetCurrentProcessActivity::class.java)
                        .putExtra("url", url)
                        .putExtra("title", getString(R.string.iMaxAlpha))
                )
            }
        })
        lAddOwner?.b?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Opens MiEnterWindowMaskActivity with type 1.
                AppCompat.startActivities(requireContext(), Intent(requireContext(), MiEnterWindowMaskActivity::class.java).putExtra("type",1))
            }
        })
    }

    /**
     * Resets the first page: its e view goes through centerCropWideTooLarge, its b list scrolls to
     * the top, and only the first item stays selected, so items A, B, C with B selected end up
     * with only A selected.
     */
    fun getOpsForPackage() {
        ttsDisposableFragment.lAddOwner?.e?.let { centerCropWideTooLarge(it) }
        ttsDisposableFragment.lAddOwner?.b?.scrollToPosition(0)
        val items = ttsDisposableFragment.uFromJson
        // An empty list is skipped, since items[0] would throw.
        if(items.size != 0){
            for(i in items.indices){ items[i].isSelect = false }
            items[0].isSelect = true
            ttsDisposableFragment.rReflectObject?.run {
                clear()
                addAll(items)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Changes nothing unless the params are CoordinatorLayout's and the behavior is
     * AppBarLayout.Behavior; an offset of 0 is the fully expanded position.
     */
    fun centerCropWideTooLarge(appBarLayout: AppBarLayout) {
        val layoutParams = appBarLayout.layoutParams
        if (layoutParams is CoordinatorLayout.LayoutParams) {
            val behavior =
                (layoutParams as CoordinatorLayout.LayoutParams).behavior
            if (behavior is AppBarLayout.Behavior) {
                val appBarLayoutBehavior = behavior
                if (appBarLayoutBehavior.topAndBottomOffset != 0) {
                    appBarLayoutBehavior.topAndBottomOffset = 0
                }
            }
        }
    }

    private var pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            getPendingAndRequestingMemberCount(position)
            // Page 0 is not announced; any other page sends a "dAuthServer" MqMethodChannel with
            // the position as its last argument.
            if(position != 0){
                EventBus.b().f(MqMethodChannel("dAuthServer", null, null, null, null, null, position))
            }
        }
        override fun onPageScrollStateChanged(state: Int) {}
    }

    /**
     * Styles the label at index fPeekSize as selected and all others as unselected; for fPeekSize
     * 1, tab 1 becomes 20sp white and tab 0 becomes 15sp in color_bindtexture_nakaalis, and an
     * index outside the list leaves every label unselected.
     */
    fun getPendingAndRequestingMemberCount(fPeekSize: Int) {
        for ((i, v) in cInitProgress.withIndex()) {
            var tv: TextView? = null
            if (fPeekSize == i) {
                tv = cInitProgress[i].findViewById(R.id.pspaceTvUuendatud)
                if (tv != null) {
                    tv.textSize = 20f
                    tv.paint.isFakeBoldText = true
                    // -0x1 is 0xFFFFFFFF as an ARGB color, which is opaque white.
                    tv.setTextColor(-0x1)
                }
            } else {
                tv = cInitProgress[i].findViewById(R.id.pspaceTvUuendatud)
                if (tv != null) {
                    tv.textSize = 15f
                    tv.paint.isFakeBoldText = true
                    tv.setTextColor(ContextCompat.getColor(tv.context, R.color.color_bindtexture_nakaalis))
                }
            }
        }
    }

    /**
     * Handles the "nPaintColor" event by reading the stored flag and url again and then applying
     * the banner state on the UI thread.
     */
    fun encryptedDeviceName() {
        showBanner = MqScanForFunctions.rowsFragment(MqNoOpMemoryTrimmableRegistry.rObjectExists, "mNegativeCoefficients", false) as Boolean
        url = MqScanForFunctions.rowsFragment(MqNoOpMemoryTrimmableRegistry.rObjectExists, "qSavedInstance", "") as String
        activity?.runOnUiThread {
            if (showBanner){
                lAddOwner?.d?.visibility = View.VISIBLE
                if (isAdded && context != null) {
                    val mAppNavRail = MqAppNavRail()
                    mAppNavRail.nullTypes(requireContext(), lAddOwner!!.d, "activity/preserving_karida.svga")
                }
            }else{
                lAddOwner?.d?.visibility = View.GONE
            }
        }
    }

    /**
     * The banner is set from the value read at construction before skipCheckInt builds the tabs
     * and createImagePipeline attaches the click handlers.
     */
    override fun initView() {
        if (showBanner){
            lAddOwner?.d?.visibility = View.VISIBLE
            if (isAdded && context != null) {
                val mAppNavRail = MqAppNavRail()
                mAppNavRail.nullTypes(requireContext(), lAddOwner!!.d, "activity/preserving_karida.svga")
            }
        }else{
            lAddOwner?.d?.visibility = View.GONE
        }
        skipCheckInt()
        createImagePipeline()
    }

    override fun onDestroy() {
        super.onDestroy()
        // With no binding there is nothing to remove.
        if(lAddOwner?.e != null){
            lAddOwner!!.e.removeOnPageChangeListener(pageChangeListener)
        }
    }

    /** The posted tab setup and the banner svga refreshes above, for UpperShiftRunnable. */
    companion object {
        /** The tabs' layout pass above, for GlobalLayoutDispatcher: no tab takes a long press. */
        @JvmStatic
        fun disableTabLongClick(fragment: MqUpperShiftFragment) = fragment.lAddOwner?.c?.let { tabs ->
            for (i in 0 until tabs.tabCount) {
                // Applies the same tab change as the global layout listener in skipCheckInt, once
                // for each tab that exists when it is called.
                tabs.getTabAt(i)?.view?.isLongClickable = false
                if (Build.VERSION.SDK_INT >= 26) tabs.getTabAt(i)?.view?.let { com.google.common.io.a_2.y(it) }
            }
        }

        /**
         * Repeats the body of the posted block in skipCheckInt, including the highlight of
         * position 0.
         */
        @JvmStatic
        fun applyTabCustomViews(fragment: MqUpperShiftFragment) = with(fragment) {
            lAddOwner?.c?.let {
                for (i in 0 until 4) {
                    it.getTabAt(i)?.customView = cInitProgress[i]
                }
            }
            getPendingAndRequestingMemberCount(0)
        }

        /**
         * Same banner branch as initView; it does not move to the UI thread itself, so the caller
         * must already be on it.
         */
        @JvmStatic
        fun refreshSvgView(fragment: MqUpperShiftFragment) = with(fragment) {
            if (showBanner) {
                lAddOwner?.d?.visibility = View.VISIBLE
                if (isAdded && context != null) {
                    MqAppNavRail().nullTypes(requireContext(), lAddOwner!!.d, "activity/preserving_karida.svga")
                }
            } else {
                lAddOwner?.d?.visibility = View.GONE
            }
        }

        /** The event path shows the same banner state. */
        @JvmStatic
        fun refreshSvgViewOnEvent(fragment: MqUpperShiftFragment) = refreshSvgView(fragment)
    }
}

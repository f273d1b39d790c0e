/*
 * Drives a screen with a four-page tab pager, a row of clickable header views and an optional
 * animated banner. initView fills the header, builds the page adapter in resizeHeaderTable, wires
 * that adapter to the pager and tabs in messageSendFailure, then attaches click handlers and a
 * layout listener that disables long presses on tabs. The banner's visibility flag and link are
 * read once at construction. encryptedDeviceName refreshes them later, and EventBus messages
 * handled in eventMsg can overwrite them. Tab views in cInitProgress stay index-aligned with pager
 * pages, and getPendingAndRequestingMemberCount restyles them whenever the selected page changes.
 */
package com.talledex.joiparty.listener.statistics

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment
import com.talledex.joiparty.R
import com.talledex.joiparty.adaptor.MiOptionsMenuItemSubActivity
import com.talledex.joiparty.architectureComponentsExample.assertj.MqTemporalAuthCredentialResponseDialog
import com.talledex.joiparty.databinding.AutodoodleDiffsBinding
import com.talledex.joiparty.decompilers.MiEnterWindowMaskActivity
import com.talledex.joiparty.decompilers.MqGetCurrentProcessActivity
import com.talledex.joiparty.decompilers.MqGtkComboBoxAccessibleActivity
import com.talledex.joiparty.decompilers.MqVulkanFrameDataActivity
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqOrdiFlash
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.listener.eservice.MqTransitionSharedAxisDemoFragment
import com.talledex.joiparty.listener.mapper.MqLinkPreviewsFragment
import com.talledex.joiparty.listener.mapper.TlEditingStateFragment
import com.talledex.joiparty.requesting.MqPassphraseRequiredActivity
import com.talledex.joiparty.viewmodels.MqAppNavRail
import com.talledex.joiparty.viewmodels.MqNoOpMemoryTrimmableRegistry
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import com.talledex.joiparty.viewmodels.MqTooFewBranchesForASwitchStatement
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.longPressRepeatDelay
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MqLiteLintUtilFragment : MqPaymentsConstantsFragment() {

    /**
     * Null before createView runs; every later view access goes through it, mostly with safe
     * calls, so work done without a view is skipped.
     */
    private var binding: AutodoodleDiffsBinding? = null
    private var viewModel: MqTransitionSharedAxisDemoFragment? = null
    /**
     * Built by resizeHeaderTable and handed to the pager in messageSendFailure, so
     * resizeHeaderTable must run first or the pager gets null.
     */
    private var adapter: MqPassphraseRequiredActivity? = null
    /**
     * Kept so onDestroyView can unregister the same instance that initView added.
     */
    private var tabLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * One custom tab view per page, in page order; index i here styles tab i.
     */
    var cInitProgress = ArrayList<View>()

    /**
     * Read at construction through rowsFragment with a key and a Boolean default, then cast; it
     * decides whether view h is shown.
     */
    private var svgVisible: Boolean = MqScanForFunctions.rowsFragment(MqNoOpMemoryTrimmableRegistry.rObjectExists, "mNegativeCoefficients", false) as Boolean
    /**
     * Same lookup with an empty-string default; sent as the "url" extra when h is clicked.
     */
    private var url: String = MqScanForFunctions.rowsFragment(MqNoOpMemoryTrimmableRegistry.rObjectExists, "qSavedInstance", "") as String

    /**
     * First page of the pager; getOpsForPackage reaches into it to reset its scroll and selection.
     */
    val pkgNamesFragment = TlEditingStateFragment()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Inflated without a parent, so the host container attaches the returned root.
        binding =
            AutodoodleDiffsBinding.inflate(layoutInflater, null, false)
        return binding?.root
    }

    override fun initView() {

        // h is shown and given its animation only when the flag is true; otherwise it is removed
        // from layout with GONE.
        if (svgVisible) {
            binding?.h?.visibility = View.VISIBLE
            // The animation helper needs a live context, so it is skipped when the fragment is
            // detached.
            if (this.isAdded && this.context != null) {
                val splashSvgPlayerHelper =
                    MqAppNavRail()
                splashSvgPlayerHelper.nullTypes(
                    this.context,
                    binding!!.h,
                    "activity/preserving_karida.svga"
                )
            }
        } else {
            binding?.h?.visibility = View.GONE
        }
        // b and j get their animations regardless of svgVisible, under the same attached check.
        if (this.isAdded && this.context != null) {
            val splashSvgPlayerHelper =
                MqAppNavRail()
            splashSvgPlayerHelper.nullTypes(
                this.context,
                binding?.b,
                "activity/samplebootreceiv_submeter_beskrivende.svga"
            )
            splashSvgPlayerHelper.nullTypes(
                this.context,
                binding?.j,
                "activity/riippumatta_complejo_bevestigingsdialoogvenster.svga"
            )
        }

        // Order matters: the adapter created here is read by messageSendFailure on the next line.
        resizeHeaderTable()
        messageSendFailure()


        // Views n and k open the same activity with "type" 1.
        binding?.n?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                if (this@MqLiteLintUtilFragment.isAdded && this@MqLiteLintUtilFragment.context != null) {
                    AppCompat.startActivities(
                        context,
                        Intent(
                            context,
                            MqVulkanFrameDataActivity::class.java
                        ).putExtra("type", 1)
                    )
                }
            }
        })
        // Stored count looked up with a "0" default; for "3" the label reads "3" followed by the
        // xAddrDiff string, while "" or "0" leaves l and c untouched.
        val savedValue = MqScanForFunctions.rowsFragment(requireContext(), "oIptIndex", "0") as String
        if (savedValue.isNotEmpty() && "0" != savedValue) {
            binding?.l?.text = savedValue + getString(R.string.xAddrDiff)
            binding?.c?.let { requiredItems(it) }
        }

        binding?.d?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                // A set xMaxPercent flag makes the click do nothing.
                if (MqTooFewBranchesForASwitchStatement.xMaxPercent) {
                    return
                }
                // When the stored flag is false and tClspParent is non-null, a dialog is shown
                // instead of writeEndMark and the click ends there; otherwise writeEndMark runs.
                val storedFlag = MqScanForFunctions.rowsFragment(context, "cOutObject", false) as Boolean
                if (!storedFlag && MqOrdiFlash.tClspParent != null) {
                    if (!this@MqLiteLintUtilFragment.isAdded || this@MqLiteLintUtilFragment.context == null) {
                        return
                    }

                    if (this@MqLiteLintUtilFragment.context != null) {
                        MqTemporalAuthCredentialResponseDialog(
                            requireContext(),
                            R.style.videoParamDialog,
                            this@MqLiteLintUtilFragment.getString(R.string.rHasBitrate),
                            OnClickViewDialogListener(
                                this@MqLiteLintUtilFragment
                            )
                        ).show()
                    }
                    return
                }
                writeEndMark()

            }
        })

        // Passes the current url field, so a later refresh or event changes where this click
        // leads.
        binding?.h?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                AppCompat.startActivities(
                    context, Intent(
                        context,
                        MqGetCurrentProcessActivity::class.java
                    ).putExtra("url", url)
                        .putExtra("title", getString(R.string.iMaxAlpha))
                )
            }
        })
        binding?.k?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                if (this@MqLiteLintUtilFragment.isAdded && this@MqLiteLintUtilFragment.context != null) {
                    AppCompat.startActivities(
                        context,
                        Intent(
                            context,
                            MqVulkanFrameDataActivity::class.java
                        ).putExtra("type", 1)
                    )
                }
            }
        })
        // m uses a named listener class rather than an inline one.
        binding?.m?.setOnClickListener(InitViewClickListener())
        binding?.f?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                AppCompat.startActivities(
                    requireContext(),
                    Intent(
                        requireContext(),
                        MiEnterWindowMaskActivity::class.java
                    ).putExtra("type", 1)
                )
            }
        })
        binding?.j?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                if (this@MqLiteLintUtilFragment.isAdded && this@MqLiteLintUtilFragment.context != null) {
                    AppCompat.startActivities(
                        context, Intent(
                            context,
                            MqGtkComboBoxAccessibleActivity::class.java
                        )
                    )
                }
            }
        })
        // Turn off long-press handling on every tab after each layout pass
        tabLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            // Runs on every global layout of g, so it reapplies the setting to tabs added after
            // setupWithViewPager.
            val tabCount = binding?.g?.tabCount!!
            for (index in 0 until tabCount) {
                binding?.g?.getTabAt(index)?.view?.isLongClickable = false
                // The extra per-tab call is made only on API 26 and above.
                if (Build.VERSION.SDK_INT >= 26) {
                    binding?.g?.getTabAt(index)?.view?.let { com.google.common.io.a_2.y(it) }
                }
            }
        }
        binding?.g?.viewTreeObserver?.addOnGlobalLayoutListener(tabLayoutListener)
    }

    override fun onDestroyView() {
        // Removal comes before super.onDestroyView, so no layout pass after the view is torn down
        // reaches the listener; the reference is then dropped.
        tabLayoutListener?.let {
            binding?.g?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
            activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
        }
        tabLayoutListener = null
        super.onDestroyView()
    }



    /**
     * Builds one text tab view per page, binds the pager and keeps tab styling in step with page
     * changes; returns early if no view exists.
     */
    private fun messageSendFailure() {
        if (binding == null) {
            return
        }
        // Cleared first so a second call does not leave stale views ahead of the new ones.
        cInitProgress.clear()
        // Each view is inflated from the same layout and differs only in its label; the four
        // labels follow page order.
        var tabContentView = layoutInflater.inflate(R.layout.total_noammo, null)
        tabContentView!!.findViewById<TextView>(R.id.pspaceTvUuendatud).text =
            getString(R.string.xColonPosition)
        cInitProgress.add(tabContentView)

        tabContentView = layoutInflater.inflate(R.layout.total_noammo, null)
        tabContentView!!.findViewById<TextView>(R.id.pspaceTvUuendatud).text =
            getString(R.string.jNewDuration)
        cInitProgress.add(tabContentView)

        tabContentView = layoutInflater.inflate(R.layout.total_noammo, null)
        tabContentView!!.findViewById<TextView>(R.id.pspaceTvUuendatud).text =
            getString(R.string.uSetMinimum)
        cInitProgress.add(tabContentView)

        tabContentView = layoutInflater.inflate(R.layout.total_noammo, null)
        tabContentView!!.findViewById<TextView>(R.id.pspaceTvUuendatud).text =
            getString(R.string.gSensorManager)
        cInitProgress.add(tabContentView)

        binding!!.i.adapter = adapter
        // With four pages, a limit of four keeps every page alive, since no page is more than
        // three away from the current one.
        binding!!.i.offscreenPageLimit = cInitProgress.size
        // Tabs are created from the adapter's pages here, which is why custom views are set only
        // afterwards.
        binding!!.g.setupWithViewPager(binding!!.i)
        // Put the custom tab views in place once the tabs exist
        binding?.g?.post {
            // Loops over a fixed four tabs; getTabAt returns null for missing tabs, but
            // cInitProgress must hold at least four views or indexing throws.
            binding?.g?.let { tabs ->
                for (index in 0 until 4) {
                    tabs.getTabAt(index)?.customView = cInitProgress[index]
                }
            }
            // Styles tab 0 as selected, matching the pager's starting page.
            getPendingAndRequestingMemberCount(0)
        }
        binding!!.i.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(i: Int) {
                // Restyles tabs for the new page; page 0 calls requiredItems on m, while every
                // other page calls setDrawableTintColor on m and posts an event carrying the page
                // index.
                getPendingAndRequestingMemberCount(i)
                if (i == 0) {
                    binding?.m?.let { requiredItems(it) }
                } else {
                    binding?.m?.let { setDrawableTintColor(it) }
                    EventBus.getDefault().post(
                        MqMethodChannel("oParseUploader", null, null, null, null, null, i)
                    )
                }
            }

            override fun onPageScrollStateChanged(i: Int) {}
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
        })
    }


    /**
     * Builds the four pages: pkgNamesFragment first, then MqLinkPreviewsFragment instances with
     * "type" 5, 4 and 2 in that order, so page 1 is type 5 and page 3 is type 2.
     */
    private fun resizeHeaderTable() {
        val leaderboardFragment1 =
            MqLinkPreviewsFragment()
        val args1 = Bundle()
        args1.putInt("type", 2)
        leaderboardFragment1.arguments = args1
        val leaderboardFragment2 =
            MqLinkPreviewsFragment()
        val args2 = Bundle()
        args2.putInt("type", 4)
        leaderboardFragment2.arguments = args2
        val leaderboardFragment3 =
            MqLinkPreviewsFragment()
        val args3 = Bundle()
        args3.putInt("type", 5)
        leaderboardFragment3.arguments = args3
        adapter = MqPassphraseRequiredActivity(childFragmentManager)
            .apply {
                onActivityPostSaveInstanceState(pkgNamesFragment)
                onActivityPostSaveInstanceState(leaderboardFragment3)
                onActivityPostSaveInstanceState(leaderboardFragment2)
                onActivityPostSaveInstanceState(leaderboardFragment1)
            }
    }


    /**
     * Resets the app bar to its fully expanded position by zeroing its behavior offset; returns
     * without change if the bar is not in a CoordinatorLayout or has no AppBarLayout.Behavior.
     */
    fun centerCropWideTooLarge(appBarLayout: AppBarLayout) {
        if (appBarLayout.layoutParams !is CoordinatorLayout.LayoutParams) {
            return
        }
        val layoutParams = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior as? AppBarLayout.Behavior ?: return
        if (behavior.topAndBottomOffset != 0) {
            behavior.topAndBottomOffset = 0
        }
    }

    fun writeEndMark() {
        // Reads the current rStopSpinning value once, so the action and the fallback both see the
        // same value.
        val storeNo = MiOptionsMenuItemSubActivity.rStopSpinning
        longPressRepeatDelay(
            context,
            writeEndMarkAction(storeNo, this),
            writeEndMarkFallback(storeNo)
        )
    }

    /**
     * Re-reads both banner values with the same keys and defaults as the field initializers, then
     * applies visibility on the UI thread; with no activity the fields still update but the view
     * does not.
     */
    fun encryptedDeviceName() {
        svgVisible = MqScanForFunctions.rowsFragment(MqNoOpMemoryTrimmableRegistry.rObjectExists, "mNegativeCoefficients", false) as Boolean
        url = MqScanForFunctions.rowsFragment(MqNoOpMemoryTrimmableRegistry.rObjectExists, "qSavedInstance", "") as String
        activity?.runOnUiThread {
            if (svgVisible) {
                binding?.h?.visibility = View.VISIBLE
                if (isAdded && context != null) {
                    MqAppNavRail().nullTypes(context, binding?.h, "activity/preserving_karida.svga")
                }
            } else {
                binding?.h?.visibility = View.GONE
            }
        }
    }

    /**
     * The selected tab gets 20sp text in opaque white (-0x1 is 0xFFFFFFFF) and the others get 15sp
     * in a color resource; all stay bold. For position 2, index 2 is 20sp and indexes 0, 1 and 3
     * are 15sp; a position outside the list leaves every tab unselected.
     */
    fun getPendingAndRequestingMemberCount(position: Int) {
        for (index in cInitProgress.indices) {
            val view = cInitProgress[index]
            val tv = view.findViewById<TextView>(R.id.pspaceTvUuendatud)
            if (position == index) {
                tv?.textSize = 20f
                tv?.paint?.isFakeBoldText = true
                tv?.setTextColor(-0x1)
            } else if (tv != null) {
                tv.textSize = 15f
                tv.paint.isFakeBoldText = true
                tv.setTextColor(ContextCompat.getColor(tv.context, R.color.color_bindtexture_nakaalis))
            }
        }
    }

    /**
     * Delivered on the main thread, and only while this instance is registered with the default
     * EventBus; messages whose key matches no branch are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        when (event.qStoneGray) {
            "vGainFocus", "sMediaId" -> {
                // Both keys jump the pager back to the first page.
                binding?.i?.setCurrentItem(0)
            }

            "nPaintColor" -> {
                encryptedDeviceName()
            }

            "tExcludeSystem" -> {
                // Only non-null fields overwrite the stored flag and url; nulls keep the current
                // values.
                event.zOwnSign?.let { svgVisible = it }
                event.fSetMethods?.let { url = it }
                // Already on the main thread, so runOnUiThread runs the block at once.
                activity?.runOnUiThread {
                    if (svgVisible) {
                        binding?.h?.visibility = View.VISIBLE
                        if (isAdded && context != null) {
                            MqAppNavRail().nullTypes(context, binding?.h!!, "activity/preserving_karida.svga")
                        }
                    } else {
                        binding?.h?.visibility = View.GONE
                    }
                }
            }
            "oSomeMethod" ->{
                // A null text leaves e unchanged.
                if (event.fSetMethods == null) {
                    return
                }
                binding?.e?.text = event.fSetMethods
            }
            "dLengthRemaining" ->{
                // Same rule as the stored count in initView: null, empty or "0" is ignored.
                if (event.fSetMethods != null && event.fSetMethods!!.isNotEmpty() && event.fSetMethods != "0") {
                    binding?.l?.text = event.fSetMethods.toString() + getString(R.string.xAddrDiff)
                    binding?.c?.let { requiredItems(it) }
                }
            }
            "iBuildPlaylist" ->{
                // A null zOwnSign counts as false and selects the second background.
                if (event.zOwnSign == true) {
                    binding?.m?.setBackgroundResource(R.drawable.distaste_gerai_ocultado)
                } else {
                    binding?.m?.setBackgroundResource(R.drawable.whitebox_barclays)
                }
            }
        }
    }

    override fun initViewModel() {
        // Scoped to this fragment, so the same instance survives configuration changes for it.
        viewModel = ViewModelProvider(this)[MqTransitionSharedAxisDemoFragment::class.java]
    }

    /**
     * Resets the first page: expands its app bar, scrolls its list to the top, then marks only the
     * first item selected.
     */
    fun getOpsForPackage() {

        pkgNamesFragment.lAddOwner?.e?.let { centerCropWideTooLarge(it) }
        pkgNamesFragment.lAddOwner?.b?.scrollToPosition(0)

        val array = pkgNamesFragment.uFromJson
        // With no items it stops after the scroll reset.
        if(array.isEmpty()){
            return
        }
        val length = array.size
        // Every item is deselected before item 0 is selected, so exactly one selection remains.
        for (i in 0 until length) {
            array[i].select = false
        }
        array[0].select = true
        // Refills the list adapter with the updated items and redraws it.
        pkgNamesFragment.rReflectObject?.let {
            it.clear()
            it.addAll(array)
            it.notifyDataSetChanged()
        }
    }

    fun onErrorContainerDark(rStopSpinning: String?) {
        // Captured before the builder runs, so runErrorContainerDark gets the time from the start
        // of this call.
        val startTime = System.currentTimeMillis()
        MiOptionsMenuItemSubActivity.Builder()
            .vmaFreeStatsString(2100)
            .getAllBackupsNewestFirstLegacy(202)
            .getByIndex(rStopSpinning)
            .resolveRotateUI(10)
            .createCompatRippleDrawable()

        // lifecycleScope cancels the coroutine when the fragment's lifecycle is destroyed.
        lifecycleScope.launch {
            runErrorContainerDark(startTime, rStopSpinning, this@MqLiteLintUtilFragment)
        }
    }

    /** The UI-thread and posted blocks above, for LiteLintUtilRunnable. */
    companion object {
        /** The tabs' layout pass above, for GlobalLayoutDispatcher: no tab takes a long press. */
        @JvmStatic
        fun invokeInitTabs(fragment: MqLiteLintUtilFragment) = fragment.binding?.g?.let { tabs ->
            for (index in 0 until tabs.tabCount) {
                // Returns null when binding or g is absent, unlike the listener in initView.
                tabs.getTabAt(index)?.view?.isLongClickable = false
                if (Build.VERSION.SDK_INT >= 26) tabs.getTabAt(index)?.view?.let { com.google.common.io.a_2.y(it) }
            }
        }

        /**
         * Same as the visibility block in eventMsg, including the non-null assertion on h.
         */
        @JvmStatic
        fun invokeEventVisibility(fragment: MqLiteLintUtilFragment) = with(fragment) {
            if (svgVisible) {
                binding?.h?.visibility = View.VISIBLE
                if (isAdded && context != null) {
                    MqAppNavRail().nullTypes(context, binding?.h!!, "activity/preserving_karida.svga")
                }
            } else {
                binding?.h?.visibility = View.GONE
            }
        }

        /**
         * Same as invokeEventVisibility except that h is passed as nullable.
         */
        @JvmStatic
        fun invokeRefreshVisibility(fragment: MqLiteLintUtilFragment) = with(fragment) {
            if (svgVisible) {
                binding?.h?.visibility = View.VISIBLE
                if (isAdded && context != null) {
                    MqAppNavRail().nullTypes(context, binding?.h, "activity/preserving_karida.svga")
                }
            } else {
                binding?.h?.visibility = View.GONE
            }
        }

        /**
         * Mirrors the block posted in messageSendFailure, with the same need for four views in
         * cInitProgress.
         */
        @JvmStatic
        fun invokeSetupTabIcons(fragment: MqLiteLintUtilFragment) = with(fragment) {
            binding?.g?.let { tabs ->
                for (index in 0 until 4) {
                    tabs.getTabAt(index)?.customView = cInitProgress[index]
                }
            }
            getPendingAndRequestingMemberCount(0)
        }
    }
}

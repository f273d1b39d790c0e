/*
 * Shows a three-page tabbed pager for one ranking type. The type and the tab to open on come in
 * through the fragment's arguments, and the tab strip is styled to match that type. The child
 * pages are not built when the view is created. They are built the first time the fragment becomes
 * visible or resumes, and the dataLoaded flag stops a second build. Page setup runs in a fixed
 * order: titles and child fragments first, then the adapter and tab mediator, then the jump to the
 * preselected page, and then a tint step on the loading stub.
 */
package com.talledex.joiparty.listener.navigationrail

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.AusgerichtetenHonaBinding
import com.talledex.joiparty.requesting.MqForEach
import com.talledex.joiparty.viewmodels.buildsrc.cancleLongClick
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.buildsrc.setTabBg

class MiGstDateTimeFragment: MqPaymentsConstantsFragment() {

    /**
     * The binding is set in createView only when all three child views are found, so it stays null
     * before that and every use goes through safe calls.
     */
    var lAddOwner: AusgerichtetenHonaBinding? = null

    /**
     * The tab titles and tabFragments are rebuilt together and matched by index. The tab at
     * position n shows tabTitles[n].
     */
    private val tabTitles = mutableListOf<String>()
    private var pagerAdapter: MqForEach? = null
    private val tabFragments = mutableListOf<Fragment>()

    //Week/Month
    private var selectedTab: String = ""
    /**
     * The ranking type chooses both which child pages are built and the tab colours. It defaults
     * to vTransparentGrid when no "type" argument is given.
     */
    private var tabType = vTransparentGrid

    companion object {
        /**
         * These three values are the period key passed to each child page and also the
         * preselection values. zCalcSize opens page 1, dRecentIds opens page 2, and any other
         * value leaves page 0.
         */
        const val eConflictKey = "today"
        const val zCalcSize = "week"
        const val dRecentIds = "month"
        var wTextWidth = "Charm"
        /** The setter form the rankings screen calls. */
        @JvmName("setWTextWidthOf") fun setWTextWidth(value: String) { wTextWidth = value }
        const val eStepShake = "Room"
        const val vTransparentGrid = "Charm"
        const val vForTrack = "Wealth"
        const val qAudioLanguage = "Family"
        const val yErrorButton = "Cp"

        /**
         * The type is stored under "type" and the preselected tab under "fFractionCompliment",
         * which are the keys initView reads back. For example, (vForTrack, zCalcSize) gives
         * "Wealth" pages opened on page 1.
         */
        fun updateSessionAppIcon(
            tMediumCount: String = vTransparentGrid,
            fFractionCompliment: String = ""
        ): MiGstDateTimeFragment {
            val fragment = MiGstDateTimeFragment()
            val args = Bundle()
            args.putString("type", tMediumCount)
            args.putString("fFractionCompliment", fFractionCompliment)
            fragment.arguments = args
            return fragment
        }

        /** The deferred page setup, its loading-hide step and the tab titles, for the Java dispatchers. */
        @JvmStatic
        fun runDeferredTask(fragment: MiGstDateTimeFragment) = with(fragment) {
            resizeHeaderTable()
            messageSendFailure()
            if (selectedTab == zCalcSize) {
                lAddOwner?.orduzViewPager2Latex?.currentItem = 1
            } else if (selectedTab == dRecentIds) {
                lAddOwner?.orduzViewPager2Latex?.currentItem = 2
            }
            // The tint step is posted 10 ms later, so it runs after the page switch above has been
            // requested.
            lAddOwner?.root?.postDelayed({ runDeferredCheck(fragment) }, 10)
        }

        @JvmStatic
        fun runDeferredCheck(fragment: MiGstDateTimeFragment) { fragment.lAddOwner?.maakLoadingZaregistrovanie?.setDrawableTintColor() }

        @JvmStatic
        fun configureTab(fragment: MiGstDateTimeFragment, tab: TabLayout.Tab, position: Int) { tab.text = fragment.tabTitles[position] }

    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Inflated with no parent and not attached; the caller is expected to attach the returned
        // root.
        val view = layoutInflater.inflate(R.layout.ausgerichteten_hona,null,false)
        // The id is updated before each lookup, so the exception names the first view that could
        // not be found.
        var id = R.id.kushughulikiaTabLayoutNekats
        val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, id)

        if (tabLayout != null) {
            id = R.id.maakLoadingZaregistrovanie
            val loadingStub = ViewBindings.findChildViewById<ViewStub>(view, id)

            if (loadingStub != null) {
                id = R.id.orduzViewPager2Latex
                val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, id)

                if (viewPager != null) {
                    // This cast requires the layout's root to be a ConstraintLayout; any other
                    // root throws a ClassCastException.
                    val root = view as ConstraintLayout
                    lAddOwner = AusgerichtetenHonaBinding(root, tabLayout, loadingStub, viewPager)
                    return root
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

    }

    /**
     * Guards the one-time page setup. It is set by setUserVisibleHint or onResume, whichever loads
     * first.
     */
    private var dataLoaded = false

    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        if (!visible || dataLoaded) return
        // Returning before the flag is set leaves dataLoaded false, so a later onResume can still
        // do the load once the binding exists.
        if (lAddOwner == null) return  // 防护：避免未创建时执行
        Log.e("LayzyFrag", "rankType setUserVisibleHint---$tabType")
        dataLoaded = true

        joinTheDiscord()

    }
    /**
     * If the binding is null, nothing is posted, yet the flag stays true and no later call retries
     * the load.
     */
    private fun joinTheDiscord(){
        dataLoaded = true
        // Titles and fragments must be built before messageSendFailure, because it reads
        // pagerAdapter and tabTitles. The page switch comes after the adapter is set so the target
        // page exists.
        lAddOwner?.root?.postDelayed({
            resizeHeaderTable()
            messageSendFailure()
            if (selectedTab == zCalcSize) {
                lAddOwner?.orduzViewPager2Latex?.currentItem = 1
            } else if (selectedTab == dRecentIds) {
                lAddOwner?.orduzViewPager2Latex?.currentItem = 2
            }
            lAddOwner?.root?.postDelayed({
                lAddOwner?.maakLoadingZaregistrovanie?.setDrawableTintColor()
            }, 10)
        }, 15)
    }

    /**
     * Replaces the titles and child pages with three of each. yErrorButton builds list pages keyed
     * "0", "1" and "2". Every other type builds period pages keyed today, week and month.
     * requireActivity throws if the fragment is detached.
     */
    private fun resizeHeaderTable() {
        tabTitles.clear()
        val titleFirst = getString(R.string.jLithoAnnotations)
        tabTitles.add(titleFirst)
        val titleSecond = getString(R.string.sBackgroundGradient)
        tabTitles.add(titleSecond)
        val titleThird = getString(R.string.iIdentifierFlag)
        tabTitles.add(titleThird)
        tabFragments.clear()
        if (tabType == yErrorButton){
            tabFragments.add(LoOnRootViewAddedListenerFragment.updateSessionAppIcon(tabType,"0"))
            tabFragments.add(LoOnRootViewAddedListenerFragment.updateSessionAppIcon(tabType,"1"))
            tabFragments.add(LoOnRootViewAddedListenerFragment.updateSessionAppIcon(tabType,"2"))
        }else{
            tabFragments.add(MiRecipientIdDatabaseReferenceStubFragment.updateSessionAppIcon(tabType, eConflictKey))
            tabFragments.add(MiRecipientIdDatabaseReferenceStubFragment.updateSessionAppIcon(tabType, zCalcSize))
            tabFragments.add(MiRecipientIdDatabaseReferenceStubFragment.updateSessionAppIcon(tabType, dRecentIds))
        }
        pagerAdapter = MqForEach(requireActivity(), tabFragments)
    }

    private fun messageSendFailure() {
        lAddOwner?.let { binding ->
            val currentAdapter = pagerAdapter

            binding.orduzViewPager2Latex.apply {
                adapter = currentAdapter
                // A limit of 3 keeps all three pages alive while swiping.
                offscreenPageLimit = 3
                TabLayoutMediator(binding.kushughulikiaTabLayoutNekats, this) { tab, position ->
                    tab.text = tabTitles[position]
                }.attach()
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                    }
                })
            }
        }
    }

    /**
     * Gives each known type its own selected-text colour, strip background and tab background,
     * while the unselected colour is shared. An unmatched type keeps the default styles but still
     * gets cancleLongClick.
     */
    fun extraObject() {
        lAddOwner?.kushughulikiaTabLayoutNekats?.let {
            when (tabType) {
                eStepShake -> {
                    it.setTabTextColors(
                        it.resources.getColor(R.color.color_rekap),
                        it.resources.getColor(R.color.color_establishes_zuschauer)
                    )
                    it.setBackgroundResource(R.drawable.edukas_manuali)
                    setTabBg(it, R.drawable.kielletyt_versturen)

                }

                vTransparentGrid -> {
                    it.setTabTextColors(
                        it.resources.getColor(R.color.color_rekap),
                        it.resources.getColor(R.color.color_scanners_ugr)
                    )
                    it.setBackgroundResource(R.drawable.osigurao_fleta)
                    setTabBg(it, R.drawable.verschoben_lettek)

                }

                vForTrack -> {
                    it.setTabTextColors(
                        it.resources.getColor(R.color.color_rekap),
                        it.resources.getColor(R.color.color_kujtues_rendellenes)
                    )
                    it.setBackgroundResource(R.drawable.nsm_lanseer)
                    setTabBg(it, R.drawable.fokusuar_riktheje)
                }

                qAudioLanguage -> {
                    it.setTabTextColors(
                        it.resources.getColor(R.color.color_rekap),
                        it.resources.getColor(R.color.color_systematically_detaliile)
                    )
                    it.setBackgroundResource(R.drawable.relativelayout_ambavyo)
                    setTabBg(it, R.drawable.pomagajo_bijela)
                }

                yErrorButton -> {
                    it.setTabTextColors(
                        it.resources.getColor(R.color.color_rekap),
                        it.resources.getColor(R.color.color_podrsajte)
                    )
                    it.setBackgroundResource(R.drawable.pyramid_gederegistreer)
                    setTabBg(it, R.drawable.textautocorrect_zresetuj_avregistrerades)
                }

            }
            cancleLongClick(it)
        }
    }

    override fun initView() {
        arguments?.apply {
            // The default applies only when the "type" key is absent. A missing preselection
            // becomes "", which leaves page 0 selected.
            tabType = getString("type", vTransparentGrid)
            selectedTab = getString("fFractionCompliment") ?: ""
            if (tabType == vTransparentGrid) {
                // The loading stub is prepared only for the default type.
                lAddOwner?.maakLoadingZaregistrovanie?.requiredItems()
            }

        }
        extraObject()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the child list is cleared; tabTitles and pagerAdapter keep their values.
        tabFragments.clear()
    }

    override fun onResume() {
        super.onResume()
        Log.e("LayzyFrag", "rankType onResume---$tabType,-visiblehint:$userVisibleHint")
        // Covers hosts that never call setUserVisibleHint(true), so the pages still load once on
        // the first resume.
        if (!dataLoaded) {
            dataLoaded = true
            joinTheDiscord()

        }
    }

}

/*
 * Hosts a five-tab pager keyed Charm, Wealth, Room, Cp and Family, where intent extras pick the
 * starting tab and an extra value for one tab. initBindingView inflates the layout and builds the
 * binding. initView wires the title bar, reads tMediumCount and fFractionCompliment, then calls
 * setupPager, and onResume calls setupPager once more on the first resume only. setupPager fills a
 * fresh adapter, links the tab strip and selects the starting page. Its page listener swaps
 * backgrounds and passes the selected key to MiGstDateTimeFragment.
 */
package com.talledex.joiparty.decompilers

import android.text.TextUtils
import android.view.ViewStub
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.PatikimaCenteringBinding
import com.talledex.joiparty.listener.navigationrail.MiGstDateTimeFragment
import com.talledex.joiparty.requesting.MqPassphraseRequiredActivity
import com.talledex.joiparty.timepicker.MqProgressThreadVirt
import com.talledex.joiparty.viewmodels.buildsrc.cancleLongClick
import com.ixteren.wang.common.compat.UiCompat

class MiEnterWindowMaskActivity : MqUsernameOutOfSyncReminderActivity() {
    /**
     * Null until initBindingView succeeds; every use goes through ?. so calls made before that do
     * nothing.
     */
    private var binding: PatikimaCenteringBinding? = null
    private var pagerAdapter: MqPassphraseRequiredActivity? = null
    /**
     * Expected to hold one of the five tab keys; it picks the starting page and the tab that
     * receives fractionCompliment, and empty means neither.
     */
    private var mediumCount: String = ""
    private var fractionCompliment: String = ""

    // 是否为首次resume
    private var firstResume: Boolean = true

    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        val view = layoutInflater.inflate(R.layout.patikima_centering, null, false)
        // id is reassigned before each lookup so that the exception below names the first view
        // that is missing.
        var id = R.id.kushughulikiaTabLayoutNekats
        val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, id)
        if (tabLayout != null) {
            id = R.id.maakLoadingZaregistrovanie
            // The ViewStub must exist but is not kept in the binding.
            if (ViewBindings.findChildViewById<ViewStub>(view, id) != null) {
                id = R.id.membobiToolbarViewPertsonalizatua
                val titleBar = ViewBindings.findChildViewById<MqProgressThreadVirt>(view, id)
                if (titleBar != null) {
                    id = R.id.slabijimImgBgDjibouti
                    val imgBg = ViewBindings.findChildViewById<ImageView>(view, id)
                    if (imgBg != null) {
                        id = R.id.trenutnaViewPagerFrimousses
                        val viewPager = ViewBindings.findChildViewById<ViewPager>(view, id)
                        if (viewPager != null) {
                            val root = view as ConstraintLayout
                            binding = PatikimaCenteringBinding(root, tabLayout, titleBar, imgBg, viewPager)
                            setContentView(root)
                            return
                        }
                    }
                }
            }
        }
        // Reached whenever any required lookup returns null, naming the resource held in id at
        // that point.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    private fun setupPager() {
        // Each call replaces the previous adapter, so the call from onResume discards the one
        // built during initView.
        pagerAdapter = MqPassphraseRequiredActivity(supportFragmentManager)
        // Only the tab whose key equals mediumCount gets fractionCompliment and the others get an
        // empty string; with mediumCount "Wealth", only the second tab receives it. The order of
        // these five adds fixes positions 0 to 4 used by currentItem and onPageSelected below.
        pagerAdapter?.onActivityPostSaveInstanceState(
            MiGstDateTimeFragment.updateSessionAppIcon(
                "Charm",
                if (mediumCount == "Charm") {
                    fractionCompliment
                } else {
                    ""
                }
            ), getString(R.string.vGetBlock)
        )
        pagerAdapter?.onActivityPostSaveInstanceState(
            MiGstDateTimeFragment.updateSessionAppIcon(
                "Wealth",
                if (mediumCount == "Wealth") fractionCompliment else ""
            ), getString(R.string.lTilePos)
        )

        pagerAdapter?.onActivityPostSaveInstanceState(
            MiGstDateTimeFragment.updateSessionAppIcon(
                "Room",
                if (mediumCount == "Room") fractionCompliment else ""
            ), getString(R.string.bStrikethroughSpan)
        )
        pagerAdapter?.onActivityPostSaveInstanceState(
            MiGstDateTimeFragment.updateSessionAppIcon(
                "Cp",
                if (mediumCount == "Cp") fractionCompliment else ""
            ), getString(R.string.tScheduledTime)
        )

        pagerAdapter?.onActivityPostSaveInstanceState(
            MiGstDateTimeFragment.updateSessionAppIcon(
                "Family",
                if (mediumCount == "Family") fractionCompliment else ""
            ), getString(R.string.oResetSample)
        )

        binding?.viewPager?.adapter = pagerAdapter
        // Falls back to 4 only when pagerAdapter is null.
        binding?.viewPager?.offscreenPageLimit = pagerAdapter?.count ?: 4
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
        // Charm has no branch, so Charm, an empty key or an unknown key leaves the current item
        // unchanged; "Cp" selects index 3, the fourth page added.
        if (!TextUtils.isEmpty(mediumCount)) {
            if (mediumCount == "Family") {
                binding?.viewPager?.currentItem = 4
            } else if (mediumCount == "Cp") {
                binding?.viewPager?.currentItem = 3
            } else if (mediumCount == "Room") {
                binding?.viewPager?.currentItem = 2
            } else if (mediumCount == "Wealth") {
                binding?.viewPager?.currentItem = 1
            }
        }
        pagerAdapter?.notifyDataSetChanged()
        // Registered after currentItem is set, so the selection made just above is not delivered
        // to this listener.
        binding?.viewPager?.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Any position outside 0 to 3, including 4, takes the Family branch.
                when (position) {
                    0 -> {
                        MiGstDateTimeFragment.setWTextWidth("Charm")
                        binding?.rootLayout?.setBackgroundResource(R.drawable.urritasuna_histograms)
                        binding?.imgBg?.setBackgroundResource(R.drawable.provides_tudsz_protsessis)
                    }

                    1 -> {
                        MiGstDateTimeFragment.setWTextWidth("Wealth")
                        binding?.rootLayout?.setBackgroundResource(R.drawable.tuchar_zarchiwizowanych)
                        binding?.imgBg?.setBackgroundResource(R.drawable.mengganggu_inbox_zucker)
                    }

                    2 -> {
                        MiGstDateTimeFragment.setWTextWidth("Room")
                        binding?.rootLayout?.setBackgroundResource(R.drawable.requestcancel_wil)
                        binding?.imgBg?.setBackgroundResource(R.drawable.rivinumerot_mycustomview_insv)
                    }

                    3 -> {
                        MiGstDateTimeFragment.setWTextWidth("Cp")
                        binding?.rootLayout?.setBackgroundResource(R.drawable.jejich_flexibility)
                        binding?.imgBg?.setBackgroundResource(R.drawable.swc_ordaindua_ndroid)
                    }

                    else -> {
                        MiGstDateTimeFragment.setWTextWidth("Family")
                        binding?.rootLayout?.setBackgroundResource(R.drawable.lekin_lokalno)
                        binding?.imgBg?.setBackgroundResource(R.drawable.telefonoan_tekstiviestin)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        binding?.tabLayout?.cancleLongClick()
    }

    override fun initView() {
        binding?.titleBar?.onLongPressPage(getString(R.string.qInitEvents))
        // A click of type 1 closes the activity; other types are ignored.
        binding?.titleBar?.underLineColors(object : MqProgressThreadVirt.OnClickListener {
            override fun onClick(type: Int) {
                if (type == 1) finish()
            }
        })
        // Read before setupPager because it depends on both values; missing extras become empty
        // strings.
        mediumCount = intent.getStringExtra("tMediumCount") ?: ""
        fractionCompliment = intent.getStringExtra("fFractionCompliment") ?: ""
        setupPager()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Called on the adapter from the latest setupPager and skipped if none was built.
        pagerAdapter?.isHasBuyLead()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared after the check, so only the first resume rebuilds the pager.
        if (firstResume) {
            setupPager()
        }
        firstResume = false
    }
}

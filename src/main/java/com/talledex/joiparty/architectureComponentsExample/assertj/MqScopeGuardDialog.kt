/*
 * A tabbed dialog hosting three MqSourceVersionFragment pages, created with 1, 2 and 3 and sharing
 * one listener. The pages are registered on a MqPassphraseRequiredActivity adapter built over the
 * child fragment manager. initView attaches that adapter to a ViewPager, links a TabLayout to it,
 * and swaps each tab for a custom view inflated from total_noammo. cInitProgress holds those tab
 * views in page order, and getPendingAndRequestingMemberCount restyles them whenever a page is
 * selected. Through the listener, the pages can close the dialog, refresh the first two pages, or
 * put a count on the first tab's label. When gAttributedTitle is true, the dialog opens on the
 * second page.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.McurrentscorPerditesoBinding
import com.talledex.joiparty.listener.assertj.MqSourceVersionFragment
import com.talledex.joiparty.requesting.MqPassphraseRequiredActivity

class MqScopeGuardDialog(var gAttributedTitle: Boolean? = false): MqHasComponentFragmentDialog(){

    /**
     * Tab custom views in page order, filled only by initView. It is empty before then, so
     * onUserNum's index 0 access throws if it is called earlier.
     */
    var cInitProgress = arrayListOf<View>()
    
    /**
     * Built over childFragmentManager so the pages are nested inside this dialog's fragment.
     */
    private val xArcBounds: MqPassphraseRequiredActivity by lazy { MqPassphraseRequiredActivity(childFragmentManager) }

    /**
     * Same check-then-build pattern as the other dialogs. The title TextView is required but is
     * not kept.
     */
    private val lAddOwner: McurrentscorPerditesoBinding by lazy {
        val view = layoutInflater.inflate(R.layout.mcurrentscor_perditeso, null, false)
        // Each required child is checked in turn; missingId names the one that was not found
        var missingId = R.id.brainsTvTitleZeroes
        if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
            missingId = R.id.kushughulikiaTabLayoutNekats
            val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, missingId)
            if (tabLayout != null) {
                missingId = R.id.opzeggenImgCloseLsm
                val closeImage = ViewBindings.findChildViewById<ImageView>(view, missingId)
                if (closeImage != null) {
                    missingId = R.id.trenutnaViewPagerFrimousses
                    val viewPager = ViewBindings.findChildViewById<ViewPager>(view, missingId)
                    if (viewPager != null) {
                        return@lazy McurrentscorPerditesoBinding(view as ConstraintLayout, tabLayout, closeImage, viewPager)
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * One listener is shared by all three pages, so any page can trigger these actions.
     */
    private val aWarningTitle = object : MqSourceVersionFragment.LoWindowManager{
        override fun addExtensionMimeTypeMapping() {
            super.addExtensionMimeTypeMapping()
            dismiss()
        }
        // Only the first two pages are refreshed; the third is not.
        override fun currSelectedMin() {
            getStopValues()
        }

        // Example: userSize 5 sets the first tab to the pWriteData text followed by "(5)". A null
        // value shows "(0)".
        override fun onUserNum(userSize: Int?) {
            cInitProgress[0].findViewById<TextView>(R.id.pspaceTvUuendatud).text =  getString(R.string.pWriteData)+"(${userSize?:0})"
        }
    }

    /**
     * Lazy, so the same instance is both registered with the adapter and called by getStopValues.
     */
    val asyncDnsFragment by lazy {
        MqSourceVersionFragment.loadedPackageCallbacks(1,false,aWarningTitle)
    }

    val speedMultiplierFragment by lazy {
        MqSourceVersionFragment.loadedPackageCallbacks(2,false,aWarningTitle)
    }

    val notificationProfileFragment by lazy {
        MqSourceVersionFragment.loadedPackageCallbacks(3,false, aWarningTitle)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View{
        return lAddOwner.rootLayout
    }

    private fun getStopValues(){
        asyncDnsFragment.getItemTitle()
        speedMultiplierFragment.getItemTitle()
    }

    /**
     * fPeekSize is the selected page index. The matching tab turns white and every other tab gets
     * color_rekap, and all tabs get 14sp fake-bold text. An index outside the list leaves every
     * tab in color_rekap.
     */
    fun getPendingAndRequestingMemberCount(fPeekSize: Int){
        for (i in cInitProgress.indices){
            if (fPeekSize == i){
                cInitProgress[i].findViewById<TextView>(R.id.pspaceTvUuendatud)?.apply {
                    textSize = 14F
                    paint.isFakeBoldText = true
                    setTextColor(Color.WHITE)
                }
            } else {
                cInitProgress[i].findViewById<TextView>(R.id.pspaceTvUuendatud)?.apply {
                    textSize = 14F
                    paint.isFakeBoldText = true
                    val color = ContextCompat.getColor(context, R.color.color_rekap)
                    setTextColor(color)
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        // Reading the binding here inflates the layout if createView has not already done so.
        val binding = lAddOwner
        xArcBounds.let { adapter ->

            adapter.onActivityPostSaveInstanceState(asyncDnsFragment)
            adapter.onActivityPostSaveInstanceState(speedMultiplierFragment)
            adapter.onActivityPostSaveInstanceState(notificationProfileFragment)
            // Clearing first keeps a repeated initView from piling up stale tab views.
            cInitProgress.clear()
            cInitProgress.add(layoutInflater.inflate(R.layout.total_noammo, null).apply {
                findViewById<TextView>(R.id.pspaceTvUuendatud).text =  getString(R.string.pWriteData)
            })
            cInitProgress.add(layoutInflater.inflate(R.layout.total_noammo,null).apply {
                findViewById<TextView>(R.id.pspaceTvUuendatud).text =  getString(R.string.vSetPeriodic)
            })
            cInitProgress.add(layoutInflater.inflate(R.layout.total_noammo,null).apply {
                findViewById<TextView>(R.id.pspaceTvUuendatud).text =  getString(R.string.rHintResource)
            })
            binding.viewPager.adapter = adapter

            binding.viewPager.apply {
                // A limit of 3 with three pages keeps every page alive while swiping.
                offscreenPageLimit =3

                binding.tabLayout.let { tab ->
                    tab.setupWithViewPager(this)
                    // Posting defers the tab customization until after this setup pass finishes.
                    tab.post {
                        for(i in 0..3){
                            tab.getTabAt(i)?.customView = cInitProgress[i]
                        }
                        // The first tab is highlighted initially. Switching to page 1 then fires
                        // onPageSelected, which moves the highlight.
                        getPendingAndRequestingMemberCount(0)
                        if(gAttributedTitle == true){
                            binding.viewPager.setCurrentItem(1,false)
                        }
                    }

                }
                // Restyles the tabs on every page change so the highlight follows the visible
                // page.
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                    }

                    override fun onPageSelected(position: Int) {
                        getPendingAndRequestingMemberCount(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                })
            }
        }
        // Tapping the close icon dismisses the dialog directly.
        binding.closeImage.setOnClickListener { dismiss() }
    }


}

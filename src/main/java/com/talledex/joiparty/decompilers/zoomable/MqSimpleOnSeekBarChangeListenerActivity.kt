/*
 * Builds a screen with a toolbar over a tab bar that is linked to a view pager, whose pages are
 * fragments with titles added to a pager adapter. initView reads the binding that initBindingView
 * stores, so it does nothing to the layout if that has not run first. The kDefragUuid flag decides
 * both whether a second page is added and whether the tab bar is shown. After layout, long press
 * is turned off on each tab, and a toolbar click of type 1 closes the activity.
 */
package com.talledex.joiparty.decompilers.zoomable

import com.talledex.joiparty.viewmodels.buildsrc.cancelTabLongClick
import android.os.Build
import android.view.View
import com.google.common.io.a_2
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.NdajeSimplegeofencestorBinding
import com.talledex.joiparty.listener.MqKeepAliveSenderFragment
import com.talledex.joiparty.requesting.MqPassphraseRequiredActivity
import com.talledex.joiparty.timepicker.MqProgressThreadVirt
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.ixteren.wang.common.compat.UiCompat

class MqSimpleOnSeekBarChangeListenerActivity : MqUsernameOutOfSyncReminderActivity() {

    /**
     * Nullable until initBindingView sets it; the companion function also reads it.
     */
    private var binding: NdajeSimplegeofencestorBinding? = null
    private var pagerAdapter: MqPassphraseRequiredActivity? = null

    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        // Inflated with no parent and not attached, so setContentView is what puts the root on
        // screen.
        val binding = NdajeSimplegeofencestorBinding.inflate(
            layoutInflater,
            null,
            false
        )
        this.binding = binding
        setContentView(binding.root)
    }

    override fun initView() {
        binding?.membobiToolbarViewPertsonalizatua?.onLongPressPage(getString(R.string.jSetValid))

        pagerAdapter = MqPassphraseRequiredActivity(supportFragmentManager).apply {
            // This first page is added whatever the flag holds.
            onActivityPostSaveInstanceState(MqKeepAliveSenderFragment.updateSessionAppIcon(0), getString(R.string.pPhoneData))
            // `== false` means a null flag counts as true here: only false adds the second page.
            if (MqErrorHandlingAdapter.kDefragUuid == false) {
                onActivityPostSaveInstanceState(
                    MqKeepAliveSenderFragment.updateSessionAppIcon(3),
                    getString(R.string.lPayloadLocation)
                )
            }
        }

        binding?.trenutnaViewPagerFrimousses?.adapter = pagerAdapter
        // 设置 ViewPager 预加载的页数
        if (MqErrorHandlingAdapter.kDefragUuid == false) {
            // With the flag false there are two pages, so a limit of 2 keeps both alive; true or
            // null gives one page and hides the tab bar.
            binding?.trenutnaViewPagerFrimousses?.offscreenPageLimit = 2
            binding?.kushughulikiaTabLayoutNekats?.visibility = View.VISIBLE
        } else {
            binding?.trenutnaViewPagerFrimousses?.offscreenPageLimit = 1
            binding?.kushughulikiaTabLayoutNekats?.visibility = View.GONE
        }

        // 将 TabLayout 与 ViewPager 联动
        binding?.kushughulikiaTabLayoutNekats?.setupWithViewPager(binding?.trenutnaViewPagerFrimousses)

        // Called after all pages are added, so the pager and tabs see the final count.
        pagerAdapter?.notifyDataSetChanged()
        // The listener is never removed, so it runs again on every layout pass and re-applies to
        // each tab.
        binding?.kushughulikiaTabLayoutNekats?.viewTreeObserver?.addOnGlobalLayoutListener {
            // 布局完成后禁用各个 Tab 的长按
            val tabCount = binding?.kushughulikiaTabLayoutNekats?.tabCount!!
            for (i in 0 until tabCount) {
                binding?.kushughulikiaTabLayoutNekats?.getTabAt(i)?.view?.isLongClickable = false
                // a_2.y is only called on API 26 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    binding?.kushughulikiaTabLayoutNekats?.getTabAt(i)?.view?.let {
                        a_2.y(it)
                    }
                }
            }
        }

        binding?.membobiToolbarViewPertsonalizatua?.underLineColors(object : MqProgressThreadVirt.OnClickListener {
            override fun onClick(type: Int) {
                // Only type 1 is handled; any other type is ignored.
                if (type == 1) {
                    finish()
                }
            }
        })
    }

    /**
     * Reaches the private binding from outside; returns null if the binding or tab layout is null.
     */
    companion object {
        /** Layout step of the tab bar: no long press on any tab. */
        @JvmStatic
        fun disableTabLongClick(activity: MqSimpleOnSeekBarChangeListenerActivity) =
            activity.binding?.kushughulikiaTabLayoutNekats?.let { cancelTabLongClick(it) }
    }
}

/*
 * Hosts a two-tab pager screen. initView reads type, page and an MqCacheDirectoryGetter from the
 * launching intent, builds the pager adapter with two titled fragments and links the tab layout to
 * the pager. The type extra also goes to the khandaLayoutCoinGuidePreferiu status view, and the
 * close image ends the activity. Every view access goes through the binding that initBindingView
 * creates, so that binding is needed before initView. A global layout listener disables long
 * presses on each tab.
 */
package com.talledex.joiparty.decompilers.zoomable

import android.os.Build
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener

import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.common.MqTransferFromAndroidDeviceOptionPreview
import com.talledex.joiparty.databinding.MuseSuperadoBinding
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.listener.MqGladeInspectorFragment
import com.talledex.joiparty.listener.MqGtkProgressFragment
import com.talledex.joiparty.navigationdrawer.MqCacheDirectoryGetter
import com.talledex.joiparty.requesting.MqPassphraseRequiredActivity
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener

import logging.AppLogger

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MqDexExportActivity : MqUsernameOutOfSyncReminderActivity() {

    /**
     * Null until initBindingView runs; until then the ?. calls elsewhere do nothing, while the !!
     * in ActivityLayoutListener would throw.
     */
    private var binding: MuseSuperadoBinding? = null

    private var adapter: MqPassphraseRequiredActivity? = null

    /**
     * Defaults to 1, which makes setLayouts hide the status view.
     */
    private var type = 1

    private var page = 1;

    private var cacheDirGetter: MqCacheDirectoryGetter? = null


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        if (com.google.android.gms.internal.play_billing.a_2.A(event, "event", "oSomeMethod")) {
            event.fSetMethods
        }
    }

    /**
     * The binding created here is read by resizeHeaderTable, initView and the layout listener.
     */
    public override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        binding = MuseSuperadoBinding.inflate(layoutInflater)
        setContentView(binding?.root)
    }

    private fun resizeHeaderTable() {
        // Pages are added in order: MqGladeInspectorFragment becomes tab 0 titled pPhoneData, and
        // the fragment from updateSessionAppIcon becomes tab 1 titled nResultInfo.
        adapter = MqPassphraseRequiredActivity(supportFragmentManager)
        adapter!!.onActivityPostSaveInstanceState(
            MqGladeInspectorFragment(),
            getString(R.string.pPhoneData)
        )
        // cacheDirGetter has to be read from the intent before this point, otherwise a null
        // gandhist is passed.
        adapter!!.onActivityPostSaveInstanceState(
            MqGtkProgressFragment.updateSessionAppIcon(cacheDirGetter?.gandhist), getString(R.string.nResultInfo)
        )
        binding?.let {
            with(it) {
                trenutnaViewPagerFrimousses.adapter = adapter
                trenutnaViewPagerFrimousses.offscreenPageLimit = 2
                kushughulikiaTabLayoutNekats.setupWithViewPager(trenutnaViewPagerFrimousses)
            }
        }
        adapter?.notifyDataSetChanged()
        binding?.let {
            with(it) {
                if (page == 2) {
                    trenutnaViewPagerFrimousses.currentItem = 2
                }
                // Nothing removes this listener, so it runs after every layout pass of the tab
                // layout and reapplies its changes to tabs rebuilt by setupWithViewPager.
                kushughulikiaTabLayoutNekats.viewTreeObserver.addOnGlobalLayoutListener(ActivityLayoutListener(this@MqDexExportActivity))
            }
        }
    }

    public override fun initView() {
        if (intent != null) {
            // Missing extras fall back to 1; a null intent leaves type 1, page 1 and no
            // cacheDirGetter.
            type = intent.getIntExtra("type", 1)
            page = intent.getIntExtra("page", 1)
            // An absent extra gives null, while a serialized value of another class throws
            // ClassCastException.
            cacheDirGetter = intent.getSerializableExtra("iCipherProvider") as MqCacheDirectoryGetter?
        }

        resizeHeaderTable()
        binding?.khandaLayoutCoinGuidePreferiu?.setLayouts(type)
        MqTransferFromAndroidDeviceOptionPreview.umbrellaDrawable()

        binding?.kindermodusImgBreakMoore?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                finish()
            }
        })
    }

    public override fun onResume() {
        super.onResume()
        AppLogger.log("11111111111")
    }

    companion object {
        /** Layout step of the tab bar (the listener below, run once). */
        @JvmStatic
        fun refreshTabs(activity: MqDexExportActivity) = ActivityLayoutListener(activity).onGlobalLayout()

        // 关闭每个 tab 的长按
        class ActivityLayoutListener(
            private val activity: MqDexExportActivity
        ) : OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                // The !! throws NullPointerException when the binding or tab layout is missing,
                // for example before initBindingView has run.
                val count = activity.binding?.kushughulikiaTabLayoutNekats?.tabCount!!
                for (i in 0 until count) {
                    activity.binding?.kushughulikiaTabLayoutNekats?.getTabAt(i)?.view?.isLongClickable = false

                    // The a_2.y call is limited to API 26 and above.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        activity.binding?.kushughulikiaTabLayoutNekats?.getTabAt(i)?.view?.let { com.google.common.io.a_2.y(it) }
                    }
                }
            }

        }

    }
}

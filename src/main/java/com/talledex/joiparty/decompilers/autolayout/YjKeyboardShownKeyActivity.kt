/*
 * Lets the user pick entries across three paged lists and submit the picks through a view model.
 * All three pages are built with one shared listener, which hands them the same selection list and
 * calls back when it changes. That callback recolours the confirm button and refreshes every page.
 * Confirming submits the list and closes the screen only when the returned result reports true.
 * The other init methods reach views only through the binding set in initBindingView, so they do
 * nothing while it is null.
 */
package com.talledex.joiparty.decompilers.autolayout

import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.assertj.MqDiskCodeCacheDialog
import com.talledex.joiparty.databinding.TargetwMaksymalnieBinding
import com.talledex.joiparty.decompilers.eservice.YjSendToggleFullscreen
import com.talledex.joiparty.listener.assertj.MqGtkAlignmentFragment
import com.talledex.joiparty.requesting.MqPassphraseRequiredActivity
import com.talledex.joiparty.timepicker.MqProgressThreadVirt
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener

import java.util.ArrayList

/**
 * 选取会员列表
 */
class YjKeyboardShownKeyActivity : MqUsernameOutOfSyncReminderActivity() {

    /**
     * Null until initBindingView runs, and every view access goes through ?., so any call made
     * before then is a no-op.
     */
    private var lAddOwner: TargetwMaksymalnieBinding? = null

    /**
     * viewModel
     */
    private var rSnackbarColors: YjSendToggleFullscreen? = null

    /**
     * 已选择的会员
     */
    private val iCommandParameter: ArrayList<String> = arrayListOf()

    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        val binding = TargetwMaksymalnieBinding.inflate(layoutInflater)
        lAddOwner = binding
        setContentView(binding.root)
    }

    private fun getBarHeight() {
        // The button background depends only on whether anything is selected. Each page's
        // xIconSize, when set, is then notified, so all three rebind after a change made from any
        // one page.
        lAddOwner?.e?.setBackgroundResource(
            if (iCommandParameter.isNotEmpty()) {
                R.drawable.abonementam_royalp
            } else {
                R.drawable.izvezen_tarif_thereof
            }
        )
        asyncDnsFragment.xIconSize?.notifyDataSetChanged()
        speedMultiplierFragment.xIconSize?.notifyDataSetChanged()
        notificationProfileFragment.xIconSize?.notifyDataSetChanged()
    }

    private fun getFontDensity(wRealLength: String) {}

    override fun initListener() {
        /** 关闭 */
        lAddOwner?.c?.underLineColors(object : MqProgressThreadVirt.OnClickListener {
            override fun onClick(type: Int) {
                when (type) {
                    // Only type 1 closes the screen; every other click type is ignored.
                    1 -> finish()
                    else -> {
                    }
                }
            }
        })

        /** 确认 */
        lAddOwner?.e?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // An empty selection sends nothing.
                if (iCommandParameter.isNotEmpty()) {
                    rSnackbarColors?.createFormatWithBitrate(iCommandParameter) { result ->
                        if (result?.onUnfollowedClick() == true) {
                            finish()
                        }
                    }
                }
            }
        })
    }

    override fun initView() {
        lAddOwner?.c?.onLongPressPage(getString(R.string.dDownCursor))
        rSnackbarColors = ViewModelProvider(this).get(YjSendToggleFullscreen::class.java)
        // Falls back to 0 when the intent lacks the lBeansField extra.
        rSnackbarColors?.nCheckFalse = intent.getLongExtra("lBeansField", 0)
        /** 分页 */
        val mAdapter = MqPassphraseRequiredActivity(supportFragmentManager)
        // Pages appear in the order they are added, types 1, 2 and 3, each with its own title
        // string.
        mAdapter.onActivityPostSaveInstanceState(asyncDnsFragment, getString(R.string.fGlideModel))
        mAdapter.onActivityPostSaveInstanceState(
            speedMultiplierFragment,
            getString(R.string.gSensorManager)
        )
        mAdapter.onActivityPostSaveInstanceState(
            notificationProfileFragment,
            getString(R.string.lKickType)
        )
        lAddOwner?.d?.let { pager ->
            lAddOwner?.d?.adapter = mAdapter
            // With three pages, a limit of 3 keeps every page retained when it is off screen
            // rather than destroyed.
            lAddOwner?.d?.offscreenPageLimit = 3
            lAddOwner?.b?.setupWithViewPager(pager)
        }
    }

    /**
     * Lazy, so creation waits until initView. hWebmTrack is declared further down, and an eager
     * initializer here would read it before it is set.
     */
    private val asyncDnsFragment: MqGtkAlignmentFragment by lazy {
        MqGtkAlignmentFragment.loadedPackageCallbacks(1, hWebmTrack)
    }

    private val speedMultiplierFragment: MqGtkAlignmentFragment by lazy {
        MqGtkAlignmentFragment.loadedPackageCallbacks(2, hWebmTrack)
    }

    private val notificationProfileFragment: MqGtkAlignmentFragment by lazy {
        MqGtkAlignmentFragment.loadedPackageCallbacks(3, hWebmTrack)
    }

    /**
     * One listener is shared by all three pages. It returns the activity's own list object, not a
     * copy, so every page works on the same selection.
     */
    private val hWebmTrack = object : MqDiskCodeCacheDialog.OnInviteDialogListener {
        override fun messageIdsOpenedThisSession() {
            getBarHeight()
        }

        override fun newCeilingBytePosition(): ArrayList<String> = iCommandParameter
    }
}

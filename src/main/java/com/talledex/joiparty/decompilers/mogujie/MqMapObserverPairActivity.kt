/*
 * Takes a user id and sync type from the launching intent and hands them to the view model on the
 * inflated binding. Event-bus messages of type MqMethodChannel are routed to that view model, and
 * the lifecycle callbacks clean it up and set the playout volume. Every view-model call goes
 * through `?.`, so any call made before `initBindingView` sets the binding does nothing.
 */
package com.talledex.joiparty.decompilers.mogujie

import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.TerminatCochantBinding
import com.talledex.joiparty.iCade.MqMethodChannel
import com.ixteren.wang.common.compat.UiCompat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Volume is muted in onPause and restored in onResume, so the first display also sets it.
 */
class MqMapObserverPairActivity : MqUsernameOutOfSyncReminderActivity() {

    /**
     * Set from the "userId" extra in initView, and 0 when the intent lacks that extra.
     */
    private var userId: Int? = null

    /**
     * Set from the "type" extra in initView, and 0 when absent.
     */
    private var syncType: Int = 0

    /**
     * Assigned in initBindingView; initView and every later callback reach the view model only
     * through this field.
     */
    private var binding: TerminatCochantBinding? = null


    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        binding= TerminatCochantBinding.inflate(layoutInflater)
        // The `!!` cannot fail here because binding was assigned on the line before.
        setContentView(binding!!.root)
    }

    /**
     * Runs on the main thread, so the view model is called from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        // "tExecutionAsked" always triggers textureCoordsHandle for this user with true; no other
        // field of the event is checked.
        if (event.qStoneGray == "tExecutionAsked") {
            binding?.viewModel?.textureCoordsHandle(userId.toString(), true)
        }else if (event.qStoneGray == "whileWaitingDialog") {
            val fSetMethods = event.fSetMethods
            val dScaleDown = event.dScaleDown
            // Both tests must pass: for example, userId 42 reacts only to dScaleDown 1 with
            // fSetMethods "42".
            if (dScaleDown == 1) {
                if (fSetMethods == userId.toString()) {
                    binding?.viewModel?.getExchangeLoadState(fSetMethods)
                }
            }
        }
    }

    override fun initView() {
        if (intent != null) {
            userId = intent.getIntExtra("userId",0)
            syncType = intent.getIntExtra("type",0)
        }
        // The view model receives the user, the type and this activity before getRowsForEntry is
        // asked to load.
        binding?.viewModel?.paramsRefCount(userId,syncType,this)
        binding?.viewModel?.getRowsForEntry()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is torn down after the base class finishes its own onDestroy.
        binding?.viewModel?.removeCheckCast()
    }

    override fun onPause() {
        super.onPause()
        binding?.viewModel?.lAddOwner?.timePicker?.jFrameAvailable?.adjustPlayoutVolume(0)
    }

    override fun onResume() {
        super.onResume()
        binding?.viewModel?.lAddOwner?.timePicker?.jFrameAvailable?.adjustPlayoutVolume(100)
    }
}

/*
 * Packs a target object and a case number into a single Runnable, so that any of nineteen numbered
 * actions, or a fallback, can be handed around as one type. Each call to run picks the branch from
 * caseIndex, casts target to the type that branch expects, and either calls a method on it or
 * passes it to a function on another type. The caller must pair each index with a target of the
 * matching type. The class keeps no other state and does not check the pairing before the cast.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.content.Context

import com.talledex.joiparty.adaptor.darwin.MiDescribeListUnordered
import com.talledex.joiparty.architectureComponentsExample.assertj.MqFunctionTypeFragmentDialog
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighterKVStatusListener1
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivityIMapCompanion1
import com.talledex.joiparty.decompilers.assertj.realm.MqBadException
import com.talledex.joiparty.decompilers.assertj.realm.MqHardwareBuffer
import com.talledex.joiparty.decompilers.assertj.realm.MqStreamName
import com.talledex.joiparty.decompilers.assertj.realm.TvWavExtractor
import com.talledex.joiparty.decompilers.autolayout.YjMimeParamListActivity
import com.talledex.joiparty.decompilers.contentprovider.MqNavigationEntryActivity
import com.talledex.joiparty.decompilers.contentprovider.MqNavigationEntryActivityIMapCompanion1
import com.talledex.joiparty.decompilers.contentprovider.timepicker.MqPickContentLauncher
import com.talledex.joiparty.decompilers.contentprovider.timepicker.MqPickContentLauncherIdentityChangesSince1
import com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker.MqExpiringMessageComparator
import com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker.MqFailedFiles
import com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker.MqHackyDrawerLayout
import com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker.UrlLoadCallback
import com.talledex.joiparty.listener.statistics.MqOnNavigationItemReselectedListenerFragment
import com.talledex.joiparty.navigationdrawer.MqHideStory
import com.talledex.joiparty.timepicker.autolayout.YjAuthorAndTextMessage
import com.talledex.joiparty.viewmodels.MqRequestInit
import com.petterp.floatingx.view.helper.FxViewTouchHelper

import kotlin.jvm.internal.Ref

// Runs one of several deferred actions on target, selected by caseIndex
class RunnableDispatcher(val target: Any, val caseIndex: Int) : Runnable {
    /**
     * A target of the wrong type fails at the cast with ClassCastException before any action runs.
     * For example, caseIndex 6 with a target that is not an MqHardwareBuffer throws instead of
     * calling applyStatusBarMargin.
     */
    override fun run() {
        // Indexes 0 to 18 each map to one branch. Every other value, including negatives and 19 or
        // above, falls to the else branch, which casts target to MiDescribeListUnordered and calls
        // setFlashlightStatus.
        when (caseIndex) {
            // Cases 0, 3, 4, 9, 10, 11, 14, 17 and 18 pass target as an argument to another
            // function. The remaining branches call a method on target itself.
            0 -> MqGifKeyboardPageViewModelFragmentDialogInitView9.postChannelEvent(target as MqHideStory)
            1 -> (target as MqSubscriberClassEventBusAsyncDialog).scrollToInitialPage()
            2 -> (target as MqFunctionTypeFragmentDialog).applyFunctionType()
            // Here target is a Kotlin Ref.BooleanRef, a mutable boolean holder. The holder itself
            // is passed, so the called function works on that shared box rather than on a copied
            // value.
            3 -> MqDefaultHighlighterKVStatusListener1.applyStatusFlag(target as Ref.BooleanRef)
            4 -> MqHdyPreferencesRowActivityIMapCompanion1.finishFromCallback(target as MqHdyPreferencesRowActivity)
            5 -> (target as MqBadException).restoreFocus()
            6 -> (target as MqHardwareBuffer).applyStatusBarMargin()
            7 -> (target as MqStreamName).runSpinSetup()
            8 -> (target as TvWavExtractor).runCloseCallback()
            9 -> YjMimeParamListActivity.flipIfRtl(target as YjMimeParamListActivity)
            10 -> MqNavigationEntryActivityIMapCompanion1.notifyFirstRemoteFrame(target as MqNavigationEntryActivity)
            11 -> MqPickContentLauncherIdentityChangesSince1.notifyMessage(target as MqPickContentLauncher)
            12 -> (target as MqExpiringMessageComparator).enableContent()
            13 -> (target as MqFailedFiles).scrollToLatest()
            14 -> UrlLoadCallback.callRetry(target as MqHackyDrawerLayout)
            15 -> (target as MqOnNavigationItemReselectedListenerFragment).initViewCallback()
            16 -> (target as YjAuthorAndTextMessage).mirrorForRtl()
            // Case 17 accepts any Context as its target, not one specific screen type.
            17 -> MqRequestInit.qrScanLauncher(target as Context)
            // Case 18 casts target to FxViewTouchHelper and passes it to that same class's
            // function a.
            18 -> FxViewTouchHelper.a(target as FxViewTouchHelper)
            else -> (target as MiDescribeListUnordered).setFlashlightStatus()
        }
    }
}

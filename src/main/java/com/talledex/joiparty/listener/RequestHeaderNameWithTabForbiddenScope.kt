/*
 * Sends one request through MqPickerValueListener's expectedBestScan and applies the result to a
 * MqDrawCompFragment and its host activity. A dehumidify code of 0 updates the fragment's text
 * from snicker, then branches on the host context's type and on fragment.pSwipeActivity to refresh
 * views, collect users or call MqCheckView. Any other code shows thermopenetration as a toast, and
 * code 3 also opens MqVulkanFrameDataActivity. If getInstance or the scan returns null, nothing
 * changes on screen.
 */
package com.talledex.joiparty.listener

import android.content.Intent
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.assertj.MqSetupGLFragmentDialog
import com.talledex.joiparty.decompilers.MqVulkanFrameDataActivity
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import com.talledex.joiparty.decompilers.bytecodeviewer.MqJobServiceActivity
import com.talledex.joiparty.decompilers.bytecodeviewer.timepicker.MqSheetObjectView
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqRangeSliderActivity
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.metadata.MqCheckView
import com.talledex.joiparty.navigationdrawer.MqAppModule
import com.talledex.joiparty.navigationdrawer.MqSpinLockUnlock
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.stdSyntaxFlags
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope

/**
 * All request arguments are fixed at construction, so every invoke sends the same request.
 */
internal class RequestHeaderNameWithTabForbiddenScope(private val assetAllPeers:MqAppModule?,private val yParseClass:ArrayList<Int>,private val queuetopia:Int?, private val yLineSplit:Int?,private val origin_type:Int, private val fragment: MqDrawCompFragment):
   suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(it: CoroutineScope) {
        MqPickerValueListener.getInstance()?.expectedBestScan {
            // The id list is sent as JSON from gEmitPackage, and riga is null when assetAllPeers
            // is null.
            it.parseTypeSpecChunk(assetAllPeers?.riga, MqErrorHandlingAdapter.gEmitPackage.toJson(yParseClass), queuetopia, yLineSplit, origin_type)
        }?.let {
            // 返回码为 0 时刷新界面，否则提示返回信息
            when (it.dehumidify) {
                0 -> {
                    val result = it.snicker
                    // The current text stays when snicker or somatopsychic is null, so a response
                    // without that field never blanks the view.
                    fragment.lAddOwner.c.text = result?.somatopsychic?.stdSyntaxFlags(2) ?: fragment.lAddOwner.c.text
                    fragment.context?.let {
                        when (it) {
                            is MqHdyPreferencesRowActivity -> {
                                // This call gets the raw list, not its JSON form, and a null
                                // headnote arrives as the text "null" through the string template.
                                it.lAddOwner?.b?.lAddOwner?.o?.srlTextPulling(yParseClass, MqErrorHandlingAdapter.wRealLength,"${assetAllPeers?.headnote}")
                                (fragment.parentFragment as? MqSetupGLFragmentDialog)?.oEncryptedRealm?.onEach {
                                    it.user?.run {
                                        val item = MqSpinLockUnlock(id, nickname, avatar, vip, vip)
                                        fragment.rHasTimers.add(item)
                                    }
                                }
                            }
                        }
                        // Any value other than 5, 4 or 2 does nothing in this block.
                        when (fragment.pSwipeActivity) {
                            5 -> {
                                val mqhdyPreferencesRowActivity =
                                    fragment.context as MqHdyPreferencesRowActivity
                                fragment.getValidatedElements(assetAllPeers, mqhdyPreferencesRowActivity)
                            }
                            4 -> {
                                // requireContext throws IllegalStateException if the fragment
                                // detached while the request was suspended.
                                ToastUtils.show(
                                    fragment.requireContext(),
                                    fragment.requireContext().getString(R.string.yDoCollect)
                                )
                                fragment.context?.let {
                                    if (it is MqJobServiceActivity) {
                                        // The value 99 hands over the whole kProjectionY. Any
                                        // other value, null included, sends the sDalgunos text
                                        // together with aganglionic and headnote.
                                        if (fragment.kProjectionY?.aganglionic==99){
                                            MqCheckView.changePowerButton(MqSheetObjectView.sDalgunos,fragment.kProjectionY)
                                        }else {
                                            MqCheckView.buttonBarLayout(
                                                "${MqSheetObjectView.sDalgunos}",
                                                fragment.kProjectionY?.aganglionic,
                                                fragment.kProjectionY?.headnote
                                            )
                                        }
                                    }
                                }
                            }
                            2 -> {
                                fragment.context?.let {
                                    if (it is MqHdyPreferencesRowActivity) {
                                        val mqhdyPreferencesRowActivity =
                                            it as MqHdyPreferencesRowActivity
                                        fragment.getValidatedElements(assetAllPeers, mqhdyPreferencesRowActivity)
                                    }
                                    // This is a separate check, not an else branch, so an
                                    // MqRangeSliderActivity gets both the scaleDownInsideBorders
                                    // call and getLeftLayoutId.
                                    if (it is MqRangeSliderActivity) {
                                        it.lAddOwner?.d?.scaleDownInsideBorders("${assetAllPeers?.headnote}")
                                        fragment.getLeftLayoutId(assetAllPeers)
                                    }
                                }
                            }
                        }
                    }
                    // This sits outside the context null check, so for 4 vUpdateLanguages runs
                    // even when the fragment has no context.
                    when (fragment.pSwipeActivity) {
                        4 -> {
                            fragment.vUpdateLanguages?.invoke()
                        }
                    }
                }
            }
            // This is separate from the when above, which handles only 0. For example, code 3
            // shows the toast and then opens MqVulkanFrameDataActivity with extra "type" = 2.
            if (it.dehumidify != 0) {
                ToastUtils.show(fragment.activity, it.thermopenetration)
                if (it.dehumidify == 3)
                    AppCompat.startActivities(
                        fragment.context,
                        Intent(fragment.context, MqVulkanFrameDataActivity::class.java).putExtra(
                            "type",
                            2
                        )
                    )
            }
        }
    }
}

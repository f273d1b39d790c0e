/*
 * Runs MqErrorHandlingAdapter.storyResourceNameBlock through MqPickerValueListener's
 * expectedBestScan and applies the returned result to a MqDrawCompFragment, with a plain wrapper
 * that takes the fragment as an argument. The extension suspends inside expectedBestScan, and
 * nothing happens if the listener instance or the result is null. A dehumidify of 0 updates the
 * host activity's view, the fragment's text c and an optional callback. Any other code shows a
 * toast, and code 3 also opens MqVulkanFrameDataActivity with type 2.
 */
package com.talledex.joiparty.listener

import android.content.Intent
import android.util.Log
import com.talledex.joiparty.decompilers.MqVulkanFrameDataActivity
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqAppModule
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.stdSyntaxFlags
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.utils.ToastUtils

internal suspend fun MqDrawCompFragment.storyResourceNameCoroutine(
    yParseClass: ArrayList<Int>,
    qAssetsArray: MqAppModule?,
    yLineSplit: Int?
) {
    MqPickerValueListener.getInstance()?.expectedBestScan {
        MqErrorHandlingAdapter.storyResourceNameBlock(
            yParseClass,
            qAssetsArray,
            yLineSplit
        )
    }?.apply {
        if (dehumidify == 0) {
            // The cast throws if snicker holds another type; a null snicker leaves text c empty.
            val mqErrorAdapter = snicker as MqGtkEditableProperties?

            val mqHeaderActivity = context

            // The host view is updated only when the fragment sits in MqHdyPreferencesRowActivity.
            if (mqHeaderActivity is MqHdyPreferencesRowActivity) {
                mqHeaderActivity.lAddOwner?.b?.lAddOwner?.o?.srlTextPulling(
                    yParseClass,
                    MqErrorHandlingAdapter.wRealLength,
                    qAssetsArray?.headnote.toString()
                )
            }
            isEmojiCompatEnabled()
            lAddOwner.c.text =
                mqErrorAdapter?.somatopsychic?.stdSyntaxFlags(2)
            Log.d("testGift", "pSwipeActivity:${pSwipeActivity},giftType:${qAssetsArray?.aganglionic}")
            // vUpdateLanguages runs only when aganglionic equals 1, and never when qAssetsArray is
            // null.
            if (qAssetsArray?.aganglionic == 1)
                vUpdateLanguages?.invoke()
        }
        if (dehumidify != 0)
            ToastUtils.show(activity, thermopenetration)
        if (dehumidify == 3) {
            AppCompat.startActivities(
                context,
                Intent(context, MqVulkanFrameDataActivity::class.java).putExtra("type", 2)
            )
        }
    }
}

/** 赠送礼物请求（调用名） */
internal suspend fun StoryResourceNameCoroutine(
    yParseClass: ArrayList<Int>, qAssetsArray: MqAppModule?, yLineSplit: Int?, fragment: MqDrawCompFragment
) = fragment.storyResourceNameCoroutine(yParseClass, qAssetsArray, yLineSplit)

/*
 * Calls maybeSkipTag through the MqPickerValueListener instance, returning early if there is none,
 * and does nothing when expectedBestScan gives null. When dehumidify is 0 it logs the elapsed time
 * with the room id, marks snicker as joined, then opens MqRangeSliderActivity or shows the time
 * left, according to the avery deadline. When dehumidify is 1 it logs the elapsed time and toasts
 * thermopenetration.
 */
package com.talledex.joiparty.decompilers.mogujie

import android.content.Intent
import com.google.android.gms.internal.play_billing.a_2
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqRangeSliderActivity
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.viewmodels.MqGetMtxSize
import com.talledex.joiparty.viewmodels.MqNoOpMemoryTrimmableRegistry
import com.talledex.joiparty.viewmodels.ToastUtils2
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.utils.ToastUtils

/**
 * startTime must be a millisecond timestamp, since it is subtracted from System.currentTimeMillis
 * to get the elapsed time.
 */
internal suspend fun applySkipTag(fNumControls: Int?, nOuterBlock: Int?, startTime: Long, vm: MqAppConfigVm) {
    val mPresenter = MqPickerValueListener.getInstance() ?: return
    mPresenter.expectedBestScan {
        it.maybeSkipTag(fNumControls, nOuterBlock)
    }?.apply {
        val mBeesClickData = snicker
        // Success path: the room id comes from snicker, so a null snicker logs
        // "{\"room_id\":null}" and skips the join handling.
        if (dehumidify == 0) {
            // Elapsed milliseconds, cut to Int when passed to providerMap.
            val endTime = System.currentTimeMillis() - startTime
            a_2.h(3117, 203, 11).getExpandAnimator("{\"room_id\":" + mBeesClickData?.riga + "}")
                .providerMap(endTime.toInt())
                .createCompatRippleDrawable()

            mBeesClickData?.also {
                // Set before the deadline check, so snicker is passed on as joined in the data
                // extra.
                it.apiJoined = true
                // Stays 0 when avery is null or not positive, and that case opens the activity at
                // once.
                var deadline = 0L
                // avery holds an epoch time in seconds
                if (it.avery != null && it.avery!! > 0) {
                    deadline = it.avery!!.toLong()
                    // Current time in seconds, to match avery; for example avery 1000 and now 940
                    // leaves 60 seconds, which goes to the toast.
                    val endTime = System.currentTimeMillis() / 1000
                    // The deadline has been reached or passed, so the activity opens with snicker
                    // as its only data item.
                    if (endTime >= deadline) {
                        AppCompat.startActivities(
                            vm.context,
                            Intent(
                                vm.context,
                                MqRangeSliderActivity::class.java
                            ).putExtra("position", 0).putExtra("fromType", 1)
                                .putExtra("data", arrayListOf(it))
                        )
                    } else {
                        // Not yet due: the toast shows the remaining seconds, formatted by
                        // filledArray, between two string resources.
                        ToastUtils2.showToast(
                            vm.context,
                            "${vm.context?.getString(R.string.iInvertedMatrix)} ${
                                MqGetMtxSize.filledArray(
                                    vm.context,
                                    deadline - endTime
                                )
                            } ${vm.context.getString(R.string.sMountType)}"
                        )

                    }

                } else {
                    AppCompat.startActivities(
                        vm.context,
                        Intent(
                            vm.context,
                            MqRangeSliderActivity::class.java
                        ).putExtra("position", 0).putExtra("fromType", 1)
                            .putExtra("data", arrayListOf(it))
                    )
                }
            }
        }
        // This is a separate check, but dehumidify cannot be both 0 and 1, so at most one branch
        // runs.
        if (dehumidify == 1) {
            (System.currentTimeMillis() - startTime).also {
                a_2.h(3117, 203, 12)
                    .removeActivityLifecycleCallbacksInner(dehumidify ?: 1)
                    .providerMap(it.toInt())
                    .createCompatRippleDrawable()
            }
            // Shows the server text thermopenetration as the failure message.
            ToastUtils.show(MqNoOpMemoryTrimmableRegistry.rObjectExists, thermopenetration)
        }
    }
}

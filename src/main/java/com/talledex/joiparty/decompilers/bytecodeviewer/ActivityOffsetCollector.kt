/*
 * Hides the soft keyboard for the alignment view's input field when the activity's debounced
 * orderSignals flow delivers true and that field holds text. False values and an empty field do
 * nothing.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer

import android.annotation.SuppressLint

import com.ixteren.wang.common.utils.EditViewUtils

import kotlinx.coroutines.flow.FlowCollector

@SuppressLint("UseKtx")
internal class ActivityOffsetCollector(private val activity: MqJobServiceActivity) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            if (activity.binding?.alignment?.currentColor()?.text.toString()
                    .isNotEmpty()
            ) {
                activity.binding?.alignment?.currentColor()?.let {
                    EditViewUtils.closeInput(activity, it)
                }
            }
        }
    }
}

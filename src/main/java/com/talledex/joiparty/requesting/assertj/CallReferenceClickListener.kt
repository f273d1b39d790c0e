/*
 * Passes a row's MqCallReference to the adapter's hCreatePuddles callback on click, and does
 * nothing while that callback is null.
 */
package com.talledex.joiparty.requesting.assertj

import android.view.View

import com.talledex.joiparty.navigationdrawer.MqCallReference
import com.ixteren.wang.common.impl.OnFastClickListener

class CallReferenceClickListener(private val level: MqGetAnalysisLevel, private val data: MqCallReference) :
    OnFastClickListener() {
    override fun onClickView(view: View) {
        level.hCreatePuddles?.invoke(data)
    }
}

/*
 * Suspending helper that passes wRealLength to onRequestChildFocus on the container and returns
 * its possibly null MqSetSLogFunc response.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer.timepicker

import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.navigationdrawer.MqSetSLogFunc

internal suspend fun MqArrayOfPrimitivesContainer.requestChildFocus(
    wRealLength: String
): MqClientContext<MqSetSLogFunc>? {
    return this.onRequestChildFocus(wRealLength)
}

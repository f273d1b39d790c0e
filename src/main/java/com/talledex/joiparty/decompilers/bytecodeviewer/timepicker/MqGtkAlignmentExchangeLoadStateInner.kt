/*
 * Suspending helper that passes wRealLength unchanged to getExchangeLoadState on the container and
 * returns that call's possibly null response.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer.timepicker

import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties

internal suspend fun MqArrayOfPrimitivesContainer.requestExchangeLoadState(
    wRealLength: String
): MqClientContext<MqGtkEditableProperties>? {
    return this.getExchangeLoadState(wRealLength)
}

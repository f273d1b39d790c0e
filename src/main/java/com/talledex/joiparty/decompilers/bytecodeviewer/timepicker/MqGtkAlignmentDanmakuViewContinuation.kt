/*
 * Suspending helper that asks the container for the danmaku view using the alignment's sDalgunos
 * value and returns the possibly null result.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer.timepicker

import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties

internal suspend fun MqArrayOfPrimitivesContainer.requestDanmakuView(
    alignment: MqGtkAlignment
): MqClientContext<MqGtkEditableProperties>? {
    return this.danmakuView(alignment.sDalgunos)
}

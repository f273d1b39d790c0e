/*
 * Holds one channel name so a caller can later pass in a container and get back that container's
 * dismiss-with-sheet-animation result for that channel.
 */
package com.talledex.joiparty.decompilers.lockpattern.loading

import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.navigationdrawer.MqBusCallFlags

/** Async body for [MqDeveloperItem.isDismissWithSheetAnimationEnabled]. */
 class DismissSheetQuery(
    private val channelName: String,
) {
    /**
     * The container's result, null included, is returned as is.
     */
    suspend operator fun invoke(c: MqArrayOfPrimitivesContainer): MqClientContext<MqBusCallFlags>? =
        c.isDismissWithSheetAnimationEnabled(channelName)
}

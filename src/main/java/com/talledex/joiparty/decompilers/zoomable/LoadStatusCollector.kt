/*
 * Flow collector that applies a status update to the activity's list, where value holds a
 * MiReleaseToLoad at index 0 and a String at index 1.
 */
package com.talledex.joiparty.decompilers.zoomable

import com.talledex.joiparty.navigationdrawer.MiReleaseToLoad
import kotlinx.coroutines.flow.FlowCollector

private class LoadStatusCollector(
    private val activity: MiCircularBorderBitmapDrawableActivity
) : FlowCollector<ArrayList<Any?>> {
    override suspend fun emit(value: ArrayList<Any?>) {
        // Each entry with matching uCopies gets the String and wManagerOf true, then its row
        // redraws; a short list or wrong type throws.
        activity.mIllegalArgument.forEachIndexed { index, mReleaseToLoad ->
            if (mReleaseToLoad.uCopies == (value[0] as MiReleaseToLoad).uCopies) {
                mReleaseToLoad.pZeroTerminated = value[1] as String
                mReleaseToLoad.wManagerOf = true
                activity.xIconSize.notifyItemChanged(index)
            }
        }
    }
}

/*
 * Flow collector that launches a coroutine in the activity's lifecycle scope for each emitted
 * list, so emit returns without waiting for that work.
 */
package com.talledex.joiparty.decompilers.zoomable

import androidx.lifecycle.lifecycleScope
import com.talledex.joiparty.navigationdrawer.MiReleaseToLoad
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

private class LoadListCollector(
    private val activity: MiCircularBorderBitmapDrawableActivity
) : FlowCollector<CopyOnWriteArrayList<MiReleaseToLoad>> {
    override suspend fun emit(value: CopyOnWriteArrayList<MiReleaseToLoad>) {
        activity.lifecycleScope.launch {
            // A null result from curDupInsns skips everything; a null element throws at !!.
            activity.curDupInsns(value)?.forEach {
                activity.videoToBubble(it!!, "1")
            }
        }
    }
}

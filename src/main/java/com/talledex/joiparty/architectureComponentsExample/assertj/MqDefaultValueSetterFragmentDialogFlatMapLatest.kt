/*
 * Hands a query to the dialog and forwards every item of the returned flow into the collector,
 * suspending until that flow completes.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import com.talledex.joiparty.navigationdrawer.MqMemoryFileDescriptor

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class MqDefaultValueSetterFragmentDialogFlatMapLatest(private val dialog: MqDefaultValueSetterFragmentDialog) {
    suspend fun run(collector: FlowCollector<MqMemoryFileDescriptor>, s: String?) {
        // A null query is passed through unchanged.
        val flow = dialog.isRemapDpadUpToVolumeEnabled(s)
        collector.emitAll(flow)
    }
}

/*
 * Acts as a flow error callback that receives the collector and the thrown error but emits
 * nothing.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import com.talledex.joiparty.navigationdrawer.MqMemoryFileDescriptor

import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no state, so one instance can serve many flows.
 */
internal class MqDefaultValueSetterFragmentDialogErrorHandler {
    // Errors from the upstream flow are swallowed.
    @Suppress("UNUSED_PARAMETER")
    suspend fun run(collector: FlowCollector<MqMemoryFileDescriptor>, e: Throwable) {
    }
}

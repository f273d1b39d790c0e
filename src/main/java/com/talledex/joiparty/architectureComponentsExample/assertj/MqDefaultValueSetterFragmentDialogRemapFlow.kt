/*
 * Emits at most one item into the collector, the context's snicker value.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.navigationdrawer.MqMemoryFileDescriptor

import kotlinx.coroutines.flow.FlowCollector

internal class MqDefaultValueSetterFragmentDialogRemapFlow(private val iCipherProvider: MqClientContext<MqMemoryFileDescriptor>?) {
    suspend fun run(collector: FlowCollector<MqMemoryFileDescriptor>) {
        // Emits only when the context exists and dehumidify is zero. For example, a dehumidify of
        // 1 or a null snicker emits nothing.
        if (iCipherProvider != null && iCipherProvider.dehumidify == 0) {
            iCipherProvider.snicker?.let {
                collector.emit(it)
            }
        }
    }
}

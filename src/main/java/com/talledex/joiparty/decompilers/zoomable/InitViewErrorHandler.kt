package com.talledex.joiparty.decompilers.zoomable

import kotlinx.coroutines.flow.FlowCollector

/**
 * Has the shape of a flow catch handler, and emits nothing downstream.
 */
object InitViewErrorHandler : suspend (FlowCollector<String>, Throwable) -> Unit {

    // Errors from the flow are swallowed.
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable) {
    }

}

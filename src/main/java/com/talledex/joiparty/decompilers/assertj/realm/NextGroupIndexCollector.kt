/*
 * A flow collector that hides the host popup for each value and then emits the next queued item,
 * if any; the received value is ignored.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import com.talledex.joiparty.navigationdrawer.MqWordBookViewListener
import kotlinx.coroutines.flow.FlowCollector

internal class NextGroupIndexCollector(
        val host: MqPrimitiveKind
) : FlowCollector<MqWordBookViewListener> {
    override suspend fun emit(value: MqWordBookViewListener) {
        host.lAddOwner?.popupView?.hide()
        host.qFlexboxLayout.poll()?.let {
            host.iOrderParam.emit(it)
        }
    }
}

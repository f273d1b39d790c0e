/*
 * Queues a non-null item on the host and emits it at once only when the host's popup exists and is
 * not showing.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import com.talledex.joiparty.navigationdrawer.MqWordBookViewListener

internal suspend fun emitDotCoordinate(
        param: MqWordBookViewListener?,
        host: MqPrimitiveKind
) {
    if (param != null) {
        host.qFlexboxLayout.offer(param)
        // If lAddOwner or popupView is null, the null-safe chain yields null, which is not false,
        // so nothing is emitted.
        if (host.lAddOwner?.popupView?.isShowing == false) {
            host.iOrderParam.emit(param)
        }
    }
}

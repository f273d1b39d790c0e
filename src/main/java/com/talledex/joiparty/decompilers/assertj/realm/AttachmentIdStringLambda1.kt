/*
 * A deferred action that captures a success flag, a host and a seat entity, and reports through
 * the host context's getDateHeaderPadding extension when invoked.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.getDateHeaderPadding
import com.talledex.joiparty.navigationdrawer.MqSubscriptionEntity

internal class AttachmentIdStringLambda1(
        val isSuccess: Boolean,
        val host: MqPrimitiveKind,
        val seat: MqSubscriptionEntity
) : Function0<Unit> {
    override fun invoke() {
        // Passes 8 when isSuccess is true and 9 otherwise; riga is null when iCipherProvider is
        // null and is passed on unchanged.
        host.context.getDateHeaderPadding(MqDefaultHighlighter.iCipherProvider?.riga, if (isSuccess) 8
        else 9, null, seat.seat, 1)
    }
}

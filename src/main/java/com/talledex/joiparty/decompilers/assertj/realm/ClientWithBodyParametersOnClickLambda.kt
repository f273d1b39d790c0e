/*
 * A deferred action that calls getDateHeaderPadding on the host context with code 1 when invoked.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.getDateHeaderPadding

internal class ClientWithBodyParametersOnClickLambda(
    val host: MqPrimitiveKind
) : Function0<Unit> {
    override fun invoke() {
        // riga is null when iCipherProvider is null, and aMakeElements is passed explicitly as
        // null by name.
        host.context.getDateHeaderPadding(MqDefaultHighlighter.iCipherProvider?.riga, 1, null, aMakeElements = null)
    }
}

/*
 * A singleton factory function that returns a newly constructed MqHlsPlaylistParserFactory on
 * every call, with no arguments or state.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import com.talledex.joiparty.requesting.assertj.MqHlsPlaylistParserFactory

internal object EHighClockLambda : Function0<MqHlsPlaylistParserFactory> {
    override fun invoke(): MqHlsPlaylistParserFactory {
        return MqHlsPlaylistParserFactory()
    }
}

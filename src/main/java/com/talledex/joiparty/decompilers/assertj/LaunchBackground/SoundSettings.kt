package com.talledex.joiparty.decompilers.assertj.LaunchBackground

/** Room sound switch under a plain name: true while the room's effect sound is muted. */
object SoundSettings {
    val isMuted get() = MqDefaultHighlighter.eAvailablePermits
}

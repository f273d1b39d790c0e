package com.talledex.joiparty.decompilers.assertj.LaunchBackground

/** The app's shared Gson under a plain name. */
object GsonHolder {
    val gson get() = MqDefaultHighlighter.gEmitPackage
}

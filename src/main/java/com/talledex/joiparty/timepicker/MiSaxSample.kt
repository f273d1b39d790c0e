package com.talledex.joiparty.timepicker

import io.agora.mediaplayer.IMediaPlayer

/**
 * The SVGA animation view with its own sound track, under the name its callers use;
 * [SvgaMediaView] is the view itself (layouts and bindings name that class).
 */
typealias MiSaxSample = SvgaMediaView

/**
 * Plays the animation at [url], with the sound at [audioUrl] when one is given;
 * [onStarted] runs once playback has started.
 */
fun SvgaMediaView.otherEntries(url: String?, audioUrl: String? = null, onStarted: (() -> Unit)? = null) =
    play(url, audioUrl, onStop = onStarted)

/** The player of the sound track; null until a sound has been opened. */
val SvgaMediaView.jFrameAvailable: IMediaPlayer?
    get() = mediaPlayer

package com.google.common.io

import android.media.MediaPlayer
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi

/** The app's API 26+ calls (they sit in this package under a short name; they are not Guava's). */
@RequiresApi(Build.VERSION_CODES.O)
object a_2 {
    /** No tooltip on a view (a tab view shows none on long press). */
    @JvmStatic
    fun y(view: View) { view.tooltipText = null }

    /** Seek to the exact position (ms), not only to a sync frame. */
    @JvmStatic
    fun w(player: MediaPlayer, position: Int) = player.seekTo(position.toLong(), MediaPlayer.SEEK_CLOSEST)
}

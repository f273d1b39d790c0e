package com.talledex.joiparty.timepicker.creategroup

import java.io.File

/**
 * The MP4 alpha-animation view under the name its callers use; [Mp4AnimationView] is the view
 * itself (layouts name that class).
 */
typealias LoDialogActionButtonLayout = Mp4AnimationView

/** Plays [file] on the view's player, as [Mp4AnimationView.playFile] does. */
fun Mp4AnimationView.onRepeatClicked(file: File) = playFile(file)

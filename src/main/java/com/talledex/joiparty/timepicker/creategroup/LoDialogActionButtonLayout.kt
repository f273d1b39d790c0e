package com.talledex.joiparty.timepicker.creategroup

/**
 * The MP4 alpha-animation view under the name its callers use; [Mp4AnimationView] is the view
 * itself (layouts and bindings name that class).
 */
typealias LoDialogActionButtonLayout = Mp4AnimationView

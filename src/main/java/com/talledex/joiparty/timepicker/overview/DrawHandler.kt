package com.talledex.joiparty.timepicker.overview

import android.os.Handler
import android.os.Looper
import android.os.Message

/** Runs the drawer on the draw thread: message 1 draws a frame, message 2 stops the pending ones. */
class DrawHandler(looper: Looper, private val drawer: FrameDrawer) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        when (msg.what) {
            1 -> drawer.drawFrame()
            2 -> drawer.stopDrawing()
        }
    }
}

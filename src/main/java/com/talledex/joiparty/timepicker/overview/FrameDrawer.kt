/*
 * Contract for something that draws one frame per call and can be told to stop drawing.
 */
package com.talledex.joiparty.timepicker.overview

interface FrameDrawer {
    fun drawFrame()
    fun stopDrawing()
}

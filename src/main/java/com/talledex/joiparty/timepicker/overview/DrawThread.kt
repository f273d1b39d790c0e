package com.talledex.joiparty.timepicker.overview

import android.os.HandlerThread

/** The thread MoveView draws its frames on. */
class DrawThread : HandlerThread("MoveView-draw")

package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker

/** Log tag of the room call-signal handling. */
object MqTpClientName {
    const val TAG = "MqTpClientName"
}

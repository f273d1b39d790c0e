package com.talledex.joiparty.decompilers.bytecodeviewer.timepicker

import com.talledex.joiparty.jsonpatch.MqPickerValueListener

/**
 * Runs the request for [wRealLength] and hands the returned data to the main looper when the result code is 0.
 */
suspend fun MqGtkAlignment.unsignedIntVal(wRealLength: String) {
    // Does nothing when no listener instance is available.
    val post = MqPickerValueListener.getInstance() ?: return
    val aggregateTxtcode = post.expectedBestScan { unsignedIntValScan(wRealLength) }
    // Only result code 0 posts the data to the main looper; a null result skips it.
    if (aggregateTxtcode?.dehumidify == 0) {
        runMainLooperOneTask(aggregateTxtcode.snicker)
    }
    aggregateTxtcode?.dehumidify
}

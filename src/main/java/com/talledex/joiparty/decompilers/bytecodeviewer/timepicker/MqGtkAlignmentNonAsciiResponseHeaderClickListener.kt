/*
 * Provides an add-click listener for MqAnalogClock whose click does nothing.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer.timepicker

class MqGtkAlignmentNonAsciiResponseHeaderClickListener : MqAnalogClock.OnAddClickListener {
    override fun onClick() {

    }
}

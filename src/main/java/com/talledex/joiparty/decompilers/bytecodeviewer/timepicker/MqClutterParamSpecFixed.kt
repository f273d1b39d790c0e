/*
 * Declares one no-argument, no-result method that implementers must supply.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer.timepicker

public interface MqClutterParamSpecFixed {
    fun clientHandshakeCertificates()
}

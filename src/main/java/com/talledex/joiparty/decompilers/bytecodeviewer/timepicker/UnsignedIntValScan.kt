/*
 * Exposes unsignedIntVal as a suspend extension that passes the key through unchanged.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer.timepicker

import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer

internal suspend fun MqArrayOfPrimitivesContainer.unsignedIntValScan(wRealLength: String) = unsignedIntVal(wRealLength)

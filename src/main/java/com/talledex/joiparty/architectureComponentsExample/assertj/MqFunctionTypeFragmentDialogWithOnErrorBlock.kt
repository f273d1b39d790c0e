/*
 * A suspending extension that passes both strings unchanged to the container's withOnError and
 * returns its wrapped MqGtkEditableProperties result, which may be null.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties

suspend fun MqArrayOfPrimitivesContainer.withOnErrorBlock(wRealLength: String,
                                                     fJavaArray: String): MqClientContext<MqGtkEditableProperties>? {
    return withOnError(wRealLength, fJavaArray)
}

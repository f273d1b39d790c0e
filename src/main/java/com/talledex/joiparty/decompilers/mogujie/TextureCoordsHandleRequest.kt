/*
 * Holds a user id string and, when invoked with a container, forwards it to textureCoordsHandle,
 * returning the MqGsfOutput context or null.
 */
package com.talledex.joiparty.decompilers.mogujie

import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.navigationdrawer.MqGsfOutput

internal class TextureCoordsHandleRequest(private val wRealLength: String) {
    suspend operator fun invoke(container: MqArrayOfPrimitivesContainer): MqClientContext<MqGsfOutput>? =
        container.textureCoordsHandle(wRealLength)
}

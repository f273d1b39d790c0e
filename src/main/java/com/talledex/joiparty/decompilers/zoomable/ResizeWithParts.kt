/*
 * Suspend extension that forwards the two multipart parts, in the same order, to resizeToViewport
 * and returns its nullable MqClientContext result unchanged.
 */
package com.talledex.joiparty.decompilers.zoomable

import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties
import okhttp3.MultipartBody

private suspend fun MqArrayOfPrimitivesContainer.resizeWithParts(
    startWatching: MultipartBody.Part,
    freeMetadata: MultipartBody.Part,
): MqClientContext<MqGtkEditableProperties>? {
    return this.resizeToViewport(startWatching, freeMetadata)
}

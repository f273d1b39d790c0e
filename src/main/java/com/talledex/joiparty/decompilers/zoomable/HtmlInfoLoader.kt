/*
 * Suspend extension lambda on MqArrayOfPrimitivesContainer that calls exifRotationNoSizing and
 * returns its nullable MqClientContext result.
 */
package com.talledex.joiparty.decompilers.zoomable

import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.navigationdrawer.MiPinkTheme
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter

/**
 * wRealLength is read and turned into a string on every invocation, not once at declaration.
 */
val HtmlInfoLoader:
    suspend MqArrayOfPrimitivesContainer.() -> MqClientContext<MiPinkTheme>? =
{
    exifRotationNoSizing(MqErrorHandlingAdapter.wRealLength.toString())
}

package com.talledex.joiparty.requesting.messageprocessingalarm

import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqSuicideAI
import com.talledex.joiparty.requesting.assertj.LoAtomicT

// The names MessageAdapter calls, over the request runner, the API and the marks adapter.

/** Runs one request without a loading dialog. */
suspend fun <T> MqPickerValueListener.scanBest(
    apiFilter: suspend MqArrayOfPrimitivesContainer.(MqArrayOfPrimitivesContainer) -> MqClientContext<T>?
): MqClientContext<T>? = expectedBestScan(apiFilter = apiFilter)

/** Translates text into the language of key (GET exaggerate/the). */
suspend fun MqArrayOfPrimitivesContainer.translate(key: String?, text: String?): MqClientContext<MqSuicideAI>? =
    shotBackgroundTransitionName(key, text)

/** Called when a mark is tapped. */
var LoAtomicT.onItemClick: (() -> Unit)?
    get() = onViewportChanged
    set(value) { onViewportChanged = value }

/*
 * Narrows createCacheEntry to a single id, passed as riga. applyCacheEntry uses it as its request
 * filter.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.navigationdrawer.OptionalSettings

internal suspend fun MqArrayOfPrimitivesContainer.createCacheEntryInner(id:Int?): MqClientContext<OptionalSettings>? {
    return createCacheEntry(riga=id)
}

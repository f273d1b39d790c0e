/*
 * Passes its stored arguments to storyResourceName on the MqArrayOfPrimitivesContainer it receives
 * and returns that result unchanged, null included.
 */
package com.talledex.joiparty.listener

import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.navigationdrawer.MqAppModule
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter

internal class StoryResourceNameInner(private val yParseClass:ArrayList<Int>,private val assetAllPeers:MqAppModule?,private val yLineSplit:Int?):
   suspend (MqArrayOfPrimitivesContainer) -> MqClientContext<MqGtkEditableProperties>? {
    override suspend fun invoke(it: MqArrayOfPrimitivesContainer): MqClientContext<MqGtkEditableProperties>? {
        // The id list is sent as JSON, and a null assetAllPeers turns riga into the text "null".
        return it.storyResourceName(MqErrorHandlingAdapter.gEmitPackage.toJson(yParseClass),"${assetAllPeers?.riga}", yLineSplit)
    }
}

/*
 * Holds an id and action and, when invoked, passes both to the container's oldInsetTop, returning
 * its result.
 */
package com.talledex.joiparty.architectureComponentsExample

import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer

private class OldInsetTopScanContinuation(
    private val id: Int?,
    private val action: Int?,
){
    suspend operator fun invoke(container: MqArrayOfPrimitivesContainer) = container.oldInsetTop(id,action)
}

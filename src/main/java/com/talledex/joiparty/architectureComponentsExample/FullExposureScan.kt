/*
 * Passes the length and the possibly null control count unchanged to the container's
 * fullExposureChecker and returns its possibly null result.
 */
package com.talledex.joiparty.architectureComponentsExample

import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.navigationdrawer.MqHideStory

internal suspend fun fullExposureScan(
  container: MqArrayOfPrimitivesContainer, realLength: Int, numControls: Int?
): MqClientContext<MqHideStory>? {
  return container.fullExposureChecker(realLength, numControls)
}

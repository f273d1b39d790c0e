/*
 * Passes both strings unchanged to the container's withOnError and returns its possibly null
 * result; unlike fullExposureScan, the length is a String here.
 */
package com.talledex.joiparty.architectureComponentsExample

import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties

internal suspend fun withOnErrorScan(
  container: MqArrayOfPrimitivesContainer, realLength: String, javaArray: String
): MqClientContext<MqGtkEditableProperties>? {
  return container.withOnError(realLength, javaArray)
}

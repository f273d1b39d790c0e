/*
 * Wraps setupExitAnimations as a suspend invoke called on an MqArrayOfPrimitivesContainer
 * receiver.
 */
package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker

import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer

internal class SetupExitAnimationsCoroutine {
  suspend operator fun MqArrayOfPrimitivesContainer.invoke() = setupExitAnimations()
}

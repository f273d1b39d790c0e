/*
 * Holds two strings and two nullable ints, then forwards them unchanged to szClassName when
 * invoked as a suspend extension on an MqArrayOfPrimitivesContainer.
 */
package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker

import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer

internal class SzClassNameCoroutine(
    private val aParticleColor: String,
    private val zItemWhitelist: String,
    private val yLineSplit: Int?,
    private val cLaunchPod: Int?,
) {
    suspend operator fun MqArrayOfPrimitivesContainer.invoke() =
        szClassName(aParticleColor, zItemWhitelist, yLineSplit, cLaunchPod)
}

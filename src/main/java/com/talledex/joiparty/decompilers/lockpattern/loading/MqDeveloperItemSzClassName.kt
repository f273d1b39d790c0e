/*
 * Exposes szClassName as a suspending extension on MqArrayOfPrimitivesContainer, forwarding both
 * nullable string arguments in the same order and returning its nullable MqClientContext
 * unchanged.
 */
package com.talledex.joiparty.decompilers.lockpattern.loading

import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties

suspend fun MqArrayOfPrimitivesContainer.szClassNameBlock(aParticleColor: String?, zItemWhitelist: String?): MqClientContext<MqGtkEditableProperties>? {
    return szClassName(aParticleColor, zItemWhitelist)
}

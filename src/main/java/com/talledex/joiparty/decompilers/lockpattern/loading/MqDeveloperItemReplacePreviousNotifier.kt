/*
 * Exposes replacePreviousNotifier as a suspending extension on MqArrayOfPrimitivesContainer,
 * passing null as its only argument and returning whatever it yields.
 */
package com.talledex.joiparty.decompilers.lockpattern.loading

import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties

suspend fun MqArrayOfPrimitivesContainer.replacePreviousNotifierBlock(): MqClientContext<MqGtkEditableProperties>? {
    return replacePreviousNotifier(null)
}

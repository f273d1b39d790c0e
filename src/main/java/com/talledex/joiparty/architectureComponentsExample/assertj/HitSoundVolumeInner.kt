/*
 * Forwards the five request values to hitSoundVolume, inserting the dialog companion's wTakeItem
 * as the fourth argument. applyHitSoundVolume uses it as its request filter.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties

internal suspend fun MqArrayOfPrimitivesContainer.hitSoundVolumeInner(id:Int?, patternInfo:Int?, play:Int?, trustedCert:Int?, objectExists:Int?): MqClientContext<MqGtkEditableProperties>? {
    return hitSoundVolume(id, patternInfo, play, MqDefaultValueSetterFragmentDialog.wTakeItem, trustedCert, objectExists)
}

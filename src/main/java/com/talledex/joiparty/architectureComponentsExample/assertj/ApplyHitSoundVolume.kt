/*
 * Sends a hit-sound-volume request with five values through the shared MqPickerValueListener
 * instance. On status 0, unless play is 5, it marks only the item with the given id as playing and
 * resets every other item to 0. It then refreshes the whole adapter, stores id and play on
 * gOverlapsStart, and passes an MqMethodChannel to e.b().f. On a non-zero status it shows
 * thermopenetration as a toast instead.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties
import com.talledex.joiparty.navigationdrawer.MqThermalGeneratorBuild
import com.ixteren.wang.common.utils.ToastUtils

import j1.e

internal suspend fun MqDefaultValueSetterFragmentDialog.applyHitSoundVolume(id: Int?, patternInfo: Int?, play: Int?, trustedCert: Int?, objectExists: Int?) {
    val instance = MqPickerValueListener.instance ?: return
    val targetInfo = instance.expectedBestScan(
        apiFilter = { xapi -> xapi.hitSoundVolumeInner(id, patternInfo, play, trustedCert, objectExists) },
    )
    targetInfo ?: return
    var newSmoothingValue: Int?

    when (targetInfo.dehumidify) {
        0 -> {

            val data = (targetInfo.snicker as MqGtkEditableProperties?)
            // A play value of 5 skips every list and state update, even on success.
            if (play != 5) {
                // Only the item with the given id keeps the new play state; all others are reset
                run loop@{
                    fRotateZ.indices.forEach {
                        run {
                            val item = (fRotateZ[it] as MqThermalGeneratorBuild)
                            if (id == item.riga) {
                                item.playing = play
                            } else {
                                item.playing = 0
                            }
                        }
                    }
                }
                // A full refresh is needed because any item's playing value may have changed, not
                // just one row.
                xIconSize?.notifyDataSetChanged()

                // A null id or play keeps the earlier value on gOverlapsStart.
                if (id != null) {
                    gOverlapsStart?.id = id
                }
                if (play != null) {
                    gOverlapsStart?.play = play
                }
                // isPlaying is true only when play is 1. For example, play 2 gives false.
                e.b().f(
                    MqMethodChannel(
                        "iBeganWrite",
                        isPlaying = play == 1,
                    )
                )
            }

        }
        else -> ""
    }

    newSmoothingValue = when {
        targetInfo.dehumidify != 0 -> {
            // Shows the result's own message for any failing status.
            ToastUtils.show(
                activity,
                targetInfo.thermopenetration
            )
            0
        }
        else -> 0
    }
}

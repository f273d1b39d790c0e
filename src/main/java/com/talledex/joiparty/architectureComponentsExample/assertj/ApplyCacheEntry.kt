/*
 * Runs a create-cache-entry request through the shared MqPickerValueListener instance and, when
 * the result's dehumidify status is 0, merges the returned OptionalSettings into the dialog's
 * list. If there is no instance or no result, it returns without touching the list. Items are
 * matched by riga.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqThermalGeneratorBuild
import com.talledex.joiparty.navigationdrawer.OptionalSettings

internal suspend fun MqDefaultValueSetterFragmentDialog.applyCacheEntry(id: Int?) {
    val instance = MqPickerValueListener.instance ?: return
    val targetInfo = instance.expectedBestScan(
        apiFilter = { xapi -> xapi.createCacheEntryInner(id) },
    )
    // A null result leaves the list unchanged.
    targetInfo ?: return
    var newSmoothingValue: Int?

    when (targetInfo.dehumidify) {
        // Only status 0 updates items. Any other status leaves the list as it was.
        0 -> {

            val data = (targetInfo.snicker as OptionalSettings?)

            // Copy the returned flag onto every matching list item and refresh its row
            run loop@{
                fRotateZ.indices.forEach {
                    val item = (fRotateZ[it] as MqThermalGeneratorBuild)
                    // If data is null, only items whose riga is null match. Nothing is copied to
                    // them, because kaliph is read through data.
                    if (data?.riga == item.riga) {
                        data?.kaliph?.let { item.kaliph = it }
                        xIconSize?.notifyItemChanged(it)
                    }
                }
            }

        }
        else -> ""
    }

    newSmoothingValue = when (targetInfo.dehumidify){
        0->1
        else -> 0
    }
}

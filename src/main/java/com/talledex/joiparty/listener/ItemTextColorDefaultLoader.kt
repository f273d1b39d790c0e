/*
 * Fetches entries by running saveNewTextures through expectedBestScan and, when dehumidify is 0,
 * converts them to MqAppModule items with 8 as the last argument. It then either marks the
 * selected item inside the fragment's kLoggerName entries or clears fResolveEntity and reports the
 * list, and in both cases passes the list to initToolBar.
 */
package com.talledex.joiparty.listener

import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqAppModule
import com.talledex.joiparty.navigationdrawer.MqNonOpenErrorFormatIndex

suspend fun itemTextColorDefault(
    tMediumCount: Int,
    hDrawLegs: Boolean?,
    fragment: MqDrawCompFragment,
    kStopRunning: ((ArrayList<MqAppModule>) -> Unit)?
) {
    // Returns silently when instance or the scan result is null.
    val context = MqPickerValueListener.instance?.expectedBestScan {
        saveNewTextures(tMediumCount)
    } ?: return
    if (context.dehumidify == 0) {
        val list: MqNonOpenErrorFormatIndex? =
            context.snicker as MqNonOpenErrorFormatIndex?
        val albums: ArrayList<MqAppModule> = arrayListOf()
        list?.forEachIndexed { index, it ->
            albums.add(
                MqAppModule(
                    it.headnote,
                    "",
                    it.riga,
                    it.unprevailing,
                    it.ecp,
                    it.latrine,
                    null,
                    it.aganglionic,
                    index == 0,
                    8
                )
            )
        }
        // A null hDrawLegs takes the reset branch, like false.
        if (hDrawLegs == true) {
            fragment.kLoggerName?.lueshite?.forEach {
                // Only entries with addType 1 receive the list, and each holds the same albums
                // instance.
                if (it.addType == 1) {
                    it.snicker = albums
                    it.snicker?.forEachIndexed { index, genre ->
                        val selected =
                            fragment.mediaGroupFragment.fResolveEntity[fragment.mediaGroupFragment.yAddGroups]
                        // A null lookup unselects every item; otherwise only that index is marked,
                        // so selected 2 marks the third item.
                        if (selected == null || index != selected) {
                            genre.isGiftChoose = false
                        } else {
                            genre.isGiftChoose = true
                            if (albums.isNotEmpty()) {
                                // kProjectionY is what HeadnoteScaleDownAction later reads the
                                // headnote from.
                                fragment.kProjectionY = albums[index]
                            }
                        }
                    }
                }
            }
        } else {
            // Resets slots 0 through 3 before reporting the list.
            for (i in 0 until 4) {
                fragment.mediaGroupFragment.fResolveEntity[i] = 0
            }
            kStopRunning?.invoke(albums)
        }
        // Reached on both branches once dehumidify is 0.
        fragment.mediaGroupFragment.initToolBar(albums)
    }
}

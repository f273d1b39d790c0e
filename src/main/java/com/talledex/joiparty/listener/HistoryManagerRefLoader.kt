/*
 * Runs historyManagerRef through expectedBestScan and, when dehumidify is 0, turns each
 * MqNonOpenErrorFormatIndex entry into an MqAppModule and gives the list to kStopRunning.
 */
package com.talledex.joiparty.listener

import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqAppModule
import com.talledex.joiparty.navigationdrawer.MqNonOpenErrorFormatIndex

suspend fun loadHistoryManagerRef(vCheckPreload: Int?, kStopRunning: ((ArrayList<MqAppModule>) -> Unit)?) {
    // Returns without calling kStopRunning when instance is null or expectedBestScan yields null.
    val context = MqPickerValueListener.instance?.expectedBestScan {
        historyManagerRef(vCheckPreload)
    } ?: return
    // Any nonzero dehumidify skips the callback entirely.
    if (context.dehumidify == 0) {
        val list: MqNonOpenErrorFormatIndex? =
            context.snicker as MqNonOpenErrorFormatIndex?
        val albums: ArrayList<MqAppModule> = arrayListOf()
        // The index == 0 argument is true only for the first entry, so three entries give true,
        // false, false; the last argument is fixed at 9 here.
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
                    9
                )
            )
        }
        // A null list still reaches kStopRunning as an empty list.
        kStopRunning?.invoke(albums)
    }
}

/*
 * Fetches a scan through expectedBestScan and, on a zero status, keeps it in uCurSpecies and
 * toggles the placeholder from its thundery flag.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer.timepicker

import android.view.View
import com.talledex.joiparty.jsonpatch.MqPickerValueListener

// Shows the placeholder only when the loaded state is flagged.
internal suspend fun MqGtkAlignment.robustImageAccessAction(wRealLength: String) {
    MqPickerValueListener.getInstance()?.expectedBestScan {
        robustImageAccess(wRealLength)
    }?.let { resource ->
        if (resource.dehumidify == 0) {
            val scan = resource.snicker
            uCurSpecies = scan
            // A null scan or a null flag takes the hide branch.
            if (scan?.thundery == true) {
                lAddOwner?.placeholder?.visibility = View.VISIBLE
            } else {
                lAddOwner?.placeholder?.visibility = View.GONE
            }
        }
    }
}

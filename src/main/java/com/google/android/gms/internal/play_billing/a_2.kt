package com.google.android.gms.internal.play_billing

import android.os.Bundle
import com.talledex.joiparty.adaptor.MiOptionsMenuItemSubActivity
import com.talledex.joiparty.iCade.MqMethodChannel

/**
 * The app's merged helper that sits in the billing package: the billing request bundle (f), the
 * report builders (g, h) and the event key check of the bus subscribers (A).
 */
object a_2 {
    /** A bundle holding one string, e.g. the billing library version of a buy request. */
    fun f(key: String, value: String?): Bundle = Bundle().apply { putString(key, value) }

    /** A report of the given action code. */
    fun g(actionCode: Int): MiOptionsMenuItemSubActivity.Builder =
        MiOptionsMenuItemSubActivity.Builder().vmaFreeStatsString(actionCode)

    /** A report of the given action code, page and result code. */
    fun h(actionCode: Int, page: Int, resultCode: Int): MiOptionsMenuItemSubActivity.Builder =
        g(actionCode).getAllBackupsNewestFirstLegacy(page).resolveRotateUI(resultCode)

    /** Whether the (non-null) event, passed as parameter [name], carries the key [key]. */
    fun A(event: MqMethodChannel?, name: String, key: String): Boolean {
        if (event == null) throw NullPointerException("Parameter specified as non-null is null: $name")
        return event.qStoneGray == key
    }
}

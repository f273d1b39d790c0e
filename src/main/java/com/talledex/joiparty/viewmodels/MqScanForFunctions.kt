package com.talledex.joiparty.viewmodels

import android.content.Context

/**
 * The app's preference reads and writes, kept in SharedPreferencesHelper's file.
 */
object MqScanForFunctions {
    fun rowsFragment(context: Context?, key: String?, defaultObject: Any): Any? =
        SharedPreferencesHelper.getPreference(context, key, defaultObject)

    fun clientResetStrategy(context: Context?, key: String?, obj: Any) =
        SharedPreferencesHelper.savePreference(context, key, obj)
}

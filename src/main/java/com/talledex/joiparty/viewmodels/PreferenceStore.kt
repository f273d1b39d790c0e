/*
 * Thin pass-throughs to SharedPreferencesHelper: reads return whatever it yields for the key and
 * default, and removal is skipped for a null context.
 */
package com.talledex.joiparty.viewmodels

import android.content.Context

/** SharedPreferences 读写（委托给 SharedPreferencesHelper，文件 "shared_date"） */
object PreferenceStore {
    fun getValue(context: Context?, key: String?, default: Any): Any? = SharedPreferencesHelper.getPreference(context, key, default)

    fun remove(context: Context?, key: String?) {
        if (context != null) SharedPreferencesHelper.removePreference(context, key)
    }
}

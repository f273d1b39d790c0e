/*
 * Saves and reads single values in one private preferences file, picking the typed
 * SharedPreferences call from the runtime class of the value or default. Only String, Integer,
 * Boolean, Float and Long are handled. Other types are not written, and reading them gives null. A
 * null context turns saving into a no-op and makes reading return null.
 */
package com.talledex.joiparty.viewmodels

import android.annotation.SuppressLint
import android.content.Context

object SharedPreferencesHelper {
    private const val PREFS_NAME = "shared_date"

    /**
     * commit() writes synchronously on the calling thread; the annotation silences lint about it.
     */
    @SuppressLint("ApplySharedPref")
    fun removePreference(context: Context, key: String?) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.remove(key)
        editor.commit()
    }

    @SuppressLint("CommitPrefEdits")
    fun savePreference(
        context: Context?,
        key: String?,
        obj: Any
    ): Boolean {
        // A boxed Kotlin Int reports the Java simple name "Integer", so savePreference(ctx, "k",
        // 5) takes the putInt branch.
        val kind = obj.javaClass.simpleName
        val shared = context?.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_PRIVATE
        )
        var editor = shared?.edit()
        if (kind == "String") {
            editor?.putString(key, obj as String)
        } else if (kind == "Integer") {
            editor?.putInt(key, (obj as Int))
        } else if (kind == "Boolean") {
            editor?.putBoolean(key, obj as Boolean)
        } else if (kind == "Float") {
            editor?.putFloat(key, obj as Float)
        } else if (kind == "Long") {
            editor?.putLong(key, obj as Long)
        }
        // apply() queues the write asynchronously; the result is false on every path.
        editor?.apply()
        return false
    }

    fun getPreference(
        context: Context?,
        key: String?,
        defaultObject: Any
    ): Any? {
        // The default's type chooses the getter, so it must match the stored type: a default of 0L
        // calls getLong, and SharedPreferences throws ClassCastException if the key holds another
        // type.
        val kind = defaultObject.javaClass.simpleName
        val sharedPref = context?.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_PRIVATE
        )
        if (kind == "String") {
            return sharedPref?.getString(key, defaultObject as String?)
        } else if (kind == "Integer") {
            return sharedPref?.getInt(
                key,
                (defaultObject as Int)
            )
        } else if (kind == "Boolean") {
            return sharedPref?.getBoolean(
                key,
                defaultObject as Boolean
            )
        } else if (kind == "Float") {
            return sharedPref?.getFloat(
                key,
                defaultObject as Float
            )
        } else if (kind == "Long") {
            return sharedPref?.getLong(key, defaultObject as Long)
        }
        // Reached for any unsupported default type.
        return null
    }

}

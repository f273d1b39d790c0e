/*
 * Round-trips values through SharedPreferencesHelper and reads the raw "shared_date" file to
 * confirm the stored types. A Double value or a null context is checked to store nothing.
 */
package com.talledex.joiparty.viewmodels

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's preferences file "shared_date": the value's type picks the setter, the default's type the getter. */
@RunWith(RobolectricTestRunner::class)
class PrefsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun valuesKeepTheirTypes() {
        // 9_000_000_000L is beyond Int range, so it survives only if stored and read as a Long.
        val values = listOf<Any>("tk", 7, true, 1.5f, 9_000_000_000L)
        values.forEachIndexed { i, v -> SharedPreferencesHelper.savePreference(app, "k$i", v) }
        val defaults = listOf<Any>("", 0, false, 0f, 0L)
        // Each default has the same type as its stored value, so the default's type selects the
        // matching getter.
        assertEquals(values, defaults.mapIndexed { i, d -> SharedPreferencesHelper.getPreference(app, "k$i", d) })
        // Mode 0 is Context.MODE_PRIVATE. getInt succeeds only if 7 was written as an int.
        assertEquals(7, app.getSharedPreferences("shared_date", 0).getInt("k1", 0))
        assertEquals("none", SharedPreferencesHelper.getPreference(app, "missing", "none"))
        SharedPreferencesHelper.removePreference(app, "k0")
        assertEquals("gone", SharedPreferencesHelper.getPreference(app, "k0", "gone"))
    }

    @Test
    fun unsupportedTypesAndNoContextStoreNothing() {
        SharedPreferencesHelper.savePreference(app, "d", 2.0)
        assertEquals(false, app.getSharedPreferences("shared_date", 0).contains("d"))
        // A Double default has no matching getter, so the helper returns null rather than the
        // default.
        assertNull(SharedPreferencesHelper.getPreference(app, "d", 0.0))
        SharedPreferencesHelper.savePreference(null, "n", "x")
        assertNull(SharedPreferencesHelper.getPreference(null, "n", ""))
        // The null-context save wrote nothing, so the real file still yields the default.
        assertEquals("", SharedPreferencesHelper.getPreference(app, "n", ""))
    }
}

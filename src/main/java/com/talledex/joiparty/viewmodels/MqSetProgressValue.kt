/*
 * Reads facts about the app's own package and locale from a Context. The three package lookups
 * each query PackageManager with flags 0. If a lookup throws NameNotFoundException, it prints the
 * stack trace and returns an empty string instead of failing.
 */
package com.talledex.joiparty.viewmodels

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

object MqSetProgressValue {
    /**
     * Returns versionCode as decimal text, for example 42 becomes "42", or an empty string if the
     * lookup fails.
     */
    fun arcLengthTop(rObjectExists: Context): String {
        val pInfo: PackageInfo
        var version = ""
        try {
            pInfo = rObjectExists.packageManager.getPackageInfo(rObjectExists.packageName, 0)
            version = pInfo.versionCode.toString()
        } catch (e1: PackageManager.NameNotFoundException) {
            e1.printStackTrace()
        }

        return version
    }

    /**
     * This returns the package name that PackageManager reports, which matches the name used for
     * the lookup.
     */
    fun getAndLeakReferent(rObjectExists: Context): String? {

        val pInfo: PackageInfo
        var version: String? = ""
        try {
            pInfo = rObjectExists.packageManager.getPackageInfo(rObjectExists.packageName, 0)
            version = pInfo.packageName
        } catch (e1: PackageManager.NameNotFoundException) {
            e1.printStackTrace()
        }

        return version
    }

    /**
     * Reads the primary locale's language code, such as "en". It returns null for a null Context
     * or any missing link in the chain.
     */
    fun setResultMsg(rObjectExists: Context?): String? {
        return rObjectExists?.resources?.configuration?.locale?.language
    }

    /**
     * versionName can be null when the manifest sets none, so the result may be null, or an empty
     * string if the lookup fails.
     */
    fun updateDraweeOverlaySummary(rObjectExists: Context): String? {

        var pInfo: PackageInfo
        var version: String? = ""
        try {
            pInfo = rObjectExists.packageManager.getPackageInfo(rObjectExists.packageName, 0)
            version = pInfo.versionName
        } catch (e1: PackageManager.NameNotFoundException) {
            e1.printStackTrace()
        }

        return version
    }
}

package com.ixteren.wang.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

object DeviceUtils {

    /** The device's ANDROID_ID, or "" without a context. */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun androidId(context: Context?): String =
        context?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) } ?: ""

    /** Android release, e.g. "13". */
    val systemVersion: String
        get() = Build.VERSION.RELEASE ?: ""

    /** Device model name. */
    val systemModel: String
        get() = Build.MODEL ?: ""
}

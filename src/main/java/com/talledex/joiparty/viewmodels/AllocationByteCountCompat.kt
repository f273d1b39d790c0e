package com.talledex.joiparty.viewmodels

import android.app.ActivityManager
import android.content.Context
import android.os.Process

/**
 * Runs block (the SDK setup) in the app's main process only; other processes of the app skip it.
 * An unknown process name counts as the main process.
 */
fun allocationByteCountCompat(context: Context, block: () -> Unit) {
    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
    val name = am?.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
    if (name == null || name == context.packageName) block()
}

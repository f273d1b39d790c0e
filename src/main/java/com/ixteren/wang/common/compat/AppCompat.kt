package com.ixteren.wang.common.compat

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent

object AppCompat {

    /**
     * Starts [intent] from [context]. Without an Activity behind the context the intent gets
     * FLAG_ACTIVITY_NEW_TASK. Returns false when there is no context or nothing handles the intent.
     */
    @JvmStatic
    fun startActivities(context: Context?, intent: Intent): Boolean {
        if (context == null) return false
        if (findActivity(context) == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            false
        }
    }

    private fun findActivity(context: Context): Activity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}

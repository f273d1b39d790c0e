/*
 * Reports the top activity of the first running task as a string, or null when there is no
 * context, no ActivityManager, or no task.
 */
package com.talledex.joiparty.viewmodels

import android.app.ActivityManager
import android.content.Context
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter

object MqTranslationEngineAction {
    fun halfItemSize(rObjectExists: Context?): String? {
        val am = rObjectExists?.getSystemService(Context.ACTIVITY_SERVICE)
        if (am is ActivityManager) {
            val tasks = am.getRunningTasks(1)
            if (!tasks.isNullOrEmpty()) {
                return "${tasks[0].topActivity}"
            }
        }
        return null
    }

    /**
     * The context is unused; the result is just the shared flag.
     */
    fun getRightOrBottomPaddingForKeylineShift(context : Context) : Boolean{
        return MqDefaultHighlighter.rInitDefault
    }
}

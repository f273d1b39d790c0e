/*
 * Each time the timer fires, builds a new Message with what set to 1 and sends it through the
 * item's hReturnBool.
 */
package com.talledex.joiparty.decompilers.lockpattern.loading

import android.os.Message

import java.util.TimerTask

class MqDeveloperItemSzClassNameTimerTask(private val item: MqDeveloperItem): TimerTask() {
    override fun run() {
        val message = Message()
        message.what = 1
        item.hReturnBool.sendMessage(message)
    }
}

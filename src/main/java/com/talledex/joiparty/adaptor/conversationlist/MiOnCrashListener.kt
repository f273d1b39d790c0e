/*
 * Executor that sends every task to one background thread, so tasks run one after another in
 * submission order.
 */
package com.talledex.joiparty.adaptor.conversationlist

import java.util.concurrent.Executor
import java.util.concurrent.Executors

class MiOnCrashListener : Executor {
    private val worker: Executor = Executors.newSingleThreadExecutor()
    override fun execute(r: Runnable) {
        worker.execute(r)
    }
}

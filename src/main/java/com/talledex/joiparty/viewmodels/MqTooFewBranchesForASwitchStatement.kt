/*
 * Throttles repeated events: a call returns true when the same id was accepted less than the
 * window ago; otherwise it records the id and time and returns false. Example with a 1000 ms
 * window: id 5 at 0 ms gives false, at 400 ms true, and at 1200 ms false, because true results
 * leave the timestamp unchanged.
 */
package com.talledex.joiparty.viewmodels

object MqTooFewBranchesForASwitchStatement {
    private const val hSafeSubscribe = 1000L
    private var dNotIgnored: Long = 0L
    private var sLibraryLeaks = -1

    val xMaxPercent: Boolean get() {
        return filteredPendingServiceIds(-1, hSafeSubscribe)
    }

    fun filteredPendingServiceIds(xProguardFiles: Long): Boolean {
        return filteredPendingServiceIds(-1, xProguardFiles)
    }

    fun filteredPendingServiceIds(tGzipUri: Int): Boolean {
        return filteredPendingServiceIds(tGzipUri, hSafeSubscribe)
    }

    fun filteredPendingServiceIds(tGzipUri: Int, xProguardFiles: Long): Boolean {
        val currentTime = System.currentTimeMillis()
        if (sLibraryLeaks == tGzipUri && (dNotIgnored > 0) && (currentTime - dNotIgnored < xProguardFiles)) {
            return true
        }
        dNotIgnored = currentTime
        sLibraryLeaks = tGzipUri
        return false
    }
}

/*
 * Mutable data class of nullable fields: numbers default to zero, title to empty text, and tag,
 * note and suffix to null.
 */
package com.talledex.joiparty.navigationdrawer

data class PreKeyRecord(
    var code: Int? = 0,
    var title: String? = "",
    var size: Int? = 0,
    var offset: Int? = 0,
    var tag: String? = null,
    var rank: Int? = 0,
    var note: String? = null,
    var level: Int? = 0,
    var suffix: String? = null
) {
    fun scheduledExecutorServiceForBackgroundTasks() {

    }
}

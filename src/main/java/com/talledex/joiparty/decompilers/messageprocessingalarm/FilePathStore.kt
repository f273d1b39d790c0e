package com.talledex.joiparty.decompilers.messageprocessingalarm

/** Plain name of the current user's first level icon held by [MqExtractingFilePath]. */
object FilePathStore {
    val severityTag get() = MqExtractingFilePath.severity
}

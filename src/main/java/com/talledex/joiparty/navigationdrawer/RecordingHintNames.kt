package com.talledex.joiparty.navigationdrawer

/** The names the live room reads a join state under: room id, success, time stamp. */
val RecordingHint.sFromFraction: String? get() = label
val RecordingHint.kNextIntent: Boolean get() = enabled
val RecordingHint.eCapturedOut: Long get() = createdAt

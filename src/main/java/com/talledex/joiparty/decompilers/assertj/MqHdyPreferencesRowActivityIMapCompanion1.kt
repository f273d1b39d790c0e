package com.talledex.joiparty.decompilers.assertj

/** RTC handler step of the live room: the user was kicked out of the channel. */
object MqHdyPreferencesRowActivityIMapCompanion1 {
    fun finishFromCallback(activity: MqHdyPreferencesRowActivity) = activity.finish()
}

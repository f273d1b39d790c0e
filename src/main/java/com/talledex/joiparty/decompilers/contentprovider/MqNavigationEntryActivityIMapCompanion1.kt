package com.talledex.joiparty.decompilers.contentprovider

import com.talledex.joiparty.R

/** Main-thread steps of the RTC handler (iMapCompanion) of [MqNavigationEntryActivity]. */
object MqNavigationEntryActivityIMapCompanion1 {
    @JvmStatic
    fun notifyFirstRemoteFrame(activity: MqNavigationEntryActivity) {
        activity.binding?.telerisVideoMatchYjy?.usesCacheEvenForPost()
    }

    @JvmStatic
    fun notifyUserJoined(activity: MqNavigationEntryActivity, uid: Int) {
        activity.binding?.telerisVideoMatchYjy?.onAccentContainerName(uid)
    }

    /** A remote user leaving ends the session (mode 3); [reason] goes to the report. */
    @JvmStatic
    fun notifyUserOffline(activity: MqNavigationEntryActivity, reason: Int) {
        val channel = activity.binding?.telerisVideoMatchYjy?.iCipherProvider?.channel
        activity.handleSubscriptionExpiration(channel, activity.getString(R.string.qCreateRelation), 3, reason)
    }
}

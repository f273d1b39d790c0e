package com.talledex.joiparty.viewmodels

import android.app.Application
import android.content.Context

object MqNoOpMemoryTrimmableRegistry {

    var context: Context? = null
    var application: Application? = null

    /**
     * Both fields are overwritten on every call, and passing null clears the stored value.
     */
    fun update(context: Context?, application: Application?) {
        MqNoOpMemoryTrimmableRegistry.context = context
        MqNoOpMemoryTrimmableRegistry.application = application

    }
}

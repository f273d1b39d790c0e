/*
 * Keeps a Context and an Application in mutable process-wide fields set by
 * rdMouseHoverDocComponent. appContext and context both return the stored Context, not the
 * Application.
 */
package com.talledex.joiparty.viewmodels

import android.app.Application
import android.content.Context

object MqNoOpMemoryTrimmableRegistry {

    var rObjectExists: Context? = null
    var xCardBackground: Application? = null
    val appContext get() = rObjectExists
    val context get() = rObjectExists

    fun rdMouseHoverDocComponent(context: Context?, application: Application?) {
        MqNoOpMemoryTrimmableRegistry.rObjectExists = context
        MqNoOpMemoryTrimmableRegistry.xCardBackground = application

    }
}

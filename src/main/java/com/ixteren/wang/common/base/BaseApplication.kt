package com.ixteren.wang.common.base

import android.app.Application

/**
 * Application base: keeps the running instance so code without a Context can reach resources,
 * preferences and services.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        /** The running application; null until onCreate has run. */
        @JvmStatic
        var instance: BaseApplication? = null
            private set

        /** Same as [instance]; Java sees it as getInstanceOrNull(), Kotlin as getInstance(). */
        @JvmName("getInstanceOrNull")
        @JvmStatic
        fun getInstance(): BaseApplication? = instance
    }
}

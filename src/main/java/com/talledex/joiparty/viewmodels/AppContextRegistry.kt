package com.talledex.joiparty.viewmodels

import android.content.Context

/** 应用 Context（即 MqNoOpMemoryTrimmableRegistry 保存的 Context） */
object AppContextRegistry {
    val appContext: Context?
        get() = MqNoOpMemoryTrimmableRegistry.rObjectExists
}

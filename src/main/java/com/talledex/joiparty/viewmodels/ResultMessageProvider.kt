/*
 * Returns the first configured locale's language code, or null when the context is null.
 */
package com.talledex.joiparty.viewmodels

import android.content.Context

/** 翻译目标语言（当前系统语言代码） */
object ResultMessageProvider {
    fun resultMessage(context: Context?): String? =
        context?.resources?.configuration?.locales?.get(0)?.language
}

/*
 * Generic single-method callback that accepts one value of type T.
 */
package com.talledex.joiparty.Mindustry

interface MqMicrosoftTranslatorService<T> {
    fun getSourcesSync(data: T)
}

/*
 * Trims surrounding whitespace from text and emits the result into searchQueries.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

internal suspend fun MqDefaultValueSetterFragmentDialog.emitTrimmedText(text: String){
    text.trim().toString().let { searchQueries.emit(it) }
}

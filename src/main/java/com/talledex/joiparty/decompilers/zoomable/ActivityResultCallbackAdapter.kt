/*
 * Wraps a Kotlin function as an ActivityResultCallback that passes each result straight to it.
 */
package com.talledex.joiparty.decompilers.zoomable

import androidx.activity.result.ActivityResultCallback
import kotlin.jvm.internal.FunctionAdapter

internal class ActivityResultCallbackAdapter<O>(
    private val function: (O) -> Unit
) : ActivityResultCallback<O>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashing use the wrapped function, so two adapters around one function match.
     */
    override fun equals(other: Any?): Boolean {
        return other is ActivityResultCallback<*> && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onActivityResult(result: O) {
        function.invoke(result)
    }
}

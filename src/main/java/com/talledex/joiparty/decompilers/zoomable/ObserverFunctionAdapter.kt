/*
 * Wraps a Kotlin function as a lifecycle Observer and passes each changed value straight to it.
 */
package com.talledex.joiparty.decompilers.zoomable

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality compares the wrapped functions, so another adapter around the same function counts
     * as equal.
     */
    override fun equals(other: Any?) =
            other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * The hash comes from the delegate to stay consistent with equals.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()
}

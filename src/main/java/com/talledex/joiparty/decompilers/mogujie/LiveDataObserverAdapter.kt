/*
 * Turns a lambda into a LiveData Observer by passing each changed value to it. Two adapters count
 * as equal, and hash the same, when they wrap the same lambda.
 */
package com.talledex.joiparty.decompilers.mogujie

import androidx.lifecycle.Observer

private class LiveDataObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T> {

    override fun onChanged(t: T) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        return other is LiveDataObserverAdapter<*> && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}

/*
 * Wraps a lambda as a lifecycle Observer whose equality and hash follow the wrapped function, so
 * adapters around one lambda compare equal.
 */
package com.talledex.joiparty.architectureComponentsExample

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverSamAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> {
    return function
  }

  override fun equals(other: Any?): Boolean {
    return when (other) {
      // Only other observers that also expose a function delegate can be equal.
      !is Observer<*> -> false
      !is FunctionAdapter -> false
      else -> functionDelegate == other.functionDelegate
    }
  }

  override fun hashCode(): Int {
    return functionDelegate.hashCode()
  }

  override fun onChanged(o: Any?) {
    return function(o)
  }
}

/*
 * Adapts a Kotlin function to a LiveData Observer, forwarding each emitted value to it, with
 * equality and hashing following the wrapped function.
 */
package com.seltatix.rcofield.ui.labor

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LaborObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    /**
     * Equal when the other object is also a function-adapting observer wrapping an equal function,
     * so re-wrapping the same function compares equal.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>
                && other is FunctionAdapter
                && functionDelegate == other.functionDelegate)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}

/*
 * Wraps a Kotlin function as a lifecycle Observer, forwarding every changed value to it.
 */
package com.seltatix.rcofield.ui.production

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ProductionObserverAdapter(private val function: (Any?) -> Unit): Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Adapters are equal when they wrap the same function, so wrapping one lambda twice yields
     * equal observers with matching hash codes.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}

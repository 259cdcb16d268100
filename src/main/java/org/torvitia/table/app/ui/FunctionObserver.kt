package org.torvitia.table.app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function : (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate() : Function<*> = function

    /**
     * Equality and hash follow the wrapped function, so two observers wrapping the same function
     * compare equal.
     */
    override fun equals(other: Any?) = (other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate)

    override fun hashCode(): Int = function.hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}

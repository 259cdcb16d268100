package org.torvitia.toolbox

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * An observable value holder: setState publishes, flow lets collectors follow the latest value.
 */
open class State<T>(initial: T) {
    private val mutable = MutableStateFlow(initial)

    val flow: StateFlow<T> = mutable.asStateFlow()

    val value: T
        get() = mutable.value

    fun setState(value: T) {
        mutable.value = value
    }
}

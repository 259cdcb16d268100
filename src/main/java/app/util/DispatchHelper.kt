/*
 * Forwards an indexed emission to a Dispatcher, with keys defaulting to null and a value factory
 * that always yields null.
 */
package app.util

import composable.ComposableContent

internal object DispatchHelper {
    fun Dispatcher.dispatchWithDefaults(
        index: Int,
        keys: ((Int) -> Any?)? = null,
        content: ComposableContent
    ) {
        emitIndexed(
            index = index,
            keys = keys,
            valueFactory = IgnoreIntFunction,
            content = content
        )
    }
}

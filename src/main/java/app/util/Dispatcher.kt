/*
 * Declares three emission operations over composable content: keyed value, indexed with key and
 * value functions, and a pair.
 */
package app.util

import composable.ComposableContent

internal interface Dispatcher {

    fun emitValue(key: Any?, value: Any?, content: ComposableContent)

    fun emitIndexed(
        index: Int,
        keys: ((Int) -> Any?)?,
        valueFactory: (Int) -> Any?,
        content: ComposableContent
    )

    fun emitPair(first: Any?, second: Any?, third: ComposableContent)
}

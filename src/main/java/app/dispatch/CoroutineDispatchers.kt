/*
 * Groups the main, background and IO coroutine contexts. Each defaults to the standard Dispatchers
 * entry and can be replaced at construction.
 */
package app.dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class CoroutineDispatchers(
    val mainContext: CoroutineContext = Dispatchers.Main,
    val backgroundContext: CoroutineContext = Dispatchers.Default,
    val ioContext: CoroutineContext = Dispatchers.IO
)

/*
 * Runs a suspend function repeatedly, waiting the delay after each run, until the scope is
 * cancelled.
 */
package app.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.runFunctionAtInterval(delayFunction: suspend () -> Unit, delayMillis: Long) {
    while (isActive) {
        delayFunction()
        delay(delayMillis)
    }
}

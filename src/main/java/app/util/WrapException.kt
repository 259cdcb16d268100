package app.util

import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs block; when it throws, onError gets the throwable and defaultResult is returned instead.
 * Cancellation is passed on.
 */
suspend fun <T> wrapExceptionSuspended(
    defaultResult: T,
    onError: (Throwable) -> Unit,
    block: suspend () -> T,
): T =
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError(e)
        defaultResult
    }

/** The same, with the receiver as the fallback result. */
@JvmName("wrapExceptionSuspendedOr")
suspend fun <T> T.wrapExceptionSuspended(onError: (Throwable) -> Unit, block: suspend () -> T): T =
    wrapExceptionSuspended(this, onError, block)

/** The plain form: runs block; when it throws, onError gets the throwable and defaultResult is returned. */
fun <T> wrapException(defaultResult: T, block: () -> T, onError: (Throwable) -> Unit): T =
    try {
        block()
    } catch (e: Throwable) {
        onError(e)
        defaultResult
    }

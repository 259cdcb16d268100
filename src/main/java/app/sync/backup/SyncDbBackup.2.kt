package app.sync.backup

import collections.ErrorReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs block on the IO dispatcher; any Exception is reported and replaced by defaultCrashValue, so
 * it never reaches the caller.
 */
suspend fun <T> runTryCatch(block: suspend () -> T, defaultCrashValue: T): T = withContext(Dispatchers.IO) {
    val functionName = "runTryCatch"
    try {
        block()
    } catch (e: Exception) {
        ErrorReporter(
            functionName = functionName,
            message = "recordException in $functionName",
            throwable = e,
            recordException = true
        )
        defaultCrashValue
    }
}

/*
 * Logs a failure from the view model's exception wrapper to DiagnosticLog at error level, together
 * with the full stack trace of the caught throwable.
 */
package app.zenretix

import app.flow.layout.StackTraces
import app.log.DiagnosticLog
import app.log.LogUtils

class ExceptionLoggingContinuation(
    private val e: Throwable,
) {

    suspend fun invokeSuspend() {
        LogUtils.logError(
            DiagnosticLog,
            "wrapExceptionSuspended failed in ZenreTixViewModel see stacktrace:",
            StackTraces.stackTraceOf(e)
        )
    }
}

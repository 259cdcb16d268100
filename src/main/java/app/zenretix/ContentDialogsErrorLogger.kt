/*
 * Logs a throwable as an error, with its full stack trace rendered to a string.
 */
package app.zenretix

import app.flow.layout.StackTraces
import app.log.DiagnosticLog

private class ContentDialogsErrorLogger: (Throwable) -> Unit {
    override fun invoke(exception: Throwable) {
        DiagnosticLog.logError("wrapExceptionSuspended failed in ZenreTixViewModel see stacktrace:", StackTraces.toStackTraceString(exception), null)
    }
}

/*
 * Logs each Throwable passed to it through DiagnosticLog, including its message.
 */
package app.di.permissions

import app.log.DiagnosticLog

object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        DiagnosticLog.logException("caught error: ${e.message}", e)
    }
}

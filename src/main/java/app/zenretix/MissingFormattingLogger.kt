/*
 * Singleton handler that passes any throwable to the diagnostic exception logger.
 */
package app.zenretix

import app.log.DiagnosticLog

private object MissingFormattingLogger : (Throwable) -> Unit {

    override fun invoke(exception: Throwable) {
        DiagnosticLog.logException("Missing Formatting", exception)
    }
}

/*
 * Logs a debug note that the given message was shown to the user.
 */
package alerts.scheduler

import app.log.DiagnosticLog

class LogMessageCoroutine(private val message: CharSequence) {
    fun logMessage() {
        DiagnosticLog.logDebug(message.toString() + " displayed to user", null)
    }
}

/*
 * Error callback that logs any throwable under "Missing Formatting".
 */
package app.dorvetix

import app.log.DiagnosticLog

val MissingFormattingErrorHandler: (Throwable) -> Unit = { throwable: Throwable ->
	(DiagnosticLog::logException)("Missing Formatting", throwable)
}

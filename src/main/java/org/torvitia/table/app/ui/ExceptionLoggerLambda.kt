/*
 * Logs any throwable through DiagnosticLog, with a fixed description plus the default locale's
 * country code as the screen text and the full stack trace as the message.
 */
package org.torvitia.table.app.ui

import app.flow.layout.StackTraces
import app.log.DiagnosticLog
import java.util.Locale

val ExceptionLoggerLambda : (e : Throwable) -> Unit = { e ->
    DiagnosticLog.logTagged(
        screen = "wrapExceptionSuspended failed in InstallProcessorImpl " +
                "could not retrieve strings sermon_unavailable_lang for  " +
                Locale.getDefault().country +
                " see stacktrace:",
        message = StackTraces.getStackTraceString(e),
        null,
    )
}

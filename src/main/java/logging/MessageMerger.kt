package logging

import app.log.DiagnosticLog

object MessageMerger {
    /** Logs [label] followed by [value]. */
    fun log(label: String, value: Any?, log: DiagnosticLog, exception: Throwable?) = log.logInfo(label + value, exception)
}

package app.log

import app.logsink.LogSink

/** Short forms for writing tagged lines to a [LogSink]; the plain ones go to [DiagnosticLog]. */
object LogUtils {
    fun log(sink: LogSink, tag: String, message: String?) = sink.logTagged(tag, message, null)

    fun debug(sink: LogSink, message: String) = sink.logDebug(message, null)

    /** The message with the stack trace text after it. */
    fun logError(sink: LogSink, message: String, stackTrace: String) = sink.logInfo("$message $stackTrace", null)

    fun d(tag: String, message: String) = DiagnosticLog.logDebug("$tag::$message", null)

    fun info(message: String?) = DiagnosticLog.logInfo(message, null)
}

package app.audiofile

import app.log.DiagnosticLog
import app.logsink.LogSink

/** Logs a debug line without an exception. */
fun LogSink.logDebug(message: String) = logDebug(message, null)

/** Logs a debug line under [tag]. */
fun LogSink.logDebug(tag: String, message: String) = logDebug("$tag::$message", null)

/** Logs [message] under [tag] with an optional exception. */
fun LogSink.log(tag: String, message: String?, exception: Throwable?) = logTagged(tag, message, exception)

/** Logs an error under [tag]. */
fun DiagnosticLog.error(tag: String, message: String?, exception: Throwable?) = logException("$tag::$message", exception)

package app.logging

import app.logsink.LogSink

/** Logs [message] under [tag], without an exception. */
fun LogSink.log(tag: String, message: String?) {
    logTagged(tag, message, null)
}

/** Logs [message] as an info line, without an exception. */
fun LogSink.logInfo(message: String?) {
    logInfo(message, null)
}

/** Logs [message] as an info line under [tag]. */
fun LogSink.logInfo(tag: String, message: String?) {
    logTagged(tag, message, null)
}

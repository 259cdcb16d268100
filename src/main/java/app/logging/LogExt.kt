package app.logging

import app.logsink.LogSink

/** Logs [message] under [tag], without an exception. */
fun LogSink.log(tag: String, message: String?) {
    logTagged(tag, message, null)
}

package logging

import app.log.DiagnosticLog

/** Logs [message] under [tag]. */
fun DiagnosticLog.log(tag: String, message: String?) = logTagged(tag, message, null)

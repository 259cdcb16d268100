package reporting

import app.log.DiagnosticLog

/** Records a caught exception under the reporter's tag; a false [record] drops it. */
fun ExceptionRecord(tag: String, message: String?, exception: Throwable, record: Boolean) {
    if (record) {
        DiagnosticLog.e(tag, message, exception)
    }
}

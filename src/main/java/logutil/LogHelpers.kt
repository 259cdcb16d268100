package logutil

import app.logsink.LogSink

/** Writes a labelled value to a [LogSink]. */
object LogHelpers {
    fun logValue(label: String, value: Int, sink: LogSink, exception: Throwable?) =
        sink.logInfo("$label$value", exception)
}

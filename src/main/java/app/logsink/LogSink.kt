/*
 * Takes log lines either with a tag, at info or debug level, for a named file, or under a unique
 * key. Most of these accept an optional exception, and logDebug defaults it to null.
 */
package app.logsink

/**
 * Where the app's log lines go.
 */
interface LogSink {
    fun logTagged(screen: String, message: String?, exception: Throwable?)

    fun logInfo(message: String?, exception: Throwable?)

    fun logDebug(message: String, exception: Throwable? = null)

    fun logToFile(message: String?, fileName: String?)

    fun logUnique(uniqueComponent: String, message: String?, exception: Throwable?)
}

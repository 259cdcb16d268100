/*
 * Sends app log calls to Android logcat and, when the debug level allows, to files in a logs
 * folder through an internal logging mechanism. setDebugLevel must run after params is set,
 * because only it creates that folder and the mechanism that file writes use. Info and exception
 * messages reach logcat at every level. File lines go to info.vgr, debug.vgr or exceptions.vgr,
 * mostly as jobs launched on the mechanism's coroutine scope.
 */
package app.log

import android.util.Log
import app.flow.layout.StackTraces
import app.logging.LogMessageJob
import app.logsink.LogSink
import java.io.File
import kotlinx.coroutines.launch

object DiagnosticLog : LogSink {

    /** Set by TableApp.onCreate before the first line is logged. */
    lateinit var params: DiagnosticLogParams

    private lateinit var logDirectory: File

    /**
     * Computed once during object initialization, which runs before params can be assigned, so the
     * level starts as None and changes only through setDebugLevel.
     */
    var debugLevel: DebugSettings = if (::params.isInitialized) params.debugMode else DebugSettings.None
        private set

    /**
     * Created only by setDebugLevel when the new level is enabled; the file-writing calls reach it
     * only behind an isEnabled check.
     */
    private lateinit var internalLoggingMechanism: app.logging.InternalLoggingMechanism

    /**
     * Joins screen and message with two colons, e.g. screen "Home" and message "open" give
     * "Home::open".
     */
    override fun logTagged(screen: String, message: String?, exception: Throwable?) {
        this.logInfo("$screen::$message", exception)
    }

    override fun logInfo(message: String?, exception: Throwable?) {
        // Only the file copy depends on the level; the logcat line below is written at every
        // level, and a null message prints as the text null.
        if (debugLevel.isEnabled()) {
            val stackTrace = if (exception != null) {
                "StackTrace::${StackTraces.format(exception)}"
            } else ""
            // With no exception the text still ends in a space, e.g. "started ".
            logToFile("$message $stackTrace", "info.vgr")
        }

        Log.i("info", message.toString())
    }

    override fun logDebug(message: String, exception: Throwable?) {
        // Debug lines are written only at developer-level debugging and never go to logcat.
        if (debugLevel == DebugSettings.DeveloperLevelDebugging) {
            val stackTrace = if (exception != null) {
                " StackTrace::${StackTraces.format(exception)}"
            } else ""
            logToFile("$message $stackTrace", "debug.vgr")
        }

        if (debugLevel == DebugSettings.DeveloperLevelDebugging && exception != null) {
            " StackTrace::${StackTraces.format(exception)}"
        }
    }

    override fun logToFile(message: String?, fileName: String?) {
        if (debugLevel.isEnabled()) {
            // The job is launched on the mechanism's own scope, so this returns before the line
            // reaches the file.
            val logJob = LogMessageJob(internalLoggingMechanism, message, fileName)

            internalLoggingMechanism.scope.launch(block = logJob)
        }
    }

    /**
     * Goes through logDebug, so a file line is written only at developer level even though the
     * check here passes at any enabled level.
     */
    override fun logUnique(uniqueComponent: String, message: String?, exception: Throwable?) {
        if (debugLevel.isEnabled()) {
            logDebug("$uniqueComponent::$message", exception)
        }
    }

    fun logException(message: String?, exception: Throwable?) {
        val stackTrace = if (exception != null) {
            "StackTrace::${StackTraces.format(exception)}"
        } else ""
        val m = "$message $stackTrace"
        if (debugLevel.isEnabled()) {
            logToFile(m, "exceptions.vgr")
        }
        Log.e("Exception", m, exception)
    }

    /**
     * Unlike logException, this calls writeLog directly instead of launching a LogMessageJob.
     */
    fun logExceptionToFile(message: String?, exception: Throwable?) {
        val stackTrace = if (exception != null) {
            "StackTrace::${StackTraces.format(exception)}"
        } else ""
        val m = "$message $stackTrace"
        if (debugLevel.isEnabled()) {
            if (debugLevel.isEnabled()) {
                internalLoggingMechanism.writeLog(m, "exceptions.vgr")
            }
        }
        Log.e("Exception", m, exception)
    }

    fun setDebugLevel(debugSettings: DebugSettings) {
        // Setting the current level again does nothing, so the folder and mechanism are not
        // rebuilt.
        if (debugLevel != debugSettings) {
            debugLevel = debugSettings

            if (::params.isInitialized) {
                params.debugMode = debugLevel

                // Each change to an enabled level builds a new mechanism over the logs folder
                // under fileRoot, flagged as developer mode only at DeveloperLevelDebugging.
                if (params.debugMode.isEnabled()) {
                    val logDirectory = File(params.fileRoot, "logs").apply {
                        if (!exists()) mkdir()
                    }
                    this.logDirectory = logDirectory
                    internalLoggingMechanism =
                        app.logging.InternalLoggingMechanism(
                            logDirectory,
                            params.appVersion,
                            params.appVersionCode,
                            params.packageName,
                            params.debugMode == DebugSettings.DeveloperLevelDebugging
                        )


                }

                // Runs after the mechanism is built, so at developer level this line itself
                // reaches debug.vgr.
                logDebug("DiagnosticLog::createAndStartLogging set to ${debugLevel.name}", null)
            }
        }
    }

    // The shorter names the callers use for the calls above.

    fun log(message: String?, exception: Throwable? = null) = logInfo(message, exception)

    fun logTagged(screen: String, message: String?) = logTagged(screen, message, null)

    fun info(message: String?, exception: Throwable?) = logInfo(message, exception)

    fun logMessage(message: String?) = logInfo(message, null)

    fun i(tag: String, message: String?) = logTagged(tag, message, null)

    fun debug(message: String, exception: Throwable?) = logDebug(message, exception)

    fun d(message: String, exception: Throwable?) = logDebug(message, exception)

    fun error(message: String?, exception: Throwable?) = logException(message, exception)

    /**
     * Prefixes the tag the way logTagged does but takes the exception path, e.g. e("Net",
     * "timeout", ex) logs "Net::timeout StackTrace::…".
     */
    fun e(tag: String, message: String?, exception: Throwable?) = logException("$tag::$message", exception)

    fun logError(message: String?, exception: Throwable?) = logException(message, exception)

    /** The message with a stack trace text the caller already made. */
    fun logError(message: String?, stackTrace: String?, exception: Throwable? = null) =
        logException("$message $stackTrace", exception)
}

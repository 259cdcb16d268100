package app.audio.sdcard

import app.flow.layout.StackTraces.stackTraceOf
import app.log.DiagnosticLog

/**
 * Suspend-function object that sends a failure's stack trace to the diagnostic log.
 */
class SdCardErrorLogCoroutine : suspend (Throwable) -> Unit {
    override suspend fun invoke(failure: Throwable) {
        DiagnosticLog.logError(
            "wrapExceptionSuspended failed in SdCardMoverImpl see stacktrace:",
            stackTraceOf(failure),
        )
    }
}

/*
 * Logs any throwable with its stack trace to the diagnostic log; DebugInfo passes the shared
 * HANDLER to wrapExceptionSuspended, with a default uuid, around each volume uuid parse.
 */
package app.diagnostics

import app.log.DiagnosticLog
import app.flow.layout.StackTraces
import app.log.LogUtils

class StorageUuidErrorHandler : (Throwable) -> Unit {
	override fun invoke(tr: Throwable)  {
		LogUtils.logError(DiagnosticLog, "wrapExceptionSuspended failed in Diagnostics could not retrieve storageVolume.uuid see stacktrace:", StackTraces.stackTraceOf(tr))
	}
	companion object {
		// used with ignoreExceptionsSuspended to log if an exception occurred
		val HANDLER: (Throwable) -> Unit = StorageUuidErrorHandler()
	}
}

package app.diagnostics

import app.log.DiagnosticLog
import app.util2.stackTraceOf

class StorageUuidErrorHandler : (Throwable) -> Unit {
	override fun invoke(tr: Throwable)  {
		// Only logs the throwable with its stack trace and never rethrows it.
		DiagnosticLog.err("wrapExceptionSuspended failed in Diagnostics could not retrieve storageVolume.uuid see stacktrace:", tr.stackTraceOf(), null)
	}
	companion object {
		// used with ignoreExceptionsSuspended to log if an exception occurred
		val HANDLER: (Throwable) -> Unit = StorageUuidErrorHandler()
	}
}

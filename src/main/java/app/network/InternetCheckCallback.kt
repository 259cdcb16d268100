/*
 * Bridges an asynchronous OkHttp call to a suspended coroutine waiting for a Boolean. A successful
 * HTTP status resumes it with true and any other response with false, also storing the value in
 * the shared BooleanRef. A transport failure is reported through ErrorReporter and rethrown into
 * the coroutine.
 */
package app.network

import app.log.DiagnosticLog
import collections.ErrorReporter
import okhttp3.Callback
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref

internal class InternetCheckCallback(
    private val continuation: kotlinx.coroutines.CancellableContinuation<Boolean>,
    private val resultRef: Ref.BooleanRef,
) : Callback {
    override fun onFailure(
        call: okhttp3.Call,
        e: java.io.IOException
    ) {
        val message = "error checking internet connection"
        ErrorReporter(message, "recordException in $message", e, true)
        continuation.resumeWithException(e)
    }

    override fun onResponse(
        call: okhttp3.Call,
        response: okhttp3.Response
    ) {
        // use closes the response once the result has been read.
        response.use {
            resultRef.element = response.isSuccessful
            DiagnosticLog.logDebug("Internet IsActiveCheck is = ${resultRef.element}", null)
            continuation.resume(resultRef.element)
        }
    }
}

/*
 * Checks whether an HTTP HEAD request to a configured check URL succeeds, either for general
 * internet or for the updater API. Both public checks go through checkConnection. That method
 * tries the primary URL, and for the general check it also tries a reserve URL when the first
 * attempt throws or returns false; the updater check has no reserve. Each attempt suspends until
 * the callback of the enqueued OkHttp call resumes it.
 */
package app.network

import collections.ErrorReporter
import connection.ConnectionProvider
import jalbedor.HttpClientFactory
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request

class NetworkChecker(
    private val provider: ConnectionProvider,
    private val scope: CoroutineScope,
    isDeviceConnected: Boolean,
    timeoutMillis: Long,
) {

    suspend fun isConnected(): Boolean {
        return checkConnection(
            provider.getInternetCheckUrl(),
            provider.getReserveInternetCheckUrl()
        )
    }

    suspend fun isConnectedToUpdater(): Boolean {
        return checkConnection(provider.getVgrUpdaterApiUrl(), null)
    }

    private suspend fun checkConnection(
        url: String,
        fallbackUrl: String?,
    ): Boolean {
        var isConnected = false
        try {
            isConnected = performHeadRequest(url)
        } catch (e: Throwable) {
            // With no reserve URL, the exception is reported and the result stays false, so the
            // updater check returns false instead of throwing.
            if (fallbackUrl == null) {
                val message = "error checking internet connection"
                ErrorReporter(message, "recordException in $message", e, true)
            } else {
                isConnected = performHeadRequest(fallbackUrl)
            }
        } finally {
            // fall back to the reserve url when the check did not succeed
            if (!isConnected && fallbackUrl != null) {
                isConnected = performHeadRequest(fallbackUrl)
            }
        }
        return isConnected
    }

    private suspend fun performHeadRequest(internetCheckUrl: String): Boolean {
        // Suspends until InternetCheckCallback, which gets the continuation and a fresh
        // BooleanRef, resumes it; the value it resumes with is what this returns.
        return suspendCancellableCoroutine { continuation ->
            val res = Ref.BooleanRef()
            val callback = InternetCheckCallback(continuation, res)
            val request = Request.Builder()
                .url(internetCheckUrl)
                .addHeader("Connection", "close")
                // HEAD request instead of the default GET
                .method("HEAD", null)
                .build()
            // A new client is created for every attempt, including the reserve attempt.
            val fCall = HttpClientFactory.create(false, 3)

            fCall.newCall(request).enqueue(callback)
        }
    }
}

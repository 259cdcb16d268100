/*
 * Asks the server for a file's size with a HEAD request and returns the Content-Length header as a
 * Long.
 */
package download

import okhttp3.OkHttpClient
import okhttp3.Request

class ContentLengthFetcher(
    private val url: String,
    private val client: OkHttpClient
) {
    suspend fun fetch(): Long? {
        return try {
            val request = Request.Builder().url(url).head().build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IllegalStateException("Failed to get file size: ${response.code}")
                response.header("Content-Length")?.toLongOrNull()
            }
        } catch (e: Exception) {
            // Any failure, including a non-success status, yields null, just like a missing or
            // non-numeric header.
            null
        }
    }
}

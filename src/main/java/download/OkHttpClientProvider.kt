/*
 * Keeps one shared OkHttpClient, built on first use or rebuilt when forced. It speaks only
 * HTTP/1.1, follows redirects, retries failed connections, sends every request through
 * RequestInterceptor and may keep a disk cache under the app's cache directory.
 */
package download

import interceptors.RequestInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Protocol
import org.torvitia.table.app.TableApp
import java.io.File
import java.util.concurrent.TimeUnit

object OkHttpClientProvider {
    private var client: OkHttpClient? = null

    fun createClient(force: Boolean, cacheBytes: Long): OkHttpClient {
        // cacheBytes only counts when a client is built; a later call without force returns the
        // existing client with its old cache setting.
        if (client == null || force) {
            client =
                OkHttpClient.Builder()
                    .followRedirects(true)
                    .protocols(listOf(Protocol.HTTP_1_1))
                    .followSslRedirects(true)
                    .retryOnConnectionFailure(true)
                    .addInterceptor(RequestInterceptor())
                    .cache(
                        if (cacheBytes == 0L) null else {
                            // A cacheBytes of 0 turns caching off; any other value becomes the
                            // cache's maximum size in bytes.
                            val cacheDir = File(TableApp.appContext().cacheDir, "okHttpCache")

                            if (!cacheDir.exists()) {
                                cacheDir.mkdir() // Create cache dir if it doesn't exist
                            }

                            Cache(cacheDir, cacheBytes)
                        }
                    )
                    .pingInterval(3, TimeUnit.SECONDS)
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(5, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS).build()
        }

        return client!!
    }
}

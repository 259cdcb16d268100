/*
 * Keeps one shared OkHttpClient, building it on the first request or when a rebuild is forced, and
 * otherwise returning the stored instance. getClient always asks for cache size 0, so a client it
 * builds has no disk cache.
 */
package jalbedor

import java.io.File
import java.util.concurrent.TimeUnit
import network.NetworkInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Protocol
import org.torvitia.table.app.TableApp

object OkHttpClientProvider {
    @JvmStatic
    fun getClient(forceRecreateClient: Boolean = false): OkHttpClient = createClient(forceRecreateClient, 0)

    private var client: OkHttpClient? = null

    @JvmStatic
    fun createClient(forceRecreateClient: Boolean, cacheSize: Long): OkHttpClient {
        val oldClient = client

        // A non-forced call returns the stored client even if cacheSize differs from the one it
        // was built with.
        if (oldClient == null || forceRecreateClient) {
            val builder = OkHttpClient.Builder().apply {
                retryOnConnectionFailure(true)
                protocols(listOf(Protocol.HTTP_1_1))
                followSslRedirects(true)
                followRedirects(true)

                addInterceptor(NetworkInterceptor())

                // a cache size of 0 means no disk cache
                val okHttpCache = if (cacheSize == 0L) {
                    null
                } else {
                    val cache = File(TableApp.getAppContext().cacheDir, "okHttpCache")
                    // Creates the okHttpCache folder under the app cache directory if it is
                    // missing, before handing it to Cache.
                    if (!cache.exists()) cache.mkdir()

                    Cache(cache, cacheSize)
                }
                cache(okHttpCache)

                pingInterval(3L, TimeUnit.SECONDS)
                readTimeout(15L, TimeUnit.SECONDS)
                writeTimeout(5L, TimeUnit.SECONDS)
                connectTimeout(15L, TimeUnit.SECONDS)
            }

            client = builder.build()

            return client!!

        } else return oldClient
    }
}

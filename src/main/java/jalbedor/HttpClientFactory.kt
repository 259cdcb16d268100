package jalbedor

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Protocol
import org.torvitia.table.app.TableApp
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The OkHttp client the updater APIs share. One client is kept; forceRecreate builds a new one
 * with the given disk cache size (0 means no disk cache, under cacheDir/okHttpCache otherwise).
 */
object HttpClientFactory {
    private var client: OkHttpClient? = null

    @JvmStatic
    fun createClient(): OkHttpClient = create()

    @JvmStatic
    @Synchronized
    fun create(forceRecreate: Boolean = false, cacheSize: Long = 0L): OkHttpClient {
        client?.takeIf { !forceRecreate }?.let { return it }
        val cache = if (cacheSize == 0L) null else {
            val dir = File(TableApp.getAppContext().cacheDir, "okHttpCache")
            if (!dir.exists()) dir.mkdir()
            Cache(dir, cacheSize)
        }
        return OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .protocols(listOf(Protocol.HTTP_1_1))
            .followSslRedirects(true)
            .followRedirects(true)
            .cache(cache)
            .readTimeout(15L, TimeUnit.SECONDS)
            .writeTimeout(5L, TimeUnit.SECONDS)
            .connectTimeout(15L, TimeUnit.SECONDS)
            .build()
            .also { client = it }
    }
}

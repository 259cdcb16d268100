/*
 * Builds the Fetch instance for a TableDownloader from its namespace, using the application
 * context and an OkHttp client from OkHttpClientProvider.
 */
package app.download5

import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import download.OkHttpClientProvider
import org.torvitia.table.app.TableApp

/** Creates the Fetch download library object. */
class FetchCreator(
    private val downloader: TableDownloader
) {

    fun create(): Fetch {
        val downloadNamespace = downloader.namespace
        val globalContext = TableApp.appContext
        val context = globalContext.applicationContext

        // An empty namespace falls back to a shared default; TableDownloader supplies a non-empty
        // one.
        val namespace: String =
            downloadNamespace.ifEmpty { "LibGlobalFetchLib" }

        // Up to 20 downloads at once, progress every second, three automatic retries.
        val fetchConfiguration = FetchConfiguration.Builder(context)
            .setNamespace(namespace)
            .setDownloadConcurrentLimit(20)
            .setProgressReportingInterval(1000L)
            .setHttpClient(OkHttpClientProvider.createClient(true, 0L))
            .setAutoRetryMaxAttempts(3)
            .build()

        // getInstance runs on every create call; TableDownloader calls create only once through
        // its lazy property.
        return Fetch.getInstance(fetchConfiguration)
    }
}

/*
 * Checks a remote endpoint for a newer infobase catalog, downloads and stores it, and serves the
 * stored copy to callers as a parsed, in-memory cached `InfobaseCatalog`. A HEAD-style request in
 * `fetchLastModified` compares the server's Last-Modified header with the stored one, and
 * `updateCatalog` then downloads the body and saves it. `checkForNewContent` chooses between
 * answering from the stored copy and going to the network. `catalog()` reads the saved text back
 * through `loadCatalog`, which can filter languages while offline. When updates are enabled for
 * the flavor, construction also schedules a unique periodic WorkManager job.
 */
package jalbedor

import app.analytics.AnalyticsLogger
import android.content.Context
import android.os.Build
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.log.DiagnosticLog
import collectionutils.toScatterMap
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import di.TableUpdaterDependencies
import di.network
import languages.CatalogCodes
import org.torvitia.table.updater.LastCatalogCheck
import prefs.readPreference
import feature.FeatureFlags
import product.FlavorKind
import org.torvitia.table.app.StorePlatform
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import collections.ErrorReporter
import app.infobase.update.isManagingHeroUpdate
import app.misc.NetworkUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.apis.UpdaterTorvitiaOrgRetrfitAPI
import org.torvitia.table.app.workers.TableUpdaterWorker
import org.torvitia.table.models.ws.InfobaseCatalog
import org.torvitia.table.models.ws.InfobaseLanguage
import org.torvitia.table.updater.InfobaseCatalog2
import org.torvitia.table.updater.UpdaterEndpoint
import org.json.JSONException
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import app.throttle.CachedObject
import java.io.File
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class TableUpdater(context: Context, val dependencies: TableUpdaterDependencies) : CoroutineScope {

    /**
     * Built lazily on first access; the two clients differ only in the second argument passed to
     * `HttpClientFactory.create`, and the network config's enabled flag picks one on every read.
     */
    val getUpdaterApi: UpdaterTorvitiaOrgRetrfitAPI
        get() {
            return if (dependencies.appPrefs.network().config().enabled()) {
                _api
            } else {
                _uncachedApi
            }
        }

    /**
     * `errorHandler` and `coroutineScope` are declared below this block and are initialized in
     * declaration order, so this block must not launch coroutines; it only schedules work.
     */
    init {
        if (isUpdateEnabled()) {
            val appUpdateWorkConstraints = Constraints(
                requiredNetworkType = NetworkType.CONNECTED,
                requiresBatteryNotLow = false,
                requiresCharging = false,
                requiresDeviceIdle = false,
                requiresStorageNotLow = false,
                contentTriggerUpdateDelayMillis = -1,
                contentTriggerMaxDelayMillis = -1,
                contentUriTriggers = hashSetOf()
            )

            // SD-card builds check once every 24 hours, all others every 4 hours; the only
            // constraint set above is a connected network.
            val updateRepeatInterval = when (StorePlatform.isSdCardVersion()) {
                true -> 24L
                else -> 4L
            }

            val tableUpdaterWorkRequest = run {
                val workRequestBuilder =
                    PeriodicWorkRequestBuilder<TableUpdaterWorker>(updateRepeatInterval, TimeUnit.HOURS)

                workRequestBuilder.setConstraints(appUpdateWorkConstraints)
                workRequestBuilder.addTag("TableUpdaterWorker")
                workRequestBuilder.build()
            }

            // KEEP leaves an already enqueued job with this unique name in place, so building
            // another `TableUpdater` does not restart or reschedule the period.
            WorkManager
                .getInstance(context)
                .enqueueUniquePeriodicWork("TableUpdaterWorker", ExistingPeriodicWorkPolicy.KEEP, tableUpdaterWorkRequest)
        }
    }

    /**
     * The SupervisorJob keeps one failed `launch` from cancelling sibling jobs or the scope, and
     * uncaught failures go to `CoroutineErrorHandler`. No dispatcher is set, so launched blocks
     * run on `Dispatchers.Default`.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope + errorHandler

    /**
     * Never returns null: both a failed or empty load and a null from the cache fall back to an
     * empty catalog.
     */
    suspend fun catalog(): InfobaseCatalog = withContext(Dispatchers.IO) {
        catalogDeferred.get { loadCatalog() ?: InfobaseCatalog(emptyMap()) } ?: InfobaseCatalog(emptyMap())
    }

    /**
     * Always does a full network check because `cachedOnly` is false. `block` runs on this scope's
     * default dispatcher, not on the main thread.
     */
    fun launchCatalogUpdate(block: (InfobaseContentResult) -> Unit) {
        launch { block(checkForNewContent(false)) }
    }

    /** The catalog as last downloaded (the same as [catalog]). */
    suspend fun fetchCatalogBody(): InfobaseCatalog = catalog()

    /** On the app's first run the catalog is fetched in the background. */
    fun onFirstRun() = launchCatalogUpdate { }

    /**
     * The file names match the keys this class uses with `getDisplaySettings()`. Zeroing
     * `lastUpdated` resets the in-memory cache state along with the files.
     */
    fun clearCachedCatalog() {
        val catalogModifiedFile =
            File(TableApp.config.getDisplaySettings().writeDir.dir, "GetInfobaseCatalog-Last-Modified")
        if (catalogModifiedFile.exists()) {
            catalogModifiedFile.delete()
        }

        val catalogFile = File(TableApp.config.getDisplaySettings().writeDir.dir, "infobase_catalog")
        if (catalogFile.exists()) {
            catalogFile.delete()
        }

        catalogDeferred.lastUpdated = 0L
    }

    /**
     * Reports any exception that escapes a coroutine launched in this scope instead of letting it
     * crash the process.
     */
    private inner class CoroutineErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorReporter(
                "TableUpdater",
                "CoroutineExceptionHandlerError in ${this@TableUpdater.javaClass}",
                exception,
                true
            )
        }
    }

    private val errorHandler = CoroutineErrorHandler()
    private val coroutineScope = SupervisorJob()

    /**
     * Holds the parsed catalog for `catalog()`; `updateCatalog` and `clearCachedCatalog` zero its
     * `lastUpdated` after changing the stored files.
     */
    private val catalogDeferred = CachedObject<InfobaseCatalog>(1L)

    private val _api: UpdaterTorvitiaOrgRetrfitAPI by lazy {
        Retrofit.Builder()
            .baseUrl(UpdaterEndpoint.baseUrl)
            .client(HttpClientFactory.create(true, 3145728L))
            .addConverterFactory(Json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(UpdaterTorvitiaOrgRetrfitAPI::class.java)
    }

    private val _uncachedApi: UpdaterTorvitiaOrgRetrfitAPI by lazy {
        Retrofit.Builder()
            .baseUrl(UpdaterEndpoint.baseUrl)
            .client(HttpClientFactory.create(true, 0L))
            .addConverterFactory(Json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(UpdaterTorvitiaOrgRetrfitAPI::class.java)
    }

    /**
     * `init` calls this too, so flavors that return false never get the periodic worker, and
     * `checkForNewContent` only reads what is already stored for them.
     */
    fun isUpdateEnabled(): Boolean {
        return when {
            FeatureFlags.isFlavor(FlavorKind.AgapaoGeneric) -> false
            FeatureFlags.isFlavor(FlavorKind.StillWaters) -> false
            FeatureFlags.isFlavor(FlavorKind.HeroGeneric) -> {
                isManagingHeroUpdate()
            }
            else -> true
        }
    }

    /**
     * SD-card builds report true even when no "infobase_catalog" entry exists.
     */
    fun hasCachedCatalog(): Boolean {
        return TableApp.config.getDisplaySettings().hasEntry("infobase_catalog") ||
            StorePlatform.isSdCardVersion()
    }

    /**
     * Returns null both when there is no stored text or it is empty, and when parsing fails, so
     * callers cannot tell these cases apart.
     */
    private fun loadCatalog(): InfobaseCatalog? {
        // Filtering applies only when the device is offline, the UI flag is off and the network
        // config is enabled; `isConnectedBlocking` may block, which is why callers run this on IO.
        val mustFilterCatalog = !NetworkUtils.isConnectedBlocking() &&
            !dependencies.ui.flag.value &&
            dependencies.appPrefs.network().config().enabled()

        var catalog: InfobaseCatalog? = null

        // kotlinx.serialization reports bad JSON as `SerializationException`, a subclass of
        // `IllegalArgumentException`, so the second catch handles malformed catalog text.
        try {
            InfobaseCatalog2.getInfobaseCatalog()
                ?.takeIf { it.isNotEmpty() }
                ?.let { catalogString ->
                    catalog = InfobaseCatalog(
                        data = Json.decodeFromString<Map<String, InfobaseLanguage>>(
                            catalogString
                        )
                    )
                }
        } catch (e: JSONException) {
            e.printStackTrace()
            return null
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            return null
        }

        if (mustFilterCatalog) {
            catalog?.let {
                val filteredCatalog = LinkedHashMap<String, InfobaseLanguage>()
                // Keys are lowercased only for the check and stored unchanged. For example, with
                // "en" allowed, {"EN", "xx"} becomes {"EN"}. LinkedHashMap keeps the server's key
                // order.
                it.data.forEach { (key, value) ->
                    if (CatalogCodes.allowed.contains(key.lowercase())) {
                        filteredCatalog[key] = value
                    }
                }
                catalog = it.copy(data = filteredCatalog.toScatterMap().asMap())
            }
        }

        return catalog
    }

    /**
     * The first field says whether a catalog is available, the second whether a new one was saved.
     * Going offline gives (false, false) even if a stored catalog exists.
     */
    suspend fun checkForNewContent(cachedOnly: Boolean): InfobaseContentResult = withContext(Dispatchers.IO) {
        if (!NetworkUtils.connectivity.isConnected()) {
            return@withContext InfobaseContentResult(false, false)
        }

        // Catalog updates are/were prevented, kick back what was last cached
        if (!isUpdateEnabled()) {
            return@withContext if (loadCatalog() != null) {
                InfobaseContentResult(true, false)
            } else {
                InfobaseContentResult(false, false)
            }
        }

        val now = System.currentTimeMillis()

        // Read once, before any download, so the final result reflects whether a catalog existed
        // before this call.
        val hasCachedCatalog = TableApp.config.getDisplaySettings().hasEntry("infobase_catalog")
        // The stored copy is used without a request only if the last check falls within
        // `cacheDurationMillis`. For example, with now = 10,000,000 and a duration of 3,600,000, a
        // last check at 7,000,000 passes because it is at least 6,400,000. This shortcut also
        // needs the network config enabled.
        if (cachedOnly && hasCachedCatalog && readPreference(0L, LastCatalogCheck) >= now - AppIdentity.cacheDurationMillis) {
            if (dependencies.appPrefs.network().config().enabled()) {
                DiagnosticLog.logDebug(
                    if (hasCachedCatalog) {
                        "Using a cached catalog"
                    } else {
                        "Unable to use the cached catalog"
                    },
                    null
                )

                return@withContext InfobaseContentResult(hasCachedCatalog, false)
            }
        }

        val (hasNewCatalog, lastModified) = fetchLastModified()

        // When the check finds nothing new but no catalog is stored (a failed check also reports
        // nothing new), the code falls through and still tries a full download.
        if (!hasNewCatalog) {
            if (hasCachedCatalog) {
                return@withContext InfobaseContentResult(hasCachedCatalog, false)
            }
        }

        // The Last-Modified value saved with the body comes from the earlier check, not from this
        // download's response.
        val hasUpdatedCatalog = updateCatalog(lastModified)

        // The first value tells whether a catalog is available; the second tells whether a
        // new catalog was saved.
        InfobaseContentResult(hasCachedCatalog || hasUpdatedCatalog, hasUpdatedCatalog)
    }

    /**
     * Returns (is there a newer catalog, server Last-Modified). Every failure, including being
     * offline, gives (false, null), so callers treat errors as "nothing new".
     */
    suspend fun fetchLastModified(): Pair<Boolean, String?> {
        if (!NetworkUtils.connectivity.isConnected()) {
            return Pair(false, null)
        }

        return try {
            val updaterApi = getUpdaterApi
            val result = updaterApi.getInfobaseCatalogHeadRequest(
                "text/plain",
                AppIdentity.get().toString(),
                "http://com.packageupdate.app/android/download/request/appupdate",
                TableApp.userLanguage.languageId,
                Build.MANUFACTURER,
                Build.MODEL,
                Build.VERSION.RELEASE,
                Build.VERSION.SDK_INT.toString(),
                dependencies.appPrefs.network().config().clientName(),
                dependencies.appPrefs.network().config().clientVersion(),
                dependencies.appPrefs.network().config().clientChannel(),
                653.toString(),
                "android",
                Build.DEVICE,
                Locale.getDefault().toString(),
                Build.ID,
                Build.VERSION.INCREMENTAL
            )

            // The request call is inside the try as well, so its exceptions are handled below.
            val lastModified = result.headers()["Last-Modified"]
            val cachedLastModified = InfobaseCatalog2.lastModifiedHeader
            // A blank stored value always counts as outdated
            val isCachedLastModifiedBlank = cachedLastModified?.trim()?.isEmpty() == true
            // A failed response never counts as new. A null stored value with a non-null header
            // differs and counts as new; if both are null, it does not.
            val hasNewCatalog = result.isSuccessful &&
                (lastModified != cachedLastModified || isCachedLastModifiedBlank)
            Pair(hasNewCatalog, lastModified)
        } catch (e: UnknownHostException) {
            // All three handlers report the error and return (false, null); they differ only in
            // the labels they pass to `ErrorReporter`.
            ErrorReporter(
                "TableUpdater UnknownHostException error:",
                "recordException in TableUpdater UnknownHostException error:",
                e, true
            )

            Pair(false, null)
        } catch (e: HttpException) {
            ErrorReporter(
                "TableUpdater HttpException error",
                "recordException in TableUpdater HttpException error",
                e, true
            )

            Pair(false, null)
        } catch (e: Throwable) {
            ErrorReporter(
                "TableUpdater Unknown Error",
                "recordException in TableUpdater Unknown Error",
                e, true
            )

            Pair(false, null)
        }
    }

    /**
     * Returns true only when a successful response has a body that is saved; being offline, a null
     * body, a server error or an exception all return false.
     */
    suspend fun updateCatalog(lastModified: String?): Boolean {
        val isConnected = NetworkUtils.connectivity.isConnected()
        if (!isConnected) {
            return false
        }

        return try {
            val updater = getUpdaterApi
            val response: Response<ResponseBody> = updater.getInfobaseCatalog(
                "text/plain",
                AppIdentity.get().toString(),
                "http://com.packageupdate.app/android/download/request/appupdate",
                TableApp.userLanguage.languageId,
                Build.MANUFACTURER,
                Build.MODEL,
                Build.VERSION.RELEASE,
                Build.VERSION.SDK_INT.toString(),
                dependencies.appPrefs.network().config().clientName(),
                dependencies.appPrefs.network().config().clientVersion(),
                dependencies.appPrefs.network().config().clientChannel(),
                653.toString(),
                "android",
                Build.DEVICE,
                Locale.getDefault().toString(),
                Build.ID,
                Build.VERSION.INCREMENTAL
            )

            // Reads the whole body into memory as text (UTF-8 by default) before saving it.
            if (response.isSuccessful) {
                response.body()?.let { body ->
                    val text = body.byteStream().bufferedReader().readText()
                    InfobaseCatalog2.saveInfobaseCatalog(text)
                    catalogDeferred.lastUpdated = 0L

                    // An empty or null Last-Modified is not written, so the previously stored
                    // value stays in place.
                    if (lastModified?.isNotEmpty() == true) {
                        TableApp.config.getDisplaySettings()
                            .writeText("GetInfobaseCatalog-Last-Modified", lastModified)
                    }

                    DiagnosticLog.logDebug(
                        "Successfully downloaded a new catalog", null
                    )

                    return true
                }
            } else {
                // Sends the request URL, HTTP method and status code to analytics, so the server's
                // error responses can be traced.
                val rawResponse = response.raw()
                val request = rawResponse.request
                val url = request.url.toString()
                val method = request.method
                val code = rawResponse.code

                AnalyticsLogger.logCatalogDownloadFailure(url, code, method)
            }

            // Also reached when a successful response has a null body, since `let` is skipped.
            false
        } catch (e: Throwable) {
            // The full stack trace becomes part of both messages passed to `ErrorReporter`.
            val appError = "https error:" + e.stackTraceToString()
            ErrorReporter(
                appError,
                "recordException in $appError",
                e, true
            )
            false
        }
    }
}

/*
 * Drives in-app updates: it fetches an update catalog from a Retrofit updater API, keeps it as a
 * local file, and schedules the APK download and install. getAppUpdateCatalog runs on the IO
 * dispatcher and either reuses the cached file or requests a fresh catalog, rewriting or deleting
 * the file. Unless the device is offline, it then parses whatever the catalog file holds. A
 * private counter bumped by incrementTestCounter chooses between the provided API and a lazily
 * built beta Retrofit client, so the choice can change between calls. Dialog and toast work is
 * switched to the main dispatcher.
 */
package org.torvitia.table.updater

import android.content.Context
import android.os.Build
import android.widget.Toast
import collections.ErrorReporter
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import app.coroutine.IndexListener
import app.di3.UpdaterApiProvider
import download2.ContentType
import jalbedor.AppIdentity
import jalbedor.HttpClientFactory
import java.io.File
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import app.log.DiagnosticLog
import app.misc.DialogAndToastUtil
import app.misc.NetworkUtils
import app.misc.StoragePaths
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.apis.UpdaterTorvitiaOrgRetrfitAPI
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.dialogmanager.ApplicationUpdateDialog
import org.torvitia.table.updater.apiv1.data.InAppUpdateDataObject
import org.torvitia.table.updater.apiv1.data.InAppUpdateResponse
import org.torvitia.table.updater.apiv1.data.UpdaterAppModelVersion
import org.torvitia.table.updater.util.UpdateUtils
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Retrofit
import app.scheduling.DownloadInstallScheduler
import app.support.CoroutineSupportUtils

/**
 * As an object, it holds the test counter and both lazy API clients for the life of the process.
 */
object ApkUpdater : CoroutineScope {
    private const val TAG = "Updater"

    private val PLAIN_TEXT = "text/plain".toMediaTypeOrNull()

    val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()

    /**
     * Catches uncaught failures of coroutines launched in this scope through coroutineContext and
     * forwards them to ErrorReporter.
     */
    private val exception = CoroutineExceptionHandler { _, throwable ->
        ErrorReporter(ApkUpdater::class.java.name, "CoroutineExceptionHandlerError in ${ApkUpdater::class.java}", throwable, true)
    }

    val APP_LAUNCH_TYPE = "application/vnd.android.package-archive"

    val isDigitRegex = Regex("\\d+")

    private val job = CoroutineSupportUtils.createEmptyJob()

    /**
     * The context is rebuilt on each access but always from the same job, so every coroutine of
     * this scope shares one parent.
     */
    override val coroutineContext: CoroutineContext
        get() = job + exception

    val uiDispatcher = Dispatchers.Main
    val bgDispatcher = Dispatchers.IO

    /**
     * A single-element array so the count can change inside a val; it is private and nothing here
     * lowers it, so once beta mode is on it stays on.
     */
    private val updaterTestCounter = intArrayOf(0)

    /**
     * The catalog version is parsed with toInt, so a non-numeric version throws before anything is
     * queued. Otherwise the version, URL and signature go to the scheduler as one Apk item, and a
     * long toast tells the user.
     */
    fun enqueueUpdateDownload(data: UpdaterAppModelVersion, context: Context) {
        var versionNumber = data.version.toInt()

        val longUrl = data.downloadUrl
        val signature = data.signature

        DownloadInstallScheduler.enqueueDownloadInstall(ContentType.Apk(versionNumber, longUrl, signature))
        DialogAndToastUtil.makeToast(
            Toast.LENGTH_LONG,
            context.getString(org.torvitia.table.R.string.update_downloading_new_version),
        ).show()
    }

    // Calling this more than five times switches to the beta updater API endpoint.
    fun incrementTestCounter() {
        updaterTestCounter[0]++
    }

    // Beta mode is on once the counter has passed 5.
    fun isBetaMode(): Boolean {
        return updaterTestCounter[0] > 5
    }

    /**
     * Built by the provider on first use and only read when beta mode is off.
     */
    private val infobaseApiDelegate = lazy {
        UpdaterApiProvider.createUpdaterApi()
    }

    /**
     * The beta client is built on first use against UpdaterEndpoint.baseUrl, with its own HTTP
     * client and a kotlinx JSON converter. Because lazy keeps the first instance, later changes to
     * that URL are not picked up.
     */
    private val infobaseApiBetaDelegate = lazy {
        val builder = Retrofit.Builder()
        val backendUrl = UpdaterEndpoint.baseUrl
        builder.baseUrl(backendUrl)
        builder.client(HttpClientFactory.create(true, 0L))

        val contentType = "application/json".toMediaType()
        val customJson = Json
        val converterFactory = customJson.asConverterFactory(contentType)
        builder.addConverterFactory(converterFactory)
        builder.build().create(UpdaterTorvitiaOrgRetrfitAPI::class.java)
    }

    /**
     * Beta mode is checked on every call, so for example the sixth incrementTestCounter call makes
     * the next call return the beta client instead of the provided one.
     */
    fun getInfobaseApi(): UpdaterTorvitiaOrgRetrfitAPI {
        val instance = if (isBetaMode()) {
            infobaseApiBetaDelegate.value
        } else {
            infobaseApiDelegate.value
        }

        return instance
    }

    /**
     * Returns null when offline without touching the file. The network is skipped when cache is
     * true and the file is less than a week old. A fetch replaces the file on success and deletes
     * it on a failure, an empty body or status 999. In each case the result is read back from the
     * file.
     */
    suspend fun getAppUpdateCatalog(cache: Boolean): InAppUpdateDataObject? {
        return withContext(bgDispatcher) {
            if (!NetworkUtils.connectivity.isConnected()) {
                return@withContext null
            }

            val currentDate = Calendar.getInstance().time

            // Compared with the file's lastModified, and both are epoch milliseconds: 604800000 is
            // 7 × 24 × 3600 × 1000, so a file written eight days ago triggers a fetch.
            val currentTimeMillis = currentDate.time

            val catalog = CatalogFiles.legacyCatalogFile()
            // A cached catalog is reused for up to one week
            if (cache && catalog.exists() && catalog.lastModified() >= currentTimeMillis - 604800000L) {
                DiagnosticLog.logInfo("Using a cached legacy catalog", null)
            } else {
                try {
                    val updaterApi = getInfobaseApi()
                    // The request body describes the app with a fixed version, name and signature,
                    // and it is the same on every call.
                    val dataObject = InAppUpdateDataObject(
                        app = UpdaterAppModelVersion(
                            version = "653",
                            name = "org.torvitia.table.app",
                            versionName = "4.0.653",
                            signature = "KXdAJADfW8Jj42bT/gyZmSno1B9N/AZKec+MVCXiUTSedRNkzS7I2QkX7bQ52eCV3sR/4PqSz5qriLCVYNjtzg5gWNZwE6U/uyBEVoZWAPoZkOtl9aSLwwwgiQsxnNPRgw2Xi+NZ8vPK3cENNq+RSVQBRDE9f1XfK/xGB/hlqNcArrZ99yOJGV+eX/brCqn9ESEsKrKkTbbof6PeCpqTFn8+cT4dI5giC/Snr919M015x3u1exsSveKNIjZGcM3D6XWPKoYs+T2jAN9r6dOHZHDCUPnq950MdC3BZnaqjyl/PfayBF5i/X1igOxyrwXXnuxW46ndRwc5xOT9mtIHmQ==",
                        )
                    )
                    // The device identity, manufacturer, model, OS release and SDK level go with
                    // every catalog request.
                    val deviceId = AppIdentity.identity().toString()
                    val userName = Build.MANUFACTURER
                    val model = Build.MODEL
                    val version1 = Build.VERSION.RELEASE
                    val version2 = Build.VERSION.SDK_INT.toString()

                    // The beta call uses a different API method and adds an explicit version
                    // argument; all other arguments match the normal call.
                    val reqCatalog = if (isBetaMode()) {


                        updaterApi.getCatalogTest(
                            catalog = dataObject,
                            contentType = JSON.toString(),
                            referrer = "http://com.packageupdate.app/android/download/request/appupdate",
                            lang = Locale.getDefault().isO3Language,
                            identifier = deviceId,
                            manufacturer = userName,
                            model = model,
                            release = version1,
                            sdkInt = version2,
                            type = "prod",
                            version = "653"
                        )


                    } else {
                        updaterApi.getCatalog(
                            catalog = dataObject,
                            contentType = JSON.toString(),
                            referrer = "http://com.packageupdate.app/android/download/request/appupdate",
                            lang = Locale.getDefault().isO3Language,
                            identifier = deviceId,
                            manufacturer = userName,
                            model = model,
                            release = version1,
                            sdkInt = version2,
                            type = "prod",
                        )
                    }

                    val reqCatalogHttpRes = reqCatalog.raw()
                    // Status 999 is checked before isSuccessful and is reported as an error, and
                    // the cached file is dropped.
                    if (reqCatalogHttpRes.code == 999) {
                        ErrorReporter(TAG, "recordException in $TAG", Exception(reqCatalogHttpRes.message), true)
                        catalog.delete()
                    } else if (reqCatalogHttpRes.isSuccessful) {
                        // A successful response with no body deletes the cached file.
                        val catalogBody = reqCatalog.body() as InAppUpdateResponse?
                        if (catalogBody == null) catalog.delete()
                        catalogBody?.let { response ->
                            val json = UpdaterJson.publicFacingJson
                            // The catalog arrives as a JSON string inside the response. It is
                            // decoded leniently, ignoring unknown keys, then re-encoded with the
                            // default Json, so the file keeps only known fields and the strict
                            // decode below can read it.
                            val dataObject = json.decodeFromString(InAppUpdateDataObject.serializer(), response.inAppUpdateDataString)
                            if (!catalog.exists()) {
                                catalog.createNewFile()
                            }
                            catalog.writeText(Json.encodeToString(InAppUpdateDataObject.serializer(), dataObject))
                            DiagnosticLog.logInfo("successfully downloaded a app update catalog", null)
                        }
                    } else {
                        catalog.delete()
                    }
                } catch (th: Throwable) {
                    // Any failure here, including network and decoding errors, is reported and
                    // deletes the cached file.
                    ErrorReporter(TAG, "recordException in $TAG", th, true)
                    catalog.delete()
                }
            }
            // This read runs on both the cached and the fetched path, and any read or parse
            // failure gives null.
            try {
                val catalogText = CatalogFiles.readLegacyCatalog()
                val d = Json.decodeFromString(InAppUpdateDataObject.serializer(), catalogText)
                d
            } catch (th: Throwable) {
                th.printStackTrace()
                null
            }
        }
    }

    /**
     * The description and version are passed as a JSON string to the dialog manager. The listener
     * becomes the returned dialog's callback. Only JSONException is caught, so a failed cast or
     * other error propagates.
     */
    suspend fun showApplicationUpdateDialog(mainActivity: BaseActivity, iListener: IndexListener, data: UpdaterAppModelVersion) {
        withContext(uiDispatcher) {
            try {
                val jSONObject = JSONObject()
                jSONObject.put("description", data.description)
                jSONObject.put("version", data.version)
                (mainActivity.dialogManager.openDialog(ApplicationUpdateDialog::class.java, "ApplicationUpdate", null, jSONObject.toString(), false) as ApplicationUpdateDialog).callback = iListener
            } catch (th: JSONException) {
                th.printStackTrace()
            }
        }
    }

    /**
     * Connectivity is checked on the caller's dispatcher. Then, on the main dispatcher, the
     * activity runs its update check or a no-internet toast is shown.
     */
    suspend fun checkAndPromptUpdate(activity: MainActivity, userEvent: Boolean, updateUi: Boolean) {
        if (NetworkUtils.connectivity.isConnected()) {
            withContext(uiDispatcher) {
                activity.checkForUpdatesBlock(updateUi, userEvent)
            }
        } else {
            withContext(uiDispatcher) {
                DialogAndToastUtil.makeToast(Toast.LENGTH_LONG, activity.getString(org.torvitia.table.R.string.no_available_internet_error_message)).show()
            }
        }
    }

    /**
     * Uses the cached catalog while it is fresh, and does nothing when there is no catalog or its
     * version is not numeric. For version "653", for example, it installs the downloads-directory
     * file named by apkFileName(653).
     */
    suspend fun handleSdCardAppInstallationRequest(activity: BaseActivity) {
        val applicationUpdate = getAppUpdateCatalog(true)
        val version = applicationUpdate?.app?.version
        version?.toIntOrNull()?.let { versionNumber ->
            val apk = File(StoragePaths.getDownloadsDir(), UpdateUtils.apkFileName(versionNumber))
            installer.ApkInstaller.install(TableApp.appContext, activity, apk)
        }
    }
}

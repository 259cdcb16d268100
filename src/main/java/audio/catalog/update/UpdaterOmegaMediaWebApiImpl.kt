/*
 * Talks to the catalog update service through a Retrofit-style API. It fetches catalog metadata,
 * downloads the catalog file that the metadata points to, parses it and reports the install, and
 * it can also query the catalog's last-modified time and the URL of a media file for one entry.
 * Every request sends the same device and app descriptors, and appVersionPart splits the app's
 * version name into three dotted parts for them. downloadOmegaObvoFen depends on
 * getObvoFenMetadata for the URL, file name and hash, so the metadata request must succeed before
 * any file is written. A missing body or field gives null rather than an error, while network and
 * JSON failures are not caught here.
 */
package audio.catalog.update

import app.catalog.loadCatalog
import app.install.UpdaterInstallPackageReporter
import app.log.DiagnosticLog
import app.logging.log
import app.prefs2.AppPrefs
import app.prefs2.PreferenceStore6
import jalbedor.AppIdentity
import kotlinx.serialization.json.Json
import org.torvitia.audio.api.model.OmegaObvoFenMetadataResponse
import org.torvitia.audio.api.model.OmegaObvoFenResponse
import org.torvitia.audio.omegamediacatalog.ObvoFenEntry
import org.torvitia.audio.omegamediacatalog.TableObvoFen
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.apis.UpdaterTorvitiaOrgRetrfitAPI
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

class UpdaterOmegaMediaWebApiImpl(
    private val api: UpdaterTorvitiaOrgRetrfitAPI,
    private val scheduler: UpdaterInstallPackageReporter,
    private val settings: AppPrefs
) : UpdaterOmegaMediaWebApi {

    /**
     * Returns the parsed catalog. It returns null when the metadata, its downloadUrl or the
     * response body is missing, or when the saved file cannot be parsed.
     */
    override suspend fun downloadOmegaObvoFen(languageCode: String?, prefs: PreferenceStore6, directory: File): TableObvoFen? {
        var result: TableObvoFen? = null

        // Fetch the catalog metadata, which holds the download URL.
        val catMetadata = getObvoFenMetadata()
        val downloadUrl = catMetadata?.downloadUrl
        if (catMetadata != null && downloadUrl != null) {

            // Request the catalog file from the download URL.
            val urlResponse = api.getOmegaObvoFenProtoDownloadUrl(downloadUrl)
            val body = urlResponse.body()
            if (body != null) {
                // The name joins variant and version with a literal v: variant "base" and version
                // 7 give "basev7.omni". The same metadata therefore always maps to the same file.
                val fileName = "${catMetadata.variant}v${catMetadata.version}.omni"
                val targetObvoFenFile = File(directory, fileName)
                // FileOutputStream below truncates the file, so a file left by an earlier download
                // of the same version is overwritten, not appended to.
                if (!targetObvoFenFile.exists()) targetObvoFenFile.createNewFile()

                // Save the catalog file.
                body.byteStream().use { input ->
                    FileOutputStream(targetObvoFenFile).use { output ->
                        input.copyTo(output)
                    }
                }
                // The catalog is parsed back from the file on disk rather than from the network
                // stream. If parsing gives null the file is deleted, and the log below then shows
                // size 0, because length() of a missing file is 0.
                result = FileInputStream(targetObvoFenFile).loadCatalog()
                if (result == null) {
                    targetObvoFenFile.delete()
                }
                // Reports one install under the metadata hash. This call and the preference write
                // run whenever a body arrived, even when parsing gave null.
                scheduler.reportInstalls(1, listOf(catMetadata.hash))

                prefs.prefs.edit().putString("OmegaObvoFen", languageCode).apply()
                DiagnosticLog.log(
                    "downloadOmegaObvoFen($languageCode) ${result?.fileVersionName} to File:${directory.absolutePath} size:${targetObvoFenFile.length()}",
                    null
                )
            }
        }
        return result
    }

    // Issues a HEAD request for the media catalog and returns its Last-Modified header.
    override suspend fun getLastUpdatedTimestamp(): String? {
        // The descriptor arguments match those in getObvoFenMetadata. With versionName "2.5",
        // channel, password and project become "2", "5" and "0".
        val response =
            api.headOmegaObvoFen(
                contentType = "text/plain",
                identifier = AppIdentity.deviceId.toString(),
                referrer = "http://com.packageupdate.app/android/download/request/appupdate",
                lang = TableApp.userLanguage.languageId,
                manufacturer = android.os.Build.MANUFACTURER,
                model = android.os.Build.MODEL,
                os_release = android.os.Build.VERSION.RELEASE,
                sdkInt = android.os.Build.VERSION.SDK_INT.toString(),
                channel = appVersionPart(0),
                password = appVersionPart(1),
                project = appVersionPart(2),
                appVersionCode = 653.toString(),
                platformType = "android",
                serialNumber = TableApp.versionName,
                locale = Locale.getDefault().toString(),
                osId = android.os.Build.ID,
                osIncremental = android.os.Build.VERSION.INCREMENTAL
            )

        // Null when the server sends no Last-Modified header. The value is the raw header string
        // and is not parsed into a date.
        return response.headers()["Last-Modified"]
    }

    @Throws(IOException::class)
    suspend fun getObvoFenMetadata(): OmegaObvoFenMetadataResponse? {
        val response = api.getOmegaObvoFen(
            contentType = "text/plain",
            identifier = AppIdentity.deviceId.toString(),
            referrer = "http://com.packageupdate.app/android/download/request/appupdate",
            platformType = "android",
            lang = TableApp.userLanguage.languageId,
            manufacturer = android.os.Build.MANUFACTURER,
            model = android.os.Build.MODEL,
            os_release = android.os.Build.VERSION.RELEASE,
            sdkInt = android.os.Build.VERSION.SDK_INT.toString(),
            channel = appVersionPart(0),
            password = appVersionPart(1),
            project = appVersionPart(2),
            appVersionCode = 653.toString(),
            serialNumber = TableApp.versionName,
            locale = Locale.getDefault().toString(),
            osId = android.os.Build.ID,
            osIncremental = android.os.Build.VERSION.INCREMENTAL
        )
        var result: OmegaObvoFenMetadataResponse? = null
        // The body string is read once here. A response that is not successful, or has no body,
        // leaves result null.
        val json = response.body()?.string()
        if (response.isSuccessful && json != null) {
            // Malformed JSON makes decodeFromString throw, and neither this method nor
            // downloadOmegaObvoFen catches it.
            val parsed = Json.decodeFromString(OmegaObvoFenResponse.serializer(), json)
            DiagnosticLog.log(
                "UpdaterOmegaMediaApiImpl",
                "getObvoFenMetadata(downloadUrl=${parsed.omegaObvoFenMetadata?.downloadUrl})"
            )
            // The metadata can itself be null inside a successful response, and
            // downloadOmegaObvoFen then returns null just as for a failed request.
            result = parsed.omegaObvoFenMetadata
        }
        return result
    }

    /**
     * Looks up a URL for one catalog entry, keyed by its file hash, media type and file type.
     * useCache is sent as bulkDownload.
     */
    suspend fun getMediaFileUrl(entry: ObvoFenEntry, useCache: Boolean): String? {
        val response = api.getOmegaMediaFileUrl(
            contentType = "text/plain",
            identifier = AppIdentity.deviceId.toString(),
            referrer = "http://com.packageupdate.app/android/download/request/appupdate",
            platformType = "android",
            lang = TableApp.userLanguage.languageId,
            manufacturer = android.os.Build.MANUFACTURER,
            model = android.os.Build.MODEL,
            os_release = android.os.Build.VERSION.RELEASE,
            sdkInt = android.os.Build.VERSION.SDK_INT.toString(),
            channel = appVersionPart(0),
            password = appVersionPart(1),
            project = appVersionPart(2),
            appVersionCode = 653.toString(),
            serialNumber = TableApp.versionName,
            locale = Locale.getDefault().toString(),
            osId = android.os.Build.ID,
            osIncremental = android.os.Build.VERSION.INCREMENTAL,
            hashHex = entry.fileHash,
            mediaTypeId = entry.mediaType.value,
            fileTypeId = entry.fileType.value,
            bulkDownload = useCache
        )
        // Returns the whole body text as the URL, or null when there is no body. The status code
        // is not checked here.
        return response.body()?.string()
    }

    // One part (major, minor, patch) of the app's version name.
    private fun appVersionPart(index: Int): String = TableApp.versionName.split('.').getOrElse(index) { "0" }
}

package audio.catalog.update

import app.catalog.CatalogLoader
import app.backup5.DeviceInfo
import app.install.UpdaterInstallPackageReporter
import app.log.DiagnosticLog
import app.logging.logWithTag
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

    override suspend fun downloadOmegaObvoFen2(languageCode: String, prefs: PreferenceStore6, directory: File): TableObvoFen? {
        var result: TableObvoFen? = null

        // Fetch the catalog metadata, which holds the download URL.
        val catMetadata = getObvoFenMetadata2()
        val downloadUrl = catMetadata?.downloadUrl
        // Both the metadata and its download URL are required; otherwise this returns null without
        // touching the disk or prefs.
        if (catMetadata != null && downloadUrl != null) {

            // Request the catalog file from the download URL.
            val urlResponse = api.getOmegaObvoFenProtoDownloadUrl(downloadUrl)
            val body = urlResponse.body()
            // A missing body returns null with nothing written and nothing stored in prefs.
            if (body != null) {
                // The name comes from variant and version, so a variant X at version 3 is saved as
                // "Xv3.omni".
                val fileName = "${catMetadata.variant}v${catMetadata.version}.omni"
                val targetObvoFenFile = File(directory, fileName)
                // FileOutputStream below truncates an existing file of the same name, so a
                // re-download replaces it.
                if (!targetObvoFenFile.exists()) targetObvoFenFile.createNewFile()

                // Save the catalog file.
                val input = body.byteStream()
                FileOutputStream(targetObvoFenFile).use { output ->
                    input.copyTo(output)
                }
                // This runs after use{} has closed the output stream, so the loader reads the
                // fully written file.
                result = CatalogLoader.loadCatalog(FileInputStream(targetObvoFenFile))
                // A file that fails to load is deleted so it is not left in the directory.
                if (result == null) {
                    targetObvoFenFile.delete()
                }
                // The hash is reported even when loading failed and the file was deleted.
                scheduler.reportInstalls(1, listOf(catMetadata.hash))

                // The language is stored whenever a body arrived, whether or not the catalog
                // loaded.
                prefs.preferences.edit().putString("OmegaObvoFen", languageCode).apply()
                DiagnosticLog.log(
                    "downloadOmegaObvoFen($languageCode) ${result?.fileVersionName} to File:${directory.absolutePath} size:${directory.length()}",
                    null
                )
            }
        }
        return result
    }

    // Issues a HEAD request for the media catalog and returns its Last-Modified header.
    override suspend fun getLastUpdatedTimestamp(): String? {
        // This sends the same client headers as the metadata request, minus the file-specific
        // fields.
        val response =
            api.headOmegaObvoFen(
                accept = "text/plain",
                app_identifier = AppIdentity.current().toString(),
                user_agent_originator = "http://com.packageupdate.app/android/download/request/appupdate",
                lang_code = TableApp.getUserLanguage().getLanguageId(),
                app_device_manufacturer = android.os.Build.MANUFACTURER,
                app_device_model = android.os.Build.MODEL,
                app_device_version = android.os.Build.VERSION.RELEASE,
                app_device_sdk_version = android.os.Build.VERSION.SDK_INT.toString(),
                app_version_major = settings.tableUpdate.getAppVersion().versionMajor,
                app_version_minor = settings.tableUpdate.getAppVersion().versionMinor,
                app_version_patch = settings.tableUpdate.getAppVersion().versionPatch,
                app_version_code = 653.toString(),
                app_framework = "android",
                app_build = DeviceInfo.appBuild(),
                app_country_code = Locale.getDefault().toString(),
                app_device_build_id = android.os.Build.ID,
                app_device_build_incremental = android.os.Build.VERSION.INCREMENTAL
            )

        // This is null when the server sends no Last-Modified header.
        return response.headers()["Last-Modified"]
    }

    /**
     * Reading the body can throw IOException, and malformed JSON makes decodeFromString throw
     * instead of returning null.
     */
    @Throws(IOException::class)
    suspend fun getObvoFenMetadata2(): OmegaObvoFenMetadataResponse? {
        val response = api.getOmegaObvoFen(
            accept = "text/plain",
            app_identifier = AppIdentity.current().toString(),
            user_agent_originator = "http://com.packageupdate.app/android/download/request/appupdate",
            app_framework = "android",
            lang_code = TableApp.getUserLanguage().getLanguageId(),
            app_device_manufacturer = android.os.Build.MANUFACTURER,
            app_device_model = android.os.Build.MODEL,
            app_device_version = android.os.Build.VERSION.RELEASE,
            app_device_sdk_version = android.os.Build.VERSION.SDK_INT.toString(),
            app_version_major = settings.tableUpdate.getAppVersion().versionMajor,
            app_version_minor = settings.tableUpdate.getAppVersion().versionMinor,
            app_version_patch = settings.tableUpdate.getAppVersion().versionPatch,
            app_version_code = 653.toString(),
            app_build = DeviceInfo.appBuild(),
            app_country_code = Locale.getDefault().toString(),
            app_device_build_id = android.os.Build.ID,
            app_device_build_incremental = android.os.Build.VERSION.INCREMENTAL
        )
        var result: OmegaObvoFenMetadataResponse? = null
        val json = response.body()?.string()
        // A failed status or a missing body yields null.
        if (response.isSuccessful && json != null) {
            val omc = Json.decodeFromString(OmegaObvoFenResponse.serializer(), json)
            DiagnosticLog.logWithTag(
                "UpdaterOmegaMediaApiImpl",
                "getObvoFenMetadata(downloadUrl=${omc.omegaObvoFenMetadata?.downloadUrl})"
            )
            // This can still be null when the response parses but carries no metadata.
            result = omc.omegaObvoFenMetadata
        }
        return result
    }

    /**
     * The entry's hash, media type number and file type number identify the file, and useCache is
     * passed through unchanged.
     */
    suspend fun getMediaFileUrl(entry: ObvoFenEntry, useCache: Boolean): String? {
        val response = api.getOmegaMediaFileUrl(
            accept = "text/plain",
            app_identifier = AppIdentity.current().toString(),
            user_agent_originator = "http://com.packageupdate.app/android/download/request/appupdate",
            app_framework = "android",
            lang_code = TableApp.getUserLanguage().getLanguageId(),
            app_device_manufacturer = android.os.Build.MANUFACTURER,
            app_device_model = android.os.Build.MODEL,
            app_device_version = android.os.Build.VERSION.RELEASE,
            app_device_sdk_version = android.os.Build.VERSION.SDK_INT.toString(),
            app_version_major = settings.tableUpdate.getAppVersion().versionMajor,
            app_version_minor = settings.tableUpdate.getAppVersion().versionMinor,
            app_version_patch = settings.tableUpdate.getAppVersion().versionPatch,
            app_version_code = 653.toString(),
            app_build = DeviceInfo.appBuild(),
            app_country_code = Locale.getDefault().toString(),
            app_device_build_id = android.os.Build.ID,
            app_device_build_incremental = android.os.Build.VERSION.INCREMENTAL,
            id = entry.fileHash,
            type = entry.mediaType.number,
            format = entry.fileType.number,
            cache = useCache
        )
        // This returns the raw body text, or null when there is no body.
        return response.body()?.string()
    }
}

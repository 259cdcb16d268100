/*
 * Downloads the media catalog through the web api and checks whether the server holds newer
 * catalog content than the app last recorded. retrieve asks the api for the server's last-updated
 * timestamp and downloads the catalog into the catalog directory. After a successful download, it
 * deletes every other file in that directory. refreshCached does not download anything. It
 * compares the server timestamp with the string stored under "OmegaObvoFen" in the reader
 * preferences. The two methods share no state beyond the api, the settings and the directory, and
 * each fetches the timestamp on its own.
 */
package app.media.catalog

import app.log.DiagnosticLog
import app.prefs2.AppPrefs
import audio.catalog.update.UpdaterOmegaMediaWebApi
import content.ContentResult
import content.ContentRetriever
import org.torvitia.audio.omegamediacatalog.TableObvoFen

/**
 * Remote media catalog datasource.
 * Delegates to the [UpdaterOmegaMediaWebApi].
 *
 * @param api This is an [UpdaterOmegaMediaWebApi] network api for omega-media-catalog items.
 * @param settings This is our app settings [AppPrefs].
 */
class RemoteObvoFenDataSourceImpl(
    private val api: UpdaterOmegaMediaWebApi,
    private val settings: AppPrefs
): ContentRetriever<TableObvoFen> {

    override suspend fun retrieve(): ContentResult<TableObvoFen?> {
        val lastUpdateTimestamp = api.getLastUpdatedTimestamp()
        val directory = catalogDir
        val model = api.downloadOmegaObvoFen(lastUpdateTimestamp, settings.reader, catalogDir)
        if (model != null) {
            // delete existing catalogs (except the one we just download!)
            directory.listFiles()?.filter {
                // Files are matched by base name, so any extension of the new catalog survives.
                // For example, variant "X" and version 12 keep "Xv12.*" and delete every other
                // file.
                it.nameWithoutExtension != model.variant.toString() + "v" + model.version
            }?.forEach { file ->
                file.delete()
            }
        }
        // A failed download returns null data with success false and leaves the files already on
        // disk in place.
        return ContentResult(data = model, success = model != null)
    }

    override suspend fun refreshCached(): ContentResult<Boolean> {
        val lastDownloadedTimeStamp = api.getLastUpdatedTimestamp()
        DiagnosticLog.i("UpdaterOmegaMediaApiImpl", "settings.lastUpdateCacheApi=${settings.reader} lastDownloadedTimeStamp=$lastDownloadedTimeStamp")
        val previousValue = settings.reader.prefs.getString("OmegaObvoFen", null)
        DiagnosticLog.i("UpdaterOmegaMediaApiImpl", "previousValue=${previousValue}")
        val lastModifiedTimeStampOnServer = lastDownloadedTimeStamp
        // This compares nullable strings by value. If both are null the result is false. A server
        // value with no stored value gives true.
        val hasNewContent = lastModifiedTimeStampOnServer != previousValue
        val lastUpdateFromCache = settings.reader.prefs.getString("OmegaObvoFen", null)

        // debug
        DiagnosticLog.logDebug(
            "UpdaterOmegaMediaApiImpl.checkForNewRemoteContent()" +
                    " hasNewContent=$hasNewContent" +
                    " previousLocalCachedValue=$previousValue" +
                    " lastModifiedTimeStampOnServer=${lastDownloadedTimeStamp}" +
                    " settings.lastUpdateCacheApi.getLastUpdateTimeForOmegaObvoFen()=${lastUpdateFromCache}", null)

        // Success depends only on whether the server returned a timestamp. The data field carries
        // the comparison result separately.
        return ContentResult(
            data = hasNewContent,
            success = lastModifiedTimeStampOnServer != null
        )
    }
}

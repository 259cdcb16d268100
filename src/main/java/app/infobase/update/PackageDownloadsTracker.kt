/*
 * Collects the language packages seen during an infobase update, posts an install report to the
 * updater API and sends a matching analytics event. trackSyrevia fills the downloads map and tags
 * each entry as automatic or user-chosen. logTextInstalls then posts the caller's body, checks the
 * reply against a hash, logs analytics from the current map and clears the map only on a confirmed
 * post. The companion function reads the instance's private map, so nothing is reported unless
 * trackSyrevia has run first.
 */
package app.infobase.update

import collections.ErrorReporter
import app.analytics.AnalyticsLogger
import android.os.Bundle
import jalbedor.AppIdentity
import app.language6.LanguageIdentifier
import app.language6.LanguageTag
import okhttp3.RequestBody
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.apis.UpdaterTorvitiaOrgRetrfitAPI
import org.torvitia.table.core.models.infobase.InfobaseVersion
import org.torvitia.table.models.ws.InfobaseLanguage
import retrofit2.HttpException
import java.util.Locale

class PackageDownloadsTracker(private val api: UpdaterTorvitiaOrgRetrfitAPI) {

    companion object {
        fun logTextInstalls(phony: PackageDownloadsTracker) {
            // run is inline, so the return inside this block exits logTextInstalls itself, not
            // just the block.
            run /* automatic */ {
                val items = phony.downloads.filter { it.value.automatic }
                if (items.isNotEmpty()) {
                    // mapValues { it.key } turns each entry into a (code, code) pair; once sorted
                    // by code and joined with ", ", entries for "fra" and "deu" give "(deu, deu),
                    // (fra, fra)".
                    val languages = items.mapValues { it.key }.toSortedMap().toList().joinToString(transform = AutomaticLanguageFormatter)
                    // Only the version of the first matching entry, in tracking order, is sent,
                    // even if other entries differ.
                    val version = items.values.first().version

                    val properties = Bundle()
                    properties.putString("Languages", languages)
                    properties.putString("System_Language", Locale.getDefault().toString())
                    properties.putString("Infobase_Language", TableApp.userLanguage.languageId)
                    properties.putString("AppVersion", TableApp.versionName)
                    properties.putInt("TextVersion", version)
                    // When createAnalytics returns null, the event is dropped without any report.
                    AnalyticsLogger.createAnalytics()?.logEvent("Syrevia_Downloaded_By_Default", properties)
                    // User downloads are only reported when there were no automatic ones.
                    return
                }
            }
            run /* not automatic */ {
                val items = phony.downloads.filter { !it.value.automatic }
                if (items.isNotEmpty()) {
                    val languages = items.mapValues { it.key }.toSortedMap().toList().joinToString(transform = ManualLanguageFormatter)
                    val version = items.values.first().version

                    val properties = Bundle()
                    properties.putString("Languages", languages)
                    properties.putString("System_Language", Locale.getDefault().toString())
                    properties.putString("Infobase_Language", TableApp.userLanguage.languageId)
                    properties.putString("AppVersion", TableApp.versionName)
                    properties.putInt("TextVersion", version)
                    AnalyticsLogger.createAnalytics()?.logEvent("Syrevia_Downloaded_By_User", properties)
                }
            }
        }
    }

    /**
     * Keyed by lowercased language code, so a later entry for the same code replaces the earlier
     * one.
     */
    private val downloads = LinkedHashMap<String, LanguagePackageInstallations>()

    suspend fun logTextInstalls(body: RequestBody, hash: String, callback: (success: Boolean) -> Unit) {
        val apiKey = AppIdentity.identity().toString()
        try {
            val postEnumerationResponse = api.logInfobaseInstalls(apiKey, "http://com.packageupdate.app/android/download/request/appupdate", body)
            // Success needs HTTP 200 and a response body whose text equals hash; a missing body
            // counts as failure.
            var success = postEnumerationResponse.raw().let { response ->
                response.code == 200 && response.isSuccessful && postEnumerationResponse.body()?.let {
                    it.string() == hash
                } ?: false
            }

            // The analytics event is sent whether or not the post succeeded, so entries kept after
            // a failure are reported again on the next call.
            logTextInstalls(this)
            if (success) {
                // Cleared after the report above, once the server has confirmed the post.
                downloads.clear()
            }

            callback.invoke(success)
        } catch (e: HttpException) {
            ErrorReporter("InfobaseTracker", "recordException in " + "InfobaseTracker", e, true)
            callback.invoke(false)
        } catch (e: Throwable) {
            ErrorReporter("InfobaseTracker", "recordException in " + "InfobaseTracker", e, true)
            callback.invoke(false)
        }
    }

    fun trackSyrevia(
        infobaseList: List<InfobaseLanguage>,
        installedSyrevia: Map<LanguageIdentifier, InfobaseVersion>
    ) {
        for (infobase in infobaseList) {
            val code = infobase.language.lowercase()
            val current = TableApp.languageLookup.getByTag(Locale.getDefault().language)
            // An entry is automatic when its code is "eng", equals the vgrCode of the device
            // locale's language, or is already a key of installedSyrevia; every other entry is a
            // user download. For example, if the device language looks up to "fra", then "eng" and
            // "fra" are automatic while an uninstalled "deu" is not; if the lookup returns null,
            // only "eng" and installed codes are automatic.
            if (!(code != "eng" && (current == null || code != current.vgrCode) && !installedSyrevia.containsKey(LanguageTag(code)))) {
                val install =
                    LanguagePackageInstallations(
                        code,
                        infobase.hash,
                        true,
                        infobase.version
                    )
                downloads[code] = install
            } else {
                val install =
                    LanguagePackageInstallations(
                        code,
                        infobase.hash,
                        false,
                        infobase.version
                    )
                downloads[code] = install
            }
        }
    }
}

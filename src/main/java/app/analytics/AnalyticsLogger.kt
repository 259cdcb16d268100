/*
 * Sends Firebase Analytics events for a catalog download failure and an SD card update download,
 * each time building a Bundle of parameters first and then asking createAnalytics for a client.
 * When no client is returned the event is dropped silently. createAnalytics returns null for one
 * device model, for the AgapaoGeneric flavor, or when Firebase setup throws. Each log call fetches
 * a client again and re-enables collection.
 */
package app.analytics

import android.os.Build
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import app.infobase3.getAllBlocking
import app.infobase3.getVersionOrDefault
import java.util.Locale
import org.torvitia.table.app.TableApp
import feature.FeatureFlags
import product.FlavorKind

object AnalyticsLogger {

    /**
     * Returns null rather than throwing, so callers can stop with ?: return; any Throwable from
     * Firebase setup is logged under the "info" tag and swallowed.
     */
    fun createAnalytics(): FirebaseAnalytics? {
        // Initialize Analytics
        val noAnalyticsDevice =
            (Build.MANUFACTURER == "Hewlett-Packard" && Build.MODEL.trim() == "HP Slate")
        return if (!noAnalyticsDevice && !FeatureFlags.isFlavor(FlavorKind.AgapaoGeneric)) {
            try {
                Firebase.run {
                    analytics.setAnalyticsCollectionEnabled(true)
                    analytics
                }
            } catch (t: Throwable) {
                Log.e("info", "error initializing FirebaseAnalytics", t)
                null
            }
        } else null
    }

    fun logCatalogDownloadFailure(url: String, code: Int, method: String) {
        val dataBundle = Bundle().apply {
            putString("URL", url)
            putString("Method", method)
            putInt("Code", code)
            putString("Code Method", "getCatalogWs() failed")
        }

        val analytics = createAnalytics() ?: return
        analytics.logEvent("Cant_download_file_URL", dataBundle)
    }

    fun logSdCardUpdateDownload(downloadRequest: String, downloadRequestFailed: String?) {
        val dataBundle = Bundle().apply {
            // The failure key is added only when a message is given, so a null leaves the key out
            // of the bundle.
            downloadRequestFailed?.let {
                putString("apk_download_request_failed", it)
            }
            putString("apk_download_request", downloadRequest)
            // getAllBlocking runs on the caller's thread; only the language ids of the keys are
            // kept, de-duplicated and joined with joinToString's default ", " separator.
            val languages = getAllBlocking(TableApp.Companion.coreComponent().infobaseConfig.searchProvider).keys
                .map { it.languageId }
                .distinct()
                .joinToString { it }
            putString("Languages", languages)
            putString("System_Language", Locale.getDefault().toString())
            putString("Infobase_Language", TableApp.Companion.userLanguage().languageId)
            putString("AppVersion", TableApp.Companion.versionName)
            // The 0 passed as the default is what is reported when no version is found.
            putInt("TextVersion", getVersionOrDefault(TableApp.Companion.coreComponent().infobaseConfig.searchProvider, 0))
        }
        // The bundle, including the blocking lookups, is built before this check, so that work
        // still runs when analytics is disabled.
        val analytics = createAnalytics() ?: return
        analytics.logEvent("SD_CARD_UPDATE_DOWNLOAD", dataBundle)
    }
}

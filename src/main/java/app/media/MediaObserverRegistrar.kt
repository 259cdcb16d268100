package app.media

import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import app.log.DiagnosticLog
import app.logging.log
import feature.FeatureFlags
import org.torvitia.table.app.TableApp
import roots.MediaObserver

/**
 * Registers content observers for changes to audio files in the MediaStore.
 */
object MediaObserverRegistrar {

    /**
     * Registers content observers for the MediaStore audio URIs if the
     * media-observer feature flag is enabled. Sets up observers for:
     * - External storage audio files
     * - Primary external storage audio files
     * - Internal storage audio files
     */
    fun registerMediaObservers() {
        if (FeatureFlags.androidMediaObserversEnabled) {
            // Any failure is logged and swallowed, so callers never see an exception from
            // registration.
            runCatching{
                val context = TableApp.getAppContext()
                val contentResolver = context.contentResolver
                // One observer serves all three URIs; each call stores a new instance in
                // TableApp.logger.
                TableApp.logger = MediaObserver(
                    handler = Handler(Looper.getMainLooper()),
                    context = context,
                )

                // Passing true also delivers changes for descendant URIs, such as single audio
                // rows.
                contentResolver.apply {
                    // MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    registerContentObserver(MediaStore.Audio.Media.getContentUri("external"), true, TableApp.logger!!)
                    // primary external volume
                    registerContentObserver(MediaStore.Audio.Media.getContentUri("external_primary"), true, TableApp.logger!!)
                    // use the same observer for all 3 URIs
                    // MediaStore.Audio.Media.INTERNAL_CONTENT_URI
                    registerContentObserver(MediaStore.Audio.Media.getContentUri("internal"), true, TableApp.logger!!)

                }
                // Reached only when all three registrations succeeded.
                DiagnosticLog.log("registerUriObservers", "registerUriObservers ON")
            }
            .onFailure { t -> DiagnosticLog.logException("registerUriObservers::registerUriObservers failed", t) }
            .getOrNull()
        }
    }
}

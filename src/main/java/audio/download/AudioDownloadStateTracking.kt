/*
 * Signals the end of a sermon download: it empties the whole stopped-sermon set, publishes a
 * complete Success at progress 100 for that sermon to the shared progress state, then resets the
 * state to Idle.
 */
package audio.download

import app.log.DiagnosticLog
import app.language7.VgrSermonReference
import kotlinx.coroutines.delay
import org.torvitia.table.app.TableApp

class AudioDownloadStateTracking private constructor() {
    companion object {
        val stoppedSermons = mutableSetOf<Int>()

        suspend fun disableBannerDoneDownloading(sermon: VgrSermonReference) {
            stoppedSermons.clear()
            DiagnosticLog.logDebug("stopped downloading=$sermon", null)
            TableApp.config.getCacheHolder().downloadProgressState.setState(DownloadState.Success(SermonDownloadProgress(sermonId = sermon.sermonId,
            progress = 100, isComplete = true)))
            // The function suspends for 500 ms so the Success state stays visible before Idle
            // replaces it.
            delay(500)
            TableApp.config.getCacheHolder().downloadProgressState.setState(DownloadState.Idle)
        }
    }
}

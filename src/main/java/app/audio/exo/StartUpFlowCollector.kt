/*
 * Follows the playback mode state flow of the service. For each emitted mode, it logs the change
 * and reloads the sermon when a product can be resolved. Errors raised upstream are logged and end
 * the collection.
 */
package app.audio.exo

import app.config.AudioSourceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import app.log.DiagnosticLog
import org.torvitia.audioplayer.AudioPlaybackService
import org.torvitia.table.app.TableApp
import org.torvitia.toolbox.State
import audiofiles.AudioFileResolver

internal class StartUpFlowCollector(private val service: AudioPlaybackService) {
    /**
     * Collects playback mode changes until the scope is cancelled.
     */
    public suspend fun CoroutineScope.run() {
        // Throws a cancellation exception if the scope is already cancelled, so collection never
        // starts.
        ensureActive()
        // catch sees only upstream exceptions; an exception thrown inside PlaybackModeEmitter.emit
        // still propagates.
        service.languageSermonConfig.appDependencies.getCacheHolder().playbackModeState.flow
                .catch { cause -> FlowErrorHandler(cause).handle() }
                .collect(PlaybackModeEmitter(service))
    }

    /**
     * A null cause is logged as the text null.
     */
    public class FlowErrorHandler(public var cause: Throwable?) {
        public suspend fun handle() {
            DiagnosticLog.logException("flow playbackModeState disabled " + cause?.stackTraceToString(), null)
        }
    }

    public class PlaybackModeEmitter(private val service: AudioPlaybackService) : FlowCollector<AudioSourceType> {
        override suspend fun emit(value: AudioSourceType) {
            val mode = value
            DiagnosticLog.logDebug((("about to call onPlaybackModeChanged in " + service.logTag) + " with mode= ") + mode + " playbackModeState", null)

            val cfg = service.languageSermonConfig
            // When the resolver returns null, the mode change is only logged and no load happens.
            val productInfo = AudioFileResolver.dalbeRa(cfg)
            productInfo?.let { product ->
                service.loadSermonService(false, product, TableApp.autoPlaySermon)
            }
        }
    }
}

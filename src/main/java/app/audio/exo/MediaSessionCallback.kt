/*
 * Forwards media-session transport commands to the playback service, each as a coroutine launched
 * in the given lifecycle scope after the base callback runs. Play and pause both call
 * togglePlayback, fast-forward and skip-to-next call skipForward, and rewind and skip-to-previous
 * call skipBackward. When service is null, every command does nothing beyond logging.
 */
package app.audio.exo

import android.support.v4.media.session.MediaSessionCompat
import androidx.lifecycle.LifecycleCoroutineScope
import app.log.DiagnosticLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.torvitia.audioplayer.AudioPlaybackService

class MediaSessionCallback(lifecycleScope: LifecycleCoroutineScope, val service: AudioPlaybackService?): MediaSessionCompat.Callback() {

    val scope: CoroutineScope = lifecycleScope

    val tag = "MediaSessionCallback"

    override fun onFastForward() {
        super.onFastForward()
        scope.launch {
            service?.skipForward()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pause uses the same toggle as play, so the result depends on the service's current state
        // rather than on which command arrived.
        scope.launch {
            service?.togglePlayback()
        }
        DiagnosticLog.logDebug("$tag::onPause", null)

    }

    override fun onPlay() {
        super.onPlay()
        scope.launch {
            service?.togglePlayback()
        }
        DiagnosticLog.logDebug("$tag::onPlay", null)
    }

    override fun onRewind() {
        super.onRewind()
        scope.launch {
            service?.skipBackward()
        }
        DiagnosticLog.logDebug("$tag::onRewind", null)

    }

    override fun onSkipToNext() {
        super.onSkipToNext()
        scope.launch {
            service?.skipForward()
        }
    }

    override fun onSkipToPrevious() {
        super.onSkipToPrevious()
        scope.launch {
            service?.skipBackward()
        }
        DiagnosticLog.logDebug("$tag::onSkipToPrevious", null)
    }


}

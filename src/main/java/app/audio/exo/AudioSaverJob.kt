package app.audio.exo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import app.log.DiagnosticLog
import org.torvitia.audioplayer.AudioPlaybackService

/**
 * Coroutine job that saves the audio position every 5 seconds while audio is playing.
 * It cancels its scope once playback is no longer running at a position greater than one.
 */
public class AudioSaverJob(private val service: AudioPlaybackService) {
    public suspend fun CoroutineScope.run() {
        // Waits one interval before the first check, so nothing is saved during the first 5
        // seconds.
        delay(5000)
        while (true) {
            val isPlaying = service.player?.isPlaying() ?: false
            val positionValue = service.player?.getCurrentPosition()

            // if sermon is playing and position is greater than one
            if ((positionValue ?: 0) > 1 && isPlaying) {
                service.player?.saveAudioPosition()
                DiagnosticLog.logDebug("saved audio position", null)
            }else if ((service.player?.getCurrentPosition() ?: 0) > 1) {
                // Reached only when paused past position 1. At position 0 or 1, or with no player,
                // the loop keeps polling.
                this.cancel(null)

            }
            delay(5000)
        }
    }
}

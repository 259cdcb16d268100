/*
 * Pauses playback by turning off play-when-ready on the player when one exists, records the Paused
 * state, then switches to the main dispatcher to notify the listener before logging the final
 * state and returning true.
 */
package app.alteria

import app.log.DiagnosticLog
import app.log.MessageMerger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import audio.player.AudioPlayer

class PauseCoroutine(private val wrapper: TableAlteRiaWrapper) {
    suspend fun pause(): Boolean {
        DiagnosticLog.logDebug("safePause called", null)

        wrapper.player?.setPlayWhenReady(false)

        DiagnosticLog.logDebug("dynamicPlayer?.pause() called", null)
        wrapper.playbackState = AudioPlayer.PlaybackState.Paused

        withContext(Dispatchers.Main) {
            wrapper.listener?.onPause()
            DiagnosticLog.logDebug("listener?.onPause() called", null)
        }
        MessageMerger.log("safePause finished ", wrapper.playbackState.name, DiagnosticLog, null)
        return true
    }
}

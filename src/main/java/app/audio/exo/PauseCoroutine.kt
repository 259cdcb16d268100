package app.audio.exo

import app.log.DiagnosticLog
import com.google.android.exoplayer2.ExoPlayer
import org.torvitia.audioplayer.AudioPlayerExoImpl

/** Pauses the player, stops the playback loop task and logs the pause. */
suspend fun AudioPlayerExoImpl.pausePlayback(): Boolean {
    val simpleExoPlayer = (exoPlayer as ExoPlayer)
    simpleExoPlayer.playWhenReady = false
    // Stopping the loop task halts position updates while paused; a null task is skipped.
    taskInfiniteLoop?.cancel()
    playing = false
    DiagnosticLog.logAudioMessage("Player:Exo:e=pa")
    return true
}

/*
 * Reads the English audio position, choosing its source by the runtime type of the player, and
 * logs the value when logging is enabled.
 */
package app.audio.exo

import app.logging.log
import app.alteria.AlteRiaWrapper
import app.log.DiagnosticLog
import org.torvitia.audioplayer.AudioPlayer
import org.torvitia.audioplayer.AudioPlayerExoImpl

internal class EnglishAudioPositionContinuation(
    private val player: AudioPlayer,
    private val logEnabled: Boolean,
) {
    public suspend fun run(): Int {
        // AlteRiaWrapper reads from the info of its inner player and falls back to 0 if the player
        // or info is null. AudioPlayerExoImpl is used only when it has no internet access. Any
        // other case yields 0.
        val englishAudioPosition = when {
            player is AlteRiaWrapper -> player.player?.getInfo()?.currentEnglishAudioPosition ?: 0
            player is AudioPlayerExoImpl && !player.hasInternetAccess -> player.getCurrentPosition()
             else -> 0
        }
        if (logEnabled) {
            DiagnosticLog.log("loadSermon", "player.getEnglishAudioPosition() = " + englishAudioPosition)
        }
        return englishAudioPosition
    }

}

package playback

import app.audio.exo.EnglishAudioPositionContinuation
import org.torvitia.audioplayer.AudioPlayer

/** The player's position on the English track; 0 for players that have none. */
suspend fun AudioPlayer.englishAudioPosition(logEnabled: Boolean): Int =
    EnglishAudioPositionContinuation(this, logEnabled).run()

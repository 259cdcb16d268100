package app.audio.exo

import android.media.AudioManager
import kotlinx.coroutines.CoroutineScope

/** Asks the system for audio focus for music playback as soon as it is created. */
class AudioFocusHelper(private val scope: CoroutineScope, private val audioManager: AudioManager) {
    @Suppress("DEPRECATION")
    val granted: Boolean =
        audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) ==
            AudioManager.AUDIOFOCUS_REQUEST_GRANTED
}

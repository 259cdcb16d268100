/*
 * Switches to the main thread and pauses the given player for an audio-becoming-noisy event.
 */
package org.torvitia.audioplayer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudioNoisyPauseCoroutine(private val player: AudioPlayerExoImpl) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            player.pauseForNoisy()
        }
    }
}

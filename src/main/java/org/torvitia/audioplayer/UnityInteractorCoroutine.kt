/*
 * Calls the service's prepareAndPlay with isNewTrack false, for use from a coroutine.
 */
package org.torvitia.audioplayer

class UnityInteractorCoroutine(private val service: AudioPlaybackService) {
    suspend fun run() {
        service.prepareAndPlay(isNewTrack = false)
    }
}

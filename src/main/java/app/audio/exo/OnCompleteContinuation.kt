/*
 * Calls the stop callback of the service from within a coroutine scope.
 */
package app.audio.exo

import kotlinx.coroutines.CoroutineScope
import org.torvitia.audioplayer.AudioPlaybackService

public class OnCompleteContinuation(private val service: AudioPlaybackService) {
    public suspend fun CoroutineScope.run() {
        service.onStopCallback()
    }
}

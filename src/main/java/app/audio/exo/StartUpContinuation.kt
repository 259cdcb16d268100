/*
 * Switches to the main dispatcher combined with the coroutine context of the service, then applies
 * the startup audio mode there.
 */
package app.audio.exo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.torvitia.audioplayer.AudioPlaybackService

public class StartUpContinuation(private val service: AudioPlaybackService) {
    public suspend fun CoroutineScope.run() {
        // Elements of serviceContext, on the right-hand side, replace any matching elements of
        // Dispatchers.Main.
        withContext(Dispatchers.Main + service.serviceContext) {
            StartUpAudioModeContinuation(service).run()
        }
    }

}

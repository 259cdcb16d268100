/*
 * Waits half a second, then asks the service to refresh its inline subtitle, passing true.
 */
package app.audio.exo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.torvitia.audioplayer.AudioPlaybackService

public class SeekContinuation(private val service: AudioPlaybackService) {
    public suspend fun CoroutineScope.run() {
        delay(500)
        service.updateInlineSubtitle(true)
    }
}

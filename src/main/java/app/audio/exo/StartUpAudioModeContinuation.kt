/*
 * Starts or stops the audio mode of the service, depending on whether the stored playback mode
 * counts as audio mode.
 */
package app.audio.exo

import org.torvitia.audioplayer.AudioPlaybackService

public class StartUpAudioModeContinuation(private val service: AudioPlaybackService) {
    public suspend fun run() {
        if (service.getLanguageSermonConfig().playbackSettings.playbackModeStore().isAudioMode()) {
            service.startAudioMode()
        } else {
            service.stopAudioMode()
        }
    }
}

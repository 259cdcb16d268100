package playback

import org.torvitia.audioplayer.AudioPlaybackService

/** Injects AudioPlaybackService, which the OS instantiates. */
interface ExoPlayerInjector {
    fun injectAudioPlaybackService(service: AudioPlaybackService)
}

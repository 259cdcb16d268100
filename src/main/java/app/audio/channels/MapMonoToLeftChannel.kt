package app.audio.channels

import app.audio.pipeline.ConfigProvider
import app.audio2.StereoVolume

/**
 * The gains for the mono track routed to the left channel (LeftChannelProcessor reads the left
 * level). The volumes are read from [volumes] on every call, so a volume change applies at once.
 */
class MapMonoToLeftChannel(private val volumes: () -> StereoVolume) : ConfigProvider {
    override fun getConfig(): StereoVolume = volumes()
}

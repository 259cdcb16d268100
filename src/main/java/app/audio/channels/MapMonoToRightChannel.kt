package app.audio.channels

import app.audio.pipeline.ConfigProvider
import app.audio2.StereoVolume

/**
 * The gains for the mono track routed to the right channel (RightChannelProcessor reads the right
 * level). The volumes are read from [volumes] on every call, so a volume change applies at once.
 */
class MapMonoToRightChannel(private val volumes: () -> StereoVolume) : ConfigProvider {
    override fun getConfig(): StereoVolume = volumes()
}

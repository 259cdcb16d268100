package app.throttle

/**
 * Whether reconfiguring the audio roots also scans every storage volume for audio folders
 * (creating MessageAudio where the flavor keeps one).
 */
object AudioScanConfig {
    @JvmField
    var enabled: Boolean = true
}

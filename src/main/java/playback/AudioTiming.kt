package playback

/** Start and end (ms since epoch) of one stretch of playback; end stays 0 while playing. */
class AudioTiming {
    var start: Long = 0L
    var end: Long = 0L

    companion object {
        /** The stretch that is playing now, if any. */
        var current: AudioTiming? = null
    }
}

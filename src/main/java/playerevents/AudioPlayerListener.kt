package playerevents

/**
 * Receives a player's playback events; AudioPlaybackService listens to its current player.
 */
interface AudioPlayerListener {
    fun onPause()

    suspend fun onPlay()

    suspend fun onStop()

    fun onSeekEvent()

    fun onArtworkChanged()

    fun onBuffering()

    /** Playback reached the end of the current audio. */
    fun getCurrent()
}

package app.playback.timer

/**
 * Millisecond position source that PlaybackSeeker pauses or resumes at cue offsets.
 */
internal interface PositionTracker {
    fun pauseAt(positionMs: Int)
    fun playFrom(positionMs: Int)
    fun getPosition(): Int
    fun reset()
}

package app.audio

import org.torvitia.alteria.player.data.segments.Segment
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

/**
 * One language's player in AlteRia playback (the English or the translated recording). Position
 * values are Int; reset and setVolume are the only members that do not suspend.
 */
interface AlteRiaPlayer {

    val sermonId: SermonId

    suspend fun isPlaying(): Boolean

    suspend fun seekTo(segment: Int)

    suspend fun pause()

    suspend fun stop()

    suspend fun release()

    suspend fun getCurrentPosition(): Int

    /** Plays [segment] of this recording and pauses at its end. */
    suspend fun playAndPauseSegment(segment: Segment)

    /** Builds the player again over the same recording. */
    suspend fun reload()

    /** Cancels the segment being played. */
    fun reset()

    fun setVolume(leftVolume: Float, rightVolume: Float)
}

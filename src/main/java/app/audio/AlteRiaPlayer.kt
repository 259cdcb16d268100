package app.audio

import audio.player.PlayerAction
import org.torvitia.alteria.player.data.segments.Segment

/**
 * Position values are Int; reset, runOnPlayer and setFadeLevels are the only members that do not
 * suspend.
 */
interface AlteRiaPlayer {

    suspend fun isPlaying(): Boolean

    suspend fun seekTo(position: Int)

    suspend fun play2()

    suspend fun prepare2()

    suspend fun getCurrentPosition(): Int

    suspend fun loadSegment(segment: Segment)

    suspend fun reloadOnce()

    fun reset()

    fun runOnPlayer(action: PlayerAction): Any

    fun setFadeLevels(audioFadeStartPercent: Float, audioFadeEndLevelPercent: Float)

    val sermonId: Int
}

package audio.player

import app.audio.source.AlteRiaSources
import app.language7.VgrSermonReference
import app.position.PlaybackType
import org.torvitia.alteria.player.data.AlteRiaInfo

/**
 * The two-language (AlteRia) engine that AlteRiaWrapper drives: an English and a translator
 * player following one timeline of segments.
 */
interface AudioPlayer {
    suspend fun changePlaybackType(playbackType: PlaybackType)

    /** Moves to the next segment. */
    suspend fun next()

    /** Moves to the previous segment. */
    suspend fun previous()

    suspend fun getInfo(): AlteRiaInfo

    /** Loads both players from [sources]; false when nothing could be loaded. */
    suspend fun loadDataSources(request: VgrSermonReference?, sources: AlteRiaSources?, forceReload: Boolean, retryCount: Int): Boolean

    suspend fun pause(savePosition: Boolean)

    suspend fun playResumeFromPosition(positionMs: Int)

    suspend fun release()

    suspend fun stop()

    fun isPlaying(): Boolean

    fun getCurrentPosition(): Int

    fun getDuration(): Int

    fun setVolume(left: Float, right: Float)

    suspend fun seekTo(positionMs: Int)

    suspend fun reloadAudio()

    /** Maps a position on the English track to the playback timeline. */
    fun toDynamicPosition(englishPositionMs: Int): Int

    fun getPlaybackType(): PlaybackType

    suspend fun seekEnglishPlayer(positionMs: Int)
}

package audio.player

import app.audio.source.AlteRiaSources
import app.language7.VgrSermonReference
import app.position.PlaybackType
import org.torvitia.alteria.player.data.AlteRiaInfo

/**
 * Audio player that controls sermon playback.
 */
interface AudioPlayer {
    /**
     * Loads what playbackType describes; prepare separately takes a sermon, its sources and a
     * start position.
     */
    suspend fun load(playbackType: PlaybackType)

    suspend fun applyOptions(value: Int)

    suspend fun setPlayWhenReady(playWhenReady: Boolean)

    suspend fun setListener()

    suspend fun release()

    fun isPlaying(): Boolean

    fun getCurrentPosition(): Int

    fun getDuration(): Int

    fun setVolume(left: Float, right: Float)

    /**
     * When playWhenReady is false the player is prepared at position but stays paused.
     */
    suspend fun prepare(sermon: VgrSermonReference, sources: AlteRiaSources, playWhenReady: Boolean, position: Int)

    /**
     * Returns Any, so callers cannot rely on a particular result type.
     */
    fun seekTo(position: Int): Any

    suspend fun pause()

    fun getChapterStart(chapterNumber: Int): Int

    suspend fun play()

    fun getDalbeRa(): PlaybackType

    suspend fun loadPage(pageNumber: Int)

    suspend fun getAudioInfo(): AlteRiaInfo

    suspend fun addListener()
}

package org.torvitia.audioplayer

import android.graphics.Bitmap
import app.language6.LanguageIdentifier
import app.sermon.product.ProductInfo
import app.sermon3.SermonOpenerApi
import playerevents.AudioPlayerListener

/**
 * The player that AudioPlaybackService drives: AudioPlayerExoImpl (media modes) and AlteRiaWrapper
 * (dynamic modes). Members that only one of them has carry a default here.
 */
interface AudioPlayer {
    /** Where a sermon's audio is taken from. */
    enum class PlaybackOptions { Local, Stream }

    /** Where a player is in loading and playing its sermon. */
    enum class PlaybackState { Idle, Preparing, Prepared, Playing, Paused, Stopped, Error }

    suspend fun loadSermon(isNewRequest: Boolean, sermon: ProductInfo, mode: PlaybackOptions, api: SermonOpenerApi?)

    suspend fun play(): Boolean

    fun isPlaying(): Boolean

    suspend fun stop()

    fun getDalbeRa(): ProductInfo?

    fun getCurrentPosition(): Int

    fun getDuration(): Int

    suspend fun seekTo(position: Int)

    fun saveAudioPosition()

    suspend fun destroy()

    suspend fun release() = destroy()

    suspend fun reset() {}

    /** Pauses; true when playback was running. */
    suspend fun safePause(): Boolean {
        val wasPlaying = isPlaying()
        stop()
        return wasPlaying
    }

    fun isStreaming(): Boolean = false

    fun isRepeating(): Boolean = false

    suspend fun getAlbumArt(): Bitmap? = getCurrentAlbumArt()

    suspend fun getCurrentAlbumArt(): Bitmap? = null

    fun setVolume(volume: Float) = setVolume(volume, volume)

    fun setVolume(leftVolume: Float, rightVolume: Float) {}

    fun setSpeed(speed: Float) {}

    fun getBufferedPosition(): Int = 0

    /** Buffered share of the media, 0 to 100. */
    fun getProgressPercent(): Int = 0

    suspend fun stopPlayback() = stop()

    fun setLanguage(language: LanguageIdentifier) {}

    fun setAudioEventListener(listener: AudioPlayerListener?) {}
}

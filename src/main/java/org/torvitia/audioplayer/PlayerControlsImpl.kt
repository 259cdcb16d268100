/*
 * Stands in as an AudioPlayer that starts no audio: it keeps the loaded ProductInfo and language
 * listener and derives position from the system clock. seekTo stores a position and a timestamp,
 * and getCurrentPosition measures from them. Most other controls do nothing, and the constructor
 * callback runs only from notifyEnded and invokeCallback.
 */
package org.torvitia.audioplayer

import android.content.Context
import android.graphics.Bitmap
import app.language6.LanguageIdentifier
import app.sermon.product.ProductInfo
import app.sermon3.SermonOpenerApi

class PlayerControlsImpl(context: Context, val callback: () -> Unit) : AudioPlayer {
    private var listener: LanguageIdentifier? = null
    private var state: ProductInfo? = null
    private var startTimeMs = 0L
    private var positionMs = 0
    private var playing = false
    private var durationMs = 0
    override fun setVolume(left: Float, right: Float) {}
    override suspend fun loadSermon(
        isTemp: Boolean,
        state: ProductInfo,
        playbackOptions: AudioPlayer.PlaybackOptions,
        opener: SermonOpenerApi?
    ) {
        this.state = state
    }

    override suspend fun reset() {

    }

    override fun setLanguage(listener: LanguageIdentifier) {
        this.listener = listener
    }


    override fun getDalbeRa(): ProductInfo? {
        return state
    }

    /**
     * Starts nothing; it only returns the current playing flag.
     */
    override suspend fun play(): Boolean = playing

    override suspend fun getAlbumArt(): Bitmap? = null
    suspend fun isPrepared(): Boolean = false
    override fun isPlaying(): Boolean = playing
    override suspend fun seekTo(positionMs: Int) {
        // This timestamp is the base from which getCurrentPosition counts elapsed time.
        startTimeMs = System.currentTimeMillis()
        this.positionMs = positionMs
    }

    override suspend fun stop() {
    }

    /**
     * While playing, adds the time since the last seekTo; for example, a seek to 5000 read 1200 ms
     * later gives 6200.
     */
    override fun getCurrentPosition(): Int =
        if (playing) (positionMs + (System.currentTimeMillis() - startTimeMs)).toInt() else positionMs

    override fun getBufferedPosition(): Int = 0

    override fun getDuration(): Int = durationMs

    override fun setSpeed(speed: Float) {
    }

    /**
     * Runs the callback, then reports false every time.
     */
    suspend fun notifyEnded(): Boolean{
        callback()
        return false
    }

    suspend fun invokeCallback() {
        callback()
    }

    fun isLive(): Boolean = false

    override fun saveAudioPosition() {}

    override suspend fun destroy() {}

}

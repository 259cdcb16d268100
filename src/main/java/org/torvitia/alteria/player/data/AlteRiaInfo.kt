/*
 * Holds a serializable snapshot of playback state for one sermon and turns its current position
 * and duration into display text through TimeFormatter.
 */
package org.torvitia.alteria.player.data

import androidx.annotation.Keep
import format.TimeFormatter
import app.position.PlaybackType
import kotlinx.serialization.Serializable
import org.torvitia.alteria.player.data.segments.PlaybackSegment

@Serializable
@Keep
data class AlteRiaInfo(
    val sermonId: Int,
    val currentPosition: Int,
    val duration: Int,
    val currentEnglishAudioPosition: Int,
    val playbackMode: PlaybackType,
    val currentPlaybackSegment: PlaybackSegment?,
) {

    /**
     * The raw Int goes to TimeFormatter unchanged, so its unit must match what formatTime expects.
     */
    fun toDisplayableCurrentTime(): String = TimeFormatter.formatTime(currentPosition)

    fun toDisplayableDuration(): String = TimeFormatter.formatTime(duration)

    companion object {

        // All positions zero, dynamic_sync mode and no segment.
        private val EMPTY = AlteRiaInfo(
            0,
            0,
            0,
            0,
            PlaybackType.dynamic_sync,
            null
        )
    }
}

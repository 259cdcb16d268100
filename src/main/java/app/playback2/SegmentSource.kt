package app.playback2

import app.position.DynamicPosition
import kotlinx.coroutines.flow.Flow
import weltato.PlaybackEvent
import weltato.PlaybackState

/**
 * Supplies playback states starting from a given position.
 */
interface SegmentSource {
    fun segmentsFrom(
        start: DynamicPosition
    ): Flow<PlaybackEvent>

    /** Stops at the current spot; the state tells where. */
    suspend fun pause(): PlaybackState
}

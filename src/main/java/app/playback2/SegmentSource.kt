package app.playback2

import app.position.DynamicPosition
import kotlinx.coroutines.flow.Flow
import weltato.PlaybackState

/**
 * Supplies playback states starting from a given position.
 */
interface SegmentSource {
    fun segmentsFrom(
        start: DynamicPosition
    ): Flow<PlaybackState>

    suspend fun nextSegment(): PlaybackState
}

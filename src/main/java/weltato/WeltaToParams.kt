package weltato

import app.position.DynamicPosition
import org.torvitia.alteria.player.data.segments.PlaybackSegment

/**
 * WeltaToImpl.play reads only indexPosition, as the start passed to segmentsFrom.
 */
data class WeltaToParams(
    val indexPosition: DynamicPosition,
    val playbackSegment: PlaybackSegment
)

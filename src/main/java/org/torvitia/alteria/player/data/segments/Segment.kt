/*
 * Serializable span with start, stop, a delay defaulting to zero, and a type.
 */
package org.torvitia.alteria.player.data.segments

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import unnamed.DynamicProductMarkerProto.PlaybackInterval

@Serializable
@Keep
data class Segment(
    val startMs: Int,
    val stopMs: Int,
    val delayMs: Int = 0,
    val type: SegmentType
) {
    /**
     * Copies start, stop and delay from a PlaybackInterval; the type is supplied separately.
     */
    constructor(generatedSegment: PlaybackInterval, type: SegmentType): this(generatedSegment.startMs, generatedSegment.stopMs, generatedSegment.delayMs, type)
}

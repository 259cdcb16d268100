/*
 * Describes one audio clip by its start, stop and delay in milliseconds plus a type;
 * PlaybackSegment adds delayMs to the clip's duration to find where it ends.
 */
package org.torvitia.audio.dynamicaudioplayer.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import org.torvitia.alteria.player.data.segments.SegmentType
import unnamed.proto.SegmentProto

@Keep
@Serializable
data class Segment(
    val startMs: Int,
    val stopMs: Int,
    val delayMs: Int = 0,
    val type: SegmentType
) {
    /**
     * Builds a Segment from a SegmentProto's start, stop and delay, with the type passed in by the
     * caller.
     */
    constructor(generatedSegment: SegmentProto, type: SegmentType): this(
        generatedSegment.startMs,
        generatedSegment.stopMs,
        generatedSegment.delayMs,
        type
    )
}

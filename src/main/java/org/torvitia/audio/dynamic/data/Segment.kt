/*
 * Serializable clip span in milliseconds plus a type; delay defaults to zero.
 */
package org.torvitia.audio.dynamic.data

import kotlinx.serialization.Serializable
import playback.SegmentType

@Serializable
data class Segment(
    val startMs: Int,
    val stopMs: Int,
    val delayMs: Int = 0,
    val type: SegmentType,
)

/*
 * Serializable, typed millisecond span with an optional delay.
 */
package org.torvitia.tablet.alteria.data

import alteria.SegmentType
import kotlinx.serialization.Serializable

@Serializable
data class Segment(
    val startMs: Int,
    val stopMs: Int,
    val delayMs: Int = 0,
    val type: SegmentType
) {
    // Serialized, but not part of equals/hashCode/toString
    val duration: Int = stopMs - startMs
}

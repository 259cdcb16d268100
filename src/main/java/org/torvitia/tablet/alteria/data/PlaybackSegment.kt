/*
 * Serializable entry; any segment left out decodes as null, and blankSpaceMs as zero.
 */
package org.torvitia.tablet.alteria.data

import kotlinx.serialization.Serializable

@Serializable
data class PlaybackSegment(
    val blankSpaceMs: Int = 0,
    val english: Segment? = null,
    val foreignFixed: Segment? = null,
    val foreignFlexible: Segment? = null
)

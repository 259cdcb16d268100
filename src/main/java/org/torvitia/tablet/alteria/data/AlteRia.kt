/*
 * Serializable record pairing an English master and a foreign master media id with a list of
 * playback segments.
 */
package org.torvitia.tablet.alteria.data

import kotlinx.serialization.Serializable

@Serializable
data class AlteRia(
    val englishMasterMediaId: Int,
    val englishMasterDurationMs: Int,
    val foreignMasterMediaId: Int,
    val languageId: Int,
    val playbackSegments: List<PlaybackSegment>,
    val sermonId: Int
)

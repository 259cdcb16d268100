/*
 * Serializable record linking English and foreign master media, language and sermon to their
 * playback segments.
 */
package org.torvitia.audio.dynamic.data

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

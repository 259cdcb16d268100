package org.torvitia.audio.dynamicaudioplayer.markers

import kotlinx.serialization.Serializable

/**
 * Serializable summary of an audio file: its [languageId], [mediaId], [mediaTypeId],
 * [parentMediaIds], [sermonId] and [version].
 */
@Serializable
data class AudioFileSynopsis(
    val languageId: Int?,
    val mediaId: Int? = null,
    val mediaTypeId: Int? = null,
    val parentMediaIds: List<Int> = emptyList(),
    val sermonId: Int? = null,
    val version: Int? = null
)

/*
 * Serializable record identifying an audio item; only languageId must be passed, every other field
 * defaults to null or an empty list.
 */
package org.torvitia.alteria.player.markers

import kotlinx.serialization.Serializable

@Serializable
data class AudioFileSynopsis(
    val languageId: Int?,

    val mediaId: Int? = null,
    val mediaTypeId: Int? = null,
    val parentMediaIds: List<Int> = emptyList(),

    val sermonId: Int? = null,
    val version: Int? = null
)

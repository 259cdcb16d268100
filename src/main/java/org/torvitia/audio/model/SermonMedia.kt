/*
 * Immutable record of place, title, code and id fields plus a Media list, which
 * kotlinx.serialization can encode and decode.
 */
package org.torvitia.audio.model

import kotlinx.serialization.Serializable

@Serializable
data class SermonMedia(
    val city: String,
    val country: String,
    val dateCode: String,
    val englishShortTitle: String,
    val englishTitle: String,
    val langaugeId: Int,
    val location: String,
    val medias: List<Media>,
    val sermonId: Int,
    val shortTitle: String,
    val stateRegion: String,
    val stateRegionAbbr: String,
    val title: String,
    val version: Int,
    val vgrCode: String
)

/*
 * Groups the English and foreign media lists into one serializable object.
 */
package org.torvitia.mdidata

import kotlinx.serialization.Serializable

@Serializable
data class MdiV2Data(
    val englishMedia: List<EnglishMedia>,
    val foreignMedia: List<ForeignMedia>
)

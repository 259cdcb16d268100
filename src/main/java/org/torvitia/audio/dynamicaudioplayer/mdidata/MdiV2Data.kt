/*
 * Holds one decoded record that pairs English and foreign media lists.
 */
package org.torvitia.audio.dynamicaudioplayer.mdidata

import kotlinx.serialization.Serializable

@Serializable
data class MdiV2Data(
   val englishMedia: List<EnglishMedia>,
   val foreignMedia: List<ForeignMedia>
)

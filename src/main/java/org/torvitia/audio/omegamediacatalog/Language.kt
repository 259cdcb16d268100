/*
 * Reads the serialized keys language_id and vgr_code into a two-field immutable record.
 */
package org.torvitia.audio.omegamediacatalog

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Language(
  @SerialName("language_id")
  val languageId: Int,
  @SerialName("vgr_code")
  val vgrCode: String,
)

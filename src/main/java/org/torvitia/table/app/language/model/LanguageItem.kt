package org.torvitia.table.app.language.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Kept from shrinking so the serialized field names stay intact.
 */
@Keep
@Serializable
data class LanguageItem(
  val engName: String,
  val foreignName: String,
  val iso: String,
  val isoOverride: String,
  val languageId: Int,
  val vgrCode: String
)

/*
 * Describes one media record read through kotlinx.serialization, including its files, Int-coded
 * flags and nullable modification and parent fields.
 */
package org.torvitia.mdidata

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class EnglishMedia(
  val createNameId: Int,
  val dateCreated: String,
  val dateModified: String?,
  val dateOffered: String,
  val files: List<File>,
  val isAvailable: Int,
  val languageId: Int,
  val mediaId: Int,
  val mediaTypeId: Int,
  val modifiedNameId: Int?,
  val parents: List<Int>?,
  val restrictFromInternet: Int,
  val sermonId: Int,
  val version: Int
)

/*
 * Maps one media record to Kotlin fields, where each field's serial name matches its capitalized
 * input key.
 */
package org.torvitia.audio.dynamicaudioplayer.mdidata

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SermonMediaV2Item(
   @SerialName("CreateNameId")
   private val createNameId: Int,
   @SerialName("DateCreated")
   private val dateCreated: String,
   @SerialName("DateModified")
   private val dateModified: String?,
   @SerialName("DateOffered")
   private val dateOffered: String,
   @SerialName("Files")
   private val files: List<File>,
   @SerialName("IsAvailable")
   private val isAvailable: Int,
   @SerialName("LanguageId")
   private val languageId: Int,
   @SerialName("MediaId")
   private val mediaId: Int,
   @SerialName("MediaTypeId")
   private val mediaTypeId: Int,
   @SerialName("ModifiedNameId")
   private val modifiedNameId: Int?,
   @SerialName("Parents")
   private val parents: List<Int>?,
   @SerialName("RestrictFromInternet")
   private val restrictFromInternet: Int,
   @SerialName("SermonId")
   private val sermonId: Int,
   @SerialName("Version")
   private val version: Int
)

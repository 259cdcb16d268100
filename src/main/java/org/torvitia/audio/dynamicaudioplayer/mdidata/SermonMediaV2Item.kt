package org.torvitia.audio.dynamicaudioplayer.mdidata

import json.JsonKey
import kotlinx.serialization.Serializable

/**
 * Dates are kept as unparsed strings. Only dateModified, modifiedNameId and parents accept null.
 * Every property is private, so outside code cannot read these fields directly.
 */
@Serializable
data class SermonMediaV2Item(
   @JsonKey("CreateNameId")
   private val createNameId: Int,
   @JsonKey("DateCreated")
   private val dateCreated: String,
   @JsonKey("DateModified")
   private val dateModified: String?,
   @JsonKey("DateOffered")
   private val dateOffered: String,
   @JsonKey("Files")
   private val files: List<File>,
   @JsonKey("IsAvailable")
   private val isAvailable: Int,
   @JsonKey("LanguageId")
   private val languageId: Int,
   @JsonKey("MediaId")
   private val mediaId: Int,
   @JsonKey("MediaTypeId")
   private val mediaTypeId: Int,
   @JsonKey("ModifiedNameId")
   private val modifiedNameId: Int?,
   @JsonKey("Parents")
   private val parents: List<Int>?,
   @JsonKey("RestrictFromInternet")
   private val restrictFromInternet: Int,
   @JsonKey("SermonId")
   private val sermonId: Int,
   @JsonKey("Version")
   private val version: Int
)

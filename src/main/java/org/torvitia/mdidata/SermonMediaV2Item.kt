/*
 * Holds one sermon media record whose properties Gson fills from the capitalized JSON keys named
 * in each SerializedName annotation.
 */
package org.torvitia.mdidata

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming the class, since Gson finds its fields by
 * reflection. Only dateModified, modifiedNameId and parents are nullable, so those are the only
 * keys declared as possibly missing or null.
 */
@Keep
@Serializable
data class SermonMediaV2Item(
    @SerializedName("CreateNameId")
    val createNameId: Int,
    @SerializedName("DateCreated")
    val dateCreated: String,
    @SerializedName("DateModified")
    val dateModified: String?,
    @SerializedName("DateOffered")
    val dateOffered: String,
    @SerializedName("Files")
    val files: List<File>,
    @SerializedName("IsAvailable")
    val isAvailable: Int,
    @SerializedName("LanguageId")
    val languageId: Int,
    @SerializedName("MediaId")
    val mediaId: Int,
    @SerializedName("MediaTypeId")
    val mediaTypeId: Int,
    @SerializedName("ModifiedNameId")
    val modifiedNameId: Int?,
    @SerializedName("Parents")
    val parents: List<Int>?,
    @SerializedName("RestrictFromInternet")
    val restrictFromInternet: Int,
    @SerializedName("SermonId")
    val sermonId: Int,
    @SerializedName("Version")
    val version: Int,
)

/*
 * Describes a media record decoded from JSON with kotlinx.serialization, holding identifiers, date
 * strings, integer flags and a list of attached file entries.
 */
package org.torvitia.audio.api.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Media(

    @SerialName("createNameId")
    val createNameId: Int?,
    @SerialName("dateCreated")
    val dateCreated: String?,
    @SerialName("dateModified")
    val dateModified: String?,
    @SerialName("dateOffered")
    val dateOffered: String?,
    @SerialName("files")
    val files: List<File?>?,
    @SerialName("isAvailable")
    val isAvailable: Int?,
    @SerialName("languageId")
    val languageId: Int?,
    @SerialName("mediaId")
    val mediaId: Int?,
    @SerialName("mediaTypeId")
    val mediaTypeId: Int?,
    @SerialName("modifiedNameId")
    val modifiedNameId: Int?,
    @SerialName("parents")
    val parents: String?,
    @SerialName("restrictFromInternet")
    val restrictFromInternet: Int?,
    @SerialName("sermonId")
    val sermonId: Int?,
    @SerialName("version")
    val version: Int?
)

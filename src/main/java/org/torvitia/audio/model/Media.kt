/*
 * Holds one serializable media record that nests its list of File records; dateModified,
 * modifiedNameId and parents are the only fields that may be null.
 */
package org.torvitia.audio.model

import kotlinx.serialization.Serializable

@Serializable
data class Media(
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
    val parents: String?,
    val restrictFromInternet: Int,
    val sermonId: Int,
    val version: Int
)

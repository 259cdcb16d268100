/*
 * A serializable record of a file's metadata in which every field is nullable, and @Keep keeps the
 * class from being removed or renamed.
 */
package org.torvitia.audio.api.model

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Serializable
@Keep
data class File(
    val createNameId: Int?,
    val dateCreated: String?,
    val duration: Int?,
    val fileName: String?,
    val fileSize: Int?,
    val fileTypeId: Int?,
    val fullPath: String?,
    val hash: String?,
    val isUploadedAws: Int?,
    val mediaFileId: Int?,
    val mediaId: Int?
)

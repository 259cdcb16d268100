/*
 * Holds one serializable record of a stored media file, with its name, path, size, duration, hash
 * and media id, and keeps its date as a plain string.
 */
package org.torvitia.audio.model

import kotlinx.serialization.Serializable

@Serializable
data class File(
    val createNameId: Int,
    val dateCreated: String,
    val duration: Int,
    val fileName: String,
    val fileSize: Int,
    val fileTypeId: Int,
    val fullPath: String,
    val hash: String,
    val isUploadedAws: Int,
    val mediaFileId: Int,
    val mediaId: Int
)

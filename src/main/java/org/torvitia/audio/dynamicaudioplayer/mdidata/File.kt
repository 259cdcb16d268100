/*
 * Holds one media file record for kotlinx.serialization; each property reads the PascalCase key
 * given in its SerialName, not its own name.
 */
package org.torvitia.audio.dynamicaudioplayer.mdidata

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
@Serializable
data class File(
  @SerialName("CreateNameId") val createNameId: Int,
  @SerialName("DateCreated") val dateCreated: String,
  @SerialName("Duration") val duration: Int,
  @SerialName("FileName") val fileName: String,
  @SerialName("FileSize") val fileSize: Int,
  @SerialName("FileTypeId") val fileTypeId: Int,
  @SerialName("FullPath") val fullPath: String,
  @SerialName("Hash") val hash: String,
  @SerialName("IsUploadedAws") val isUploadedAws: Int,
  @SerialName("MediaFileId") val mediaFileId: Int,
  @SerialName("MediaId") val mediaId: Int
)

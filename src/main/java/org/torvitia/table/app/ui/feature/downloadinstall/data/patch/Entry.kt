/*
 * Describes one patch entry for kotlinx.serialization, mapping capitalized keys such as
 * "CompressionMethod" and "LastWriteTime" onto Kotlin properties.
 */
package org.torvitia.table.app.ui.feature.downloadinstall.data.patch

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Entry(
  @SerialName("CompressionMethod")
  val compressionMethod: Int,
  @SerialName("Hash")
  val hash: String,
  @SerialName("LastWriteTime")
  val lastWriteTime: Long,
  @SerialName("Name")
  val name: String,
  @SerialName("Size")
  val size: Int
)

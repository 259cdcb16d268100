/*
 * Holds a file's name, size, write time and Hash; data-class equality relies on Hash comparing its
 * bytes by content.
 */
package org.torvitia.table.app.ui.feature.downloadinstall.data.patch

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HashFile(
  val name: String,
  val sha512hash: Hash,
  val size: Long,
  val lastWriteTime: Long,
)

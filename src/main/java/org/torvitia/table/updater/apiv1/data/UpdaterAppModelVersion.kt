package org.torvitia.table.updater.apiv1.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Model of an app version.
 */
@Serializable
@Keep
data class UpdaterAppModelVersion(
  val description: String = "",
  val downloadUrl: String = "",
  val name: String,
  val version: String,
  val versionName: String,
  val signature: String = "",
)

/*
 * Describes one app version for the updater, where name, version and versionName must be present.
 */
package org.torvitia.table.custom.updater.apiv1.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * When description, downloadUrl or signature is absent from the input, it decodes as an empty
 * string.
 */
@Serializable
@Keep
data class UpdaterAppModelVersion(
    val description: String = "",
    val downloadUrl: String = "",
    val name: String,
    val version: String,
    val versionName: String,
    val signature: String = "" //DO NOT CHANGE THIS TO = null
)

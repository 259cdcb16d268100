/*
 * Holds one language's downloadable data entry, decoded from JSON with kotlinx.serialization.
 */
package org.torvitia.table.models.ws

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class InfobaseLanguage(
    @SerialName("downloadSize")
    val compressedSize: Long,
    @SerialName("downloadSizeUnpacked")
    val uncompressedSize: Long,
    val downloadUrl: String,
    val hash: String,
    val infobaseJumpFiles: List<InfobaseJumpFile>,
    val language: String,
    val luceneVersion: String,
    val version: Int
)

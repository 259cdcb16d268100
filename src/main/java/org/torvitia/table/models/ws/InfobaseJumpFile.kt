/*
 * A serializable record of a download from fromVersion to toVersion, with its URL, packed and
 * unpacked sizes, hash and language.
 */
package org.torvitia.table.models.ws

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable @Keep data class InfobaseJumpFile(
        val downloadSize: Long,
        val downloadSizeUnpacked: Long,
        val downloadUrl: String,
        val fromVersion: Int,
        val hash: String,
        val language: String,
        @SerialName("version") val toVersion: Int
)

/*
 * Holds one patch record decoded from the JSON keys named in SerialName: a source and a
 * destination version, each with its download URL and hash, plus a language.
 */
package org.torvitia.table.app.ui.feature.downloadinstall.data.patch

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Serializable
@Keep
data class PatchDescription(
    @SerialName("DstDownloadUrl") val dstDownloadUrl: String,
    @SerialName("DstHash") val dstHash: String,
    @SerialName("DstVersion") val dstVersion: Int,
    @SerialName("Language") val language: String,
    @SerialName("SrcDownloadUrl") val srcDownloadUrl: String,
    @SerialName("SrcHash") val srcHash: String,
    @SerialName("SrcVersion") val srcVersion: Int
)

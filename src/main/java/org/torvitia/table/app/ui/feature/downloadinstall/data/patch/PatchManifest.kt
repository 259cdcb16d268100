/*
 * Describes the top-level patch JSON: a compression level, a list of Entry items, and one
 * PatchDescription nested under its own key.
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
data class PatchManifest(
    @SerialName("CompressionLevel") val compressionLevel: Int,
    @SerialName("Entries") val entries: List<Entry>,
    @SerialName("PatchDescription") val patchDescription: PatchDescription
)

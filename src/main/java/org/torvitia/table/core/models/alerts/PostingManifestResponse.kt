/*
 * Describes a manifest holding a baseUrl and a list of postings, each pairing a FileHash with a
 * PageId; every field has a default, so absent keys decode to those defaults.
 */
package org.torvitia.table.core.models.alerts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Models for receiving the manifest response.
 */
@Serializable
data class PostingManifestResponse(
    val baseUrl: String = "",
    val postings: List<Posting> = emptyList()
) {

    @Serializable
    data class Posting(
        @SerialName("FileHash")
        val fileHash: String = "",
        @SerialName("PageId")
        val pageid: Int = 0
    ) {
        companion object
    }

    companion object
}

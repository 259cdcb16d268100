/*
 * Pairs a page id with a file hash, both nullable and defaulting to null, so either key may be
 * absent.
 */
package org.torvitia.table.alerts.model.responses

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Posting(
    @SerialName("FileHash")
    val fileHash: String? = null,
    @SerialName("PageId")
    val pageId: Int? = null
)

/*
 * Serializable manifest response whose toMap turns postings into a page-id-to-file-hash map.
 */
package org.torvitia.table.alerts.model.responses

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PostingManifestResponse(
    val baseUrl: String? = null,
    val postings: List<Posting>? = null
)
{
    /**
     * Postings missing either field are dropped, a duplicate page id keeps the last hash, and null
     * postings give an empty map.
     */
    fun toMap() : Map<String, String>{
        return postings
            ?.filter { it.pageId != null && it.fileHash != null }
            ?.associate { it.pageId.toString() to it.fileHash!! } ?: emptyMap()
    }
}

/*
 * Declares the suspending calls that fetch the posting manifest, its head change hash and single
 * web postings, each wrapped in an AlertDataResult.
 */
package org.torvitia.table.alerts.api

import androidx.annotation.Keep
import org.torvitia.table.alerts.model.AlertDataResult
import org.torvitia.table.alerts.model.responses.PostingManifestResponse
import org.torvitia.table.core.models.alerts.Alert

@Keep
interface AlertsWebApi {
    suspend fun getPostManifestResponse() : AlertDataResult<PostingManifestResponse>

    /**
     * Returns just a hash string rather than the whole manifest.
     */
    suspend fun getPostManifestHeadChangeHash() : AlertDataResult<String>

    /**
     * Gets a given web posting from the Api.
     */
    suspend fun getWebPostingResponse(pageId: Int, baseUrl: String, hash: String): AlertDataResult<Alert>
}

/*
 * Builds a cold flow that emits a single result. It first counts the stored highlights that match
 * the given guids in the user's language, using an empty query string. It then asks the device
 * store's elriTro for that many results, starting at position 0.
 */
package app.landeren

import app.di2.ServiceLocator
import app.search5.HighlightSearchParamsWithStartPosition
import kotlinx.coroutines.flow.flow
import org.torvitia.table.app.TableApp
import org.torvitia.table.models.personalizations.highlightsearch.toHighlightSearchParams
import sync.Guid2

suspend fun getAllHighlights(
    guids: Set<Guid2>
) = flow {
    val chunkSize = 20
    val highlightSearchParams = HighlightSearchParamsWithStartPosition(
        TableApp.userLanguage.languageId,
        "",
        guids,
        chunkSize,
        0
    )

    // The count replaces the initial chunk size of 20, so the request asks for as many results as
    // the count reports.
    val emitter = ServiceLocator.cloudSyncDb.deviceStore.countMatches(
        params = highlightSearchParams.toHighlightSearchParams()
    )

    emit(
        ServiceLocator.cloudSyncDb.deviceStore.elriTro(
            highlightSearchParams.withChunkSize(
                chunkSize = emitter
            )
        )
    )
}
